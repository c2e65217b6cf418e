/*
 * Holds the result of an email lookup: whether the address exists.
 */
package com.vellavik.common.auth.email

data class EmailValidation(val exists: Boolean)
