/*
 * OkHttp Authenticator that OkHttp calls after a 401 response. It refreshes the access token and
 * retries the request once with a new Bearer header. If the retry also fails, or no token is
 * stored, it throws AuthorizationException. The token lookup and the refresh both block the OkHttp
 * thread.
 */
package com.vellavik.common.util.network

import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.AuthorizationException
import com.vellavik.common.auth.TokenRefreshUseCase
import com.vellavik.common.extension.blockingGetUnwrapped
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val tokenRefreshUseCase: TokenRefreshUseCase
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val oldToken = authTokenUseCase.getAuthToken().blockingGetUnwrapped()

        // The first 401 has no prior response, so the count is 0 and a refresh follows. A 401 on
        // the retried request counts 1, which equals MAX_RETRIES, so it throws.
        if (responseCount(response) == MAX_RETRIES) {
            throw AuthorizationException(code = 401, message = "Unauthorized! Max retries reached")
        }

        // Without a stored token there is no session to refresh.
        if (oldToken == null) {
            throw AuthorizationException(code = 401, message = "Unauthorized! Refreshing with null token")
        }

        val newToken = tokenRefreshUseCase.refreshTokenMandatory()

        // header() replaces any Authorization header already on the failed request.
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${newToken.accessToken}")
            .build()
    }

    /**
     * Counts how many earlier responses are chained before this one. A null response gives 0.
     */
    private fun responseCount(response: Response?): Int {
        var result = 0
        var currentResponse = response
        while (currentResponse?.priorResponse != null) {
            result++
            currentResponse = currentResponse.priorResponse
        }
        return result
    }

    companion object {
        private const val MAX_RETRIES: Int = 1
    }
}
