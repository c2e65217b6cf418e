package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting that the passwords differ.
 */
class MismatchingPasswordsException : IllegalArgumentException("The passwords do not match")
