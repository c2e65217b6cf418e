/*
 * App whose page is opened for the user's selected region.
 */
package com.vellavik.apps.howto.profile.app

import androidx.fragment.app.FragmentActivity
import com.vellavik.common.region.Region

interface SocialApp : App {
    fun show(activity: FragmentActivity, region: Region.Selected)
}
