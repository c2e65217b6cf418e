/*
 * OkHttp interceptor that adds a bearer access token to each outgoing request, first refreshing
 * the stored token once it is past half its lifetime.
 */
package com.vellavik.common.auth

import com.vellavik.common.di.AppScope
import com.vellavik.common.extension.blockingGetUnwrapped

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

@AppScope
class AuthInterceptor @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val tokenRefreshUseCase: TokenRefreshUseCase
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val authToken = authTokenUseCase.getAuthToken().blockingGetUnwrapped()

        // Just call if unauthorized
        if (authToken == null) {
            // With no stored token the request goes out unchanged, without an Authorization
            // header.
            return chain.proceed(chain.request())
        }

        val newAuthToken = try {
            tokenRefreshUseCase.refreshTokenOptionally(authToken)
        } catch (throwable: AuthorizationException) {
            // A failed refresh surfaces as a 401 AuthorizationException, which is an IOException,
            // so OkHttp reports it to the caller of the call.
            throw AuthorizationException(UNAUTHORIZED_ERROR_CODE, "Unauthorized call, as the refresh failed!")
        }

        val newRequest = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer ${newAuthToken.accessToken}")
            .build()

        return chain.proceed(newRequest)
    }
}

private const val UNAUTHORIZED_ERROR_CODE = 401
