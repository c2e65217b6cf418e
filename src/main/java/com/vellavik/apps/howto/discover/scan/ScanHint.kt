/*
 * Classifies a scan: regular, card without device data, or unsupported.
 */
package com.vellavik.apps.howto.discover.scan

enum class ScanHint {
    CARD_NO_DEVICE_INFORMATION,
    REGULAR,
    NOT_SUPPORTED
}
