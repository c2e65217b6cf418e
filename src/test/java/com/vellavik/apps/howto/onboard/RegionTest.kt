package com.vellavik.apps.howto.onboard

import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionTest {
    @Test
    fun continueStoresThePickedRegionAndTheLanguageFollowsIt() {
        val activity = Screen.launch() as OnboardActivity
        val list = activity.findViewById<RecyclerView>(R.id.regionRecyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("United Kingdom", "Germany"), rows.flatMap { Screen.texts(it) })
        rows.single { Screen.texts(it) == listOf("Germany") }.performClick()
        activity.findViewById<android.view.View>(R.id.continueButton).performClick()
        Screen.idle { shown(activity) is PrivacyPolicyFragment }
        assertTrue(shown(activity) is PrivacyPolicyFragment)
        assertEquals("de-DE", app.userStateUseCase.getUserState().blockingGet().region.catalogLanguage)
        assertTrue(Screen.texts(activity).containsAll(listOf("Datenschutz", "Nutzungsdaten teilen", "Los geht's")))
    }
}
