/*
 * Checks a token against the invalid sentinel by data-class equality, and builds a token from a
 * login response.
 */
package com.vellavik.common.auth

import com.vellavik.common.auth.login.password.AuthTokenResponse

fun AuthToken.isValid() = this != AuthToken.invalid()

fun AuthToken(response: AuthTokenResponse) = AuthToken(
    accessToken = response.accessToken,
    refreshToken = response.refreshToken,
    expiresIn = response.expiresIn
)
