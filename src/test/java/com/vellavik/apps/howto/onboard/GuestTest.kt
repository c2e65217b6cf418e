/*
 * Checks that continuing as a guest from onboarding finishes it, stores the guest profile, and
 * opens `MainActivity` with `DiscoverFragment`, whose catalogue texts then load.
 */
package com.vellavik.apps.howto.onboard

import android.view.View
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.common.user.profile.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuestTest {
    @Test
    fun continueAsGuestOpensDiscover() {
        seed(3)
        val activity = Screen.launch() as OnboardActivity
        activity.findViewById<View>(R.id.continueAsGuestButton).performClick()
        // Waits for the onboarding activity to finish before taking the next started activity.
        Screen.idle { activity.isFinishing }
        val main = Screen.next() as MainActivity
        assertEquals(Profile.Guest, app.userStateUseCase.getUserState().blockingGet().profile)
        assertTrue(main.supportFragmentManager.fragments.any { it is DiscoverFragment })
        // Waits for the catalogue content, since the fragment exists before its data loads.
        Screen.idle { "Drills and drivers" in Screen.texts(main) }
        assertTrue(Screen.texts(main).containsAll(listOf("Discover", "Drills and drivers")))
    }
}
