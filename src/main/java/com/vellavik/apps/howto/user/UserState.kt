/*
 * Persisted pair of login profile and selected region; undefined is the logged-out, no-region
 * default returned when nothing is stored.
 */
package com.vellavik.apps.howto.user

import com.vellavik.common.region.Region
import com.vellavik.common.user.profile.Profile

data class UserState(
    val profile: Profile,
    val region: Region.Selected
) {

    companion object {
        const val KEY_USER_STATE = "key.user_state"

        val undefined = UserState(
            profile = Profile.LoggedOut,
            region = Region.none()
        )
    }
}
