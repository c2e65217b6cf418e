/*
 * Signals an email that failed validation and puts the address in its message.
 */
package com.vellavik.common.auth.exception

class InvalidEmailException(email: String)
    : IllegalArgumentException("The provided email ($email) is invalid")
