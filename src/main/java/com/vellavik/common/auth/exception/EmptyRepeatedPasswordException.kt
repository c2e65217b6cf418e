package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an empty repeated password.
 */
class EmptyRepeatedPasswordException : IllegalArgumentException("The repeated password is empty")
