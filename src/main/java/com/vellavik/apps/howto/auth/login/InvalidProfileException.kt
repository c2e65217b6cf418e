/*
 * Exception type for a profile that fails validation.
 */
package com.vellavik.apps.howto.auth.login

class InvalidProfileException : Exception("Profile invalid")
