/*
 * Watches requests whose path contains auth/refresh and turns a 400 reply into an
 * AuthorizationException. Catching that exception clears the stored token and sets the profile to
 * LoggedOut, waiting for both before rethrowing, so the caller still sees the failure. Other
 * requests pass through unchanged.
 */
package com.vellavik.apps.howto.auth

import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.AuthorizationException
import com.vellavik.common.user.profile.Profile
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts responses and triggers a logout when a token refresh request fails with a 400 response.
 */
class AuthLogoutInterceptor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val userStateUseCase: UserStateUseCase
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var response: Response
            val request = chain.request()
            // Substring match, so any path containing auth/refresh, such as /v2/auth/refresh,
            // takes this branch.
            if (request.url.encodedPath.contains("auth/refresh")) {
                response = chain.proceed(request)

                if (response.code == 400) {
                    // Closed here because this response is never handed back to the caller.
                    response.close()
                    throw AuthorizationException(response.code, response.message)
                }
            } else {
                response = chain.proceed(request)

            }

            return response
        } catch (exception: AuthorizationException) {
            authTokenUseCase.clearAuthToken().blockingGet()
            userStateUseCase.updateUserState { it.copy(profile = Profile.LoggedOut) }
                .blockingGet()
            throw exception
        }
    }
}
