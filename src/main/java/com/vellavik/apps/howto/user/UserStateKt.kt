/*
 * Derived login checks on UserState; isRegionValid is true when logged out, and otherwise requires
 * the profile's region to match.
 */
@file:JvmName("UserStateKt")

package com.vellavik.apps.howto.user

import com.vellavik.common.user.profile.Profile
import com.vellavik.common.user.profile.region

val UserState.isLoggedIn: Boolean
    get() = profile is Profile.LoggedIn

val UserState.isRegionValid: Boolean
    get() = (profile as? Profile.LoggedIn)?.let { it.region == region } ?: true
