/*
 * Bundles a tutorial flag, a privacy policy and two dismissal flags; undefined sets every flag
 * false with PrivacyPolicy.none().
 */
package com.vellavik.apps.howto.app

import com.vellavik.common.privacy_policy.PrivacyPolicy

data class AppState(
        val isTutorialFinished: Boolean,
        val privacyPolicy: PrivacyPolicy,
        val highlightVideoDismissed: Boolean,
        val featuredVideoDismissed: Boolean
) {
  companion object {
    val undefined = AppState (false, PrivacyPolicy.none(), false, false)
    const val KEY_APP_STATE = "key.app_state"
  }
}
