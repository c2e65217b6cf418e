/*
 * Moshi adapter that maps Profile to and from the flat ProfileJson shape, using its type field to
 * tell variants apart. toJson writes only type for Guest and LoggedOut and fills every field for
 * LoggedIn; fromJson reverses this.
 */
package com.vellavik.common.user.profile

import com.vellavik.common.user.profile.Profile.Guest
import com.vellavik.common.user.profile.Profile.LoggedIn
import com.vellavik.common.user.profile.Profile.LoggedOut
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ProfileAdapter {

    @ToJson
    fun toJson(profile: Profile): ProfileJson = when (profile) {
        is LoggedOut -> ProfileJson(type = PROFILE_TYPE_LOGGED_OUT)
        is Guest -> ProfileJson(type = PROFILE_TYPE_GUEST)
        is LoggedIn -> ProfileJson(
            firstName = profile.firstName,
            lastName = profile.lastName,
            languageCode = profile.languageCode,
            countryCode = profile.countryCode,
            email = profile.email,
            type = "logged-in"
        )
    }

    /**
     * Any type other than the two constants, including null, is read as LoggedIn; a null name,
     * code or email then throws NullPointerException from !!.
     */
    @FromJson
    fun fromJson(profileJson: ProfileJson): Profile = when (profileJson.type) {
        PROFILE_TYPE_LOGGED_OUT -> LoggedOut
        PROFILE_TYPE_GUEST -> Guest
        else -> LoggedIn(
            firstName = profileJson.firstName!!,
            lastName = profileJson.lastName!!,
            languageCode = profileJson.languageCode!!,
            countryCode = profileJson.countryCode!!,
            email = profileJson.email!!
        )
    }
}
