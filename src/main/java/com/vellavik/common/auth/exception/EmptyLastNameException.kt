package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an empty last name.
 */
class EmptyLastNameException : IllegalArgumentException("The last name is empty")
