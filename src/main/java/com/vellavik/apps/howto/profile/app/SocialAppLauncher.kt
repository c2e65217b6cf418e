/*
 * Binds one social network to a fixed selected region, so callers supply only the activity when
 * opening it.
 */
package com.vellavik.apps.howto.profile.app

import androidx.fragment.app.FragmentActivity
import com.vellavik.common.region.Region

class SocialAppLauncher(private val region: Region.Selected, private val socialNetwork: SocialNetwork) {
    fun show(activity: FragmentActivity) {
        socialNetwork.show(activity, region)
    }
}
