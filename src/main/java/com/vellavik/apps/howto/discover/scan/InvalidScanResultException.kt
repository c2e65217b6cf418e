/*
 * Unchecked exception for an invalid scan, with a fixed message.
 */
package com.vellavik.apps.howto.discover.scan

class InvalidScanResultException : RuntimeException("Scan result invalid")
