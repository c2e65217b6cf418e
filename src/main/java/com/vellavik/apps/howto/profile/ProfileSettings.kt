/*
 * Holds the old profile, region and app-flag values as one Serializable record kept in
 * preferences.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.common.privacy_policy.PrivacyPolicy
import com.vellavik.common.region.Region
import com.vellavik.common.user.profile.Profile
import java.io.Serializable

data class ProfileSettings(
        val profile: Profile,
        val region: Region.Selected,
        val isTutorialFinished: Boolean,
        val privacyPolicy: PrivacyPolicy,
        val highlightVideoDismissed: Boolean,
        val featuredVideoDismissed: Boolean
) : Serializable {

    companion object {

        /**
         * Preference key from which ProfileSettingsMigration reads this record and later clears
         * it.
         */
        const val KEY_PROFILE_SETTINGS = "key.profile_settings"
    }
}
