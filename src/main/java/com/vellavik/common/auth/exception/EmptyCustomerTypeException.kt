package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting no selected customer type.
 */
class EmptyCustomerTypeException : IllegalArgumentException("No customer type is selected")
