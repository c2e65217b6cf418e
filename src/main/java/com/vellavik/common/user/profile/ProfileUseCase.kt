/*
 * Fetches the profile from CommonApi and maps the response to Profile.LoggedIn through the
 * companion factory, which normalises language and country code case.
 */
package com.vellavik.common.user.profile

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class ProfileUseCase @Inject constructor(private val commonApi: CommonApi) {

    fun getFreshProfile(): Single<Profile.LoggedIn> = commonApi
        .getProfile()
        .map(Profile.Companion::LoggedIn)
}
