package com.vellavik.common.auth.exception

/**
 * Argument error with a fixed message reporting that no title is selected.
 */
class EmptyTitleException : IllegalArgumentException("No title is selected")
