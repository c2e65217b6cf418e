package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting an empty company name.
 */
class EmptyCompanyNameException : IllegalArgumentException("The company name is empty")
