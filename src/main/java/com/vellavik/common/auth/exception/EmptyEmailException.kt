package com.vellavik.common.auth.exception

/**
 * Emitted by validateEmail for an empty address, with a fixed argument-error message.
 */
class EmptyEmailException : IllegalArgumentException("The email is empty")
