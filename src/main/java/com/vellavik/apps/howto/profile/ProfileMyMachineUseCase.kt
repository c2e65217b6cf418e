/*
 * Loads the profile's machine list. It reads the user state, takes its region's catalog language,
 * requests the list in that language and maps the response into ProfileMyMachine. An error from
 * either step fails the returned Single.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.network.VellavikHowToApi
import com.vellavik.common.di.AppScope

import io.reactivex.Single

import javax.inject.Inject

@AppScope
class ProfileMyMachineUseCase @Inject constructor(
    private val api: VellavikHowToApi,
    private val userStateUseCase: UserStateUseCase
) {

    fun getProfileMyMachineList(): Single<ProfileMyMachine> {
        return userStateUseCase.getUserState()
            .map { it.region.catalogLanguage }
            .flatMap { api.getProfileMyMachineList(it) }
            .map { ProfileMyMachine(it) }
    }
}
