package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting unaccepted terms and conditions.
 */
class TermsNotAgreedException : IllegalArgumentException("The terms and conditions are not agreed")
