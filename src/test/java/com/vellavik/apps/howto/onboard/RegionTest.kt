/*
 * Checks onboarding's region step: the list offers two regions, and the picked one is stored with
 * its catalog language. The privacy policy step that follows is shown in that region's language.
 * The second test builds the activity from the intent the launcher started and recreates it, to
 * show that the step still advances after a configuration change.
 */
package com.vellavik.apps.howto.onboard

import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment
import com.vellavik.apps.howto.onboard.region.RegionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegionTest {
    @Test
    fun continueStoresThePickedRegionAndTheLanguageFollowsIt() {
        val activity = Screen.launch() as OnboardActivity
        val list = activity.findViewById<RecyclerView>(R.id.regionRecyclerView)
        // Only rows attached to the RecyclerView are read; with two regions both are on screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("United Kingdom", "Germany"), rows.flatMap { Screen.texts(it) })
        rows.single { Screen.texts(it) == listOf("Germany") }.performClick()
        activity.findViewById<android.view.View>(R.id.continueButton).performClick()
        Screen.idle { shown(activity) is PrivacyPolicyFragment }
        assertTrue(shown(activity) is PrivacyPolicyFragment)
        // Picking Germany stores de-DE as catalog language, and the German labels checked next
        // show that the UI language switched too.
        assertEquals("de-DE", app.userStateUseCase.getUserState().blockingGet().region.catalogLanguage)
        assertTrue(Screen.texts(activity).containsAll(listOf("Datenschutz", "Nutzungsdaten teilen", "Los geht's")))
    }

    @Test
    fun aRecreatedRegionScreenStillContinues() {
        // The launch is not followed, so the next started intent is left for the controller below
        // to build the activity from.
        Screen.launch(follow = false)
        val controller = Robolectric.buildActivity(OnboardActivity::class.java, shadowOf(Screen.app).nextStartedActivity).setup()
        Screen.idle { shown(controller.get()) is RegionFragment }
        val activity = controller.recreate().get()
        // No row is clicked after recreation; continue is pressed once the list is shown again.
        Screen.idle { Screen.texts(activity).contains("Germany") }
        activity.findViewById<android.view.View>(R.id.continueButton).performClick()
        Screen.idle { shown(activity) is PrivacyPolicyFragment }
        assertTrue(shown(activity) is PrivacyPolicyFragment)
    }
}
