/*
 * Declares a Retrofit call that posts a refresh-token request to v1/auth/refresh and emits one
 * token response as a Single.
 */
package com.vellavik.common.util.network

import com.vellavik.common.auth.RefreshTokenRequest
import com.vellavik.common.auth.login.password.AuthTokenResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshApi {
    @POST("v1/auth/refresh")
    fun refreshToken(@Body request: RefreshTokenRequest): Single<AuthTokenResponse>
}
