package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an insecure password.
 */
class PasswordSecurityException : IllegalArgumentException("The password is not secure")
