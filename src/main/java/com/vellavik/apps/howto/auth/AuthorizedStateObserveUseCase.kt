/*
 * Emits (isAuthorized, profile) pairs by joining the token stream, mapped to whether each token is
 * valid, with the profile from the user state through zipToPairWith.
 */
package com.vellavik.apps.howto.auth

import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.AuthorizedStateObserver
import com.vellavik.common.auth.isValid
import com.vellavik.common.di.AppScope
import com.vellavik.common.extension.zipToPairWith
import com.vellavik.common.user.profile.Profile
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use this to determine if a user is logged in or not.
 */
@AppScope
class AuthorizedStateObserveUseCase @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val userStateUseCase: UserStateUseCase
) : AuthorizedStateObserver {

    override fun observeAuthorizedState(): Observable<Pair<Boolean, Profile>> {
        val observeAuthorizedState = authTokenUseCase.observeAuthToken()
            .map { authToken -> authToken.isValid() }
        val observeProfileState = userStateUseCase.getUserState()
            .map { userState -> userState.profile }
            .toObservable()
        // distinctUntilChanged compares whole pairs, so an unchanged validity and profile is
        // dropped, while a change in either value is emitted.
        return observeAuthorizedState.zipToPairWith(observeProfileState)
            .distinctUntilChanged()
    }
}
