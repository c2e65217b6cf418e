/*
 * Performs a password login. An empty password fails at once, with no network call; otherwise the
 * API response is turned into an AuthToken, stored, and then emitted. A server rejection with HTTP
 * 400 or 401 becomes LoginFailedException, while every other failure passes through unchanged.
 */
package com.vellavik.common.auth.login.password

import com.vellavik.common.auth.AuthToken
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.LoginFailedException
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.network.ServerException
import io.reactivex.Single
import javax.inject.Inject

@DaggerScope(CommonLoginActivity::class)
class LoginUseCase @Inject constructor(private val commonApi: CommonApi,
                                       private val authTokenUseCase: AuthTokenUseCase) {

    fun login(email: String, password: String): Single<AuthToken> {
        return if (password.isEmpty()) {
            Single.error(EmptyPasswordException())
        } else {
            // The token is emitted only after storage completes. A storage failure becomes the
            // Single's error and then reaches the error handler below.
            commonApi.login(LoginRequest(email, password))
                    .map(::AuthToken)
                    .flatMap { token ->
                        authTokenUseCase.storeAuthToken(token).andThen(Single.just(token))
                    }
                    .onErrorResumeNext { cause ->
                        if (cause is ServerException && (cause.statusCode == 401 || cause.statusCode == 400)) {
                            Single.error(LoginFailedException())
                        } else {
                            Single.error(cause)
                        }
                    }
        }
    }
}
