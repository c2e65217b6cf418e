/*
 * Fetches the discover screen by first reading the user state, then calling the API with that
 * state's catalog language.
 */
package com.vellavik.apps.howto.discover

import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.network.VellavikHowToApi

import io.reactivex.Single

import javax.inject.Inject

class DiscoverUseCase @Inject constructor(private val api: VellavikHowToApi,
                                          private val userStateUseCase: UserStateUseCase) {

    /**
     * The API call starts only after the user state emits, and an error from either step ends the
     * Single.
     */
    fun getDiscover(): Single<Discover> =
        userStateUseCase.getUserState()
            .flatMap { userState ->
                api.getDiscover(userState.region.catalogLanguage)
                    .map { Discover(it, userState) }
            }
}
