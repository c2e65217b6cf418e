/*
 * Maps an EmailValidationResponse to an EmailValidation by copying its exists flag.
 */
@file:JvmName("EmailValidationKt")

package com.vellavik.common.auth.email

fun EmailValidation(response: EmailValidationResponse) =
        EmailValidation(response.exists)
