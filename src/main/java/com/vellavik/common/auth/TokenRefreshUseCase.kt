/*
 * Refreshes the auth token through RefreshApi and runs refreshes under one lock, so concurrent
 * requests cause at most one network call per refresh window. The eligibility check runs once
 * without the lock as a cheap fast path and again inside it. Threads that waited on the lock then
 * reuse the token the first thread stored.
 */
package com.vellavik.common.auth

import com.vellavik.common.di.AppScope
import com.vellavik.common.extension.blockingGetUnwrapped
import com.vellavik.common.util.network.RefreshApi

import io.reactivex.Single

import javax.inject.Inject

@AppScope
class TokenRefreshUseCase @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val refreshApi: RefreshApi
) {

    private val refreshLock = Any()

    fun refreshTokenOptionally(authToken: AuthToken): AuthToken =
        if (authTokenUseCase.isEligibleForRefresh()) {
            synchronizeTokenRefresh()
        } else {
            authToken
        }

    private fun synchronizeTokenRefresh(mandatoryRefresh: Boolean = false): AuthToken =
        synchronized(refreshLock) {
            if (authTokenUseCase.isEligibleForRefresh() || mandatoryRefresh) {
                refreshToken().blockingGetUnwrapped()
            } else {
                authTokenUseCase.getAuthToken().blockingGetUnwrapped()!!
            }
        }

    private fun refreshToken(): Single<AuthToken> =
        authTokenUseCase.getAuthToken()
            .flatMapSingle { refreshApi.refreshToken(RefreshTokenRequest(it.refreshToken)) }
            .map(::AuthToken)
            .flatMap { authToken -> authTokenUseCase.storeAuthToken(authToken).toSingle { authToken } }

    fun refreshTokenMandatory(): AuthToken = synchronizeTokenRefresh(true)
}
