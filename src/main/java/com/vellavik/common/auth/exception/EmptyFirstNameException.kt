package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an empty first name.
 */
class EmptyFirstNameException : IllegalArgumentException("The first name is empty")
