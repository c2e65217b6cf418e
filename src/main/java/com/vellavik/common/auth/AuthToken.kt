/*
 * Serializable access and refresh token pair whose expiresIn is read as seconds; invalid() yields
 * an empty sentinel.
 */
package com.vellavik.common.auth

import java.io.Serializable

data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
) : Serializable {
    companion object {

        fun invalid(): AuthToken = AuthToken(
            accessToken = "",
            refreshToken = "",
            expiresIn = -1
        )
    }
}
