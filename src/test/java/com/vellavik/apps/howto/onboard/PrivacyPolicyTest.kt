/*
 * Drives onboarding's privacy policy step, from viewing the bundled policy page, through the agree
 * switch that gates Get started, to the data sharing switch. The state of that switch must reach
 * Adjust, Crashlytics and any registered analytics. A stub analytics registered before launch
 * records the last enabled flag in logging, and crashlyticsOn probes Crashlytics through the
 * shadow log. The final check reads the stored app state to confirm that pressing Get started
 * saves the agreement with data sharing in its last state, off.
 */
package com.vellavik.apps.howto.onboard

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import com.adjust.sdk.Adjust
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.common.browser.WebBrowserFragment
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment
import com.vellavik.common.analytics.Analytics
import com.vellavik.common.analytics.Event
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.analytics.Screen as Tracked
import com.vellavik.common.privacy_policy.PrivacyPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    /**
     * Null until the app calls setEnabled on the stub, so the checks == true and != false also
     * fail when the app never reported consent.
     */
    private var logging: Boolean? = null

    /**
     * Clears the shadow log first so only this probe counts; any entry under the Crashlytics tag
     * is taken to mean collection is on.
     */
    private fun crashlyticsOn(): Boolean {
        ShadowLog.clear()
        FirebaseCrashlytics.getInstance().log("probe")
        return ShadowLog.getLogsForTag("Crashlytics").isNotEmpty()
    }

    @Test
    fun agreeingEnablesGetStartedAndDataSharingReachesTheSdks() {
        // Registered before launch so the stub sees every consent change the screen makes.
        EventLogger.addAnalytics(object : Analytics {
            override fun setEnabled(enabled: Boolean) { logging = enabled }
            override fun logEvent(event: Event) {}
            override fun logScreen(screen: Tracked) {}
            override fun logScreen(activity: Activity, screen: Tracked) {}
        })
        // With the region stored, launch lands on the policy step.
        seed(1)
        val activity = Screen.launch() as OnboardActivity
        activity.findViewById<View>(R.id.policyLinkButton).performClick()
        Screen.idle(300)
        val page = shown(activity) as WebBrowserFragment
        assertEquals("Privacy policy", activity.supportActionBar?.title)
        // The web page must show the raw policy resource verbatim, loaded as data rather than from
        // a URL.
        assertEquals(activity.resources.openRawResource(R.raw.privacy_policy).reader().readText(),
            shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        activity.onBackPressed()
        Screen.idle(300)

        val getStarted = activity.findViewById<View>(R.id.getStartedButton)
        val sharing = activity.findViewById<CompoundButton>(R.id.dataCollectionSwitch)
        assertFalse(getStarted.isEnabled)
        val agree = activity.findViewById<View>(R.id.policyAgreeSwitch)
        // Agreeing is a toggle: on enables Get started, a second click disables it, and the third
        // leaves it agreed for the rest of the test.
        agree.performClick()
        Screen.idle(300)
        assertTrue(getStarted.isEnabled)
        agree.performClick()
        Screen.idle(300)
        assertFalse(getStarted.isEnabled)
        agree.performClick()
        Screen.idle(300)

        activity.findViewById<View>(R.id.dataCollectionContainer).performClick()
        Screen.idle { sharing.isChecked }
        assertTrue(sharing.isChecked && Adjust.isEnabled() && crashlyticsOn() && logging == true)
        // Turning sharing off is not immediate: a confirmation dialog appears, and the switch and
        // Adjust stay on until its right button is pressed.
        activity.findViewById<View>(R.id.dataCollectionContainer).performClick()
        Screen.idle(300)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<VellavikAlertDialogFragment>().single()
        assertTrue(sharing.isChecked && Adjust.isEnabled())
        dialog.requireView().findViewById<View>(R.id.rightButton).performClick()
        Screen.idle { !sharing.isChecked }
        assertFalse(sharing.isChecked || Adjust.isEnabled() || crashlyticsOn() || logging != false)

        getStarted.performClick()
        Screen.idle { shown(activity) is TutorialFragment }
        assertTrue(shown(activity) is TutorialFragment)
        // Expected state: policy agreed, data sharing off, matching the switch's last value.
        assertEquals(PrivacyPolicy(true, false), app.appStateUseCase.getAppState().blockingGet().privacyPolicy)
    }
}
