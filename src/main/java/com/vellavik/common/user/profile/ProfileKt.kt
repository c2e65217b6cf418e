/*
 * Holds the type tags the Profile JSON adapters share, and derives a Region.Selected from a
 * LoggedIn profile's country and language codes.
 */
@file:JvmName("ProfileKt")

package com.vellavik.common.user.profile

import com.vellavik.common.region.Region

internal const val PROFILE_TYPE_LOGGED_OUT = "logged-out"

internal const val PROFILE_TYPE_GUEST = "guest"

val Profile.LoggedIn.region: Region.Selected
    get() = Region.Selected(
        country = countryCode,
        language = languageCode
    )
