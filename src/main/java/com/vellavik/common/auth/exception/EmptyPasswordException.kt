package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an empty password.
 */
class EmptyPasswordException : IllegalArgumentException("The password is empty")
