/*
 * Checks that the app's update check opens the update screen from both onboarding and the main
 * activity. Each test tells the test backend which versions to report. updateFrom then brings the
 * network up so the check runs, waits for the next started activity and expects the launching
 * activity to finish. The optional case also checks the update screen's three pages, and that its
 * button opens the store page with a view intent. After each test the backend's versions are set
 * back.
 */
package com.vellavik.apps.howto.profile

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.common.app_update.AppUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @After
    fun noUpdate() = Screen.backend.setAppUpdateVersions("Android", "1.0.0", "1.3.2")

    private val app get() = RuntimeEnvironment.getApplication() as VellavikApplication

    /** The network comes up (Robolectric reports none by itself); the app's update check then opens its screen. */
    private fun updateFrom(activity: Activity): AppUpdateActivity {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Waits for the app to register a network callback; firing onAvailable before that would
        // reach nobody.
        Screen.idle { connectivity.networkCallbacks.isNotEmpty() }
        // Every registered callback gets the same fake network.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        Screen.idle { shadowOf(app).peekNextStartedActivity() != null }
        // The launching activity finishes as the update screen opens, for both mandatory and
        // optional updates.
        assertTrue(activity.isFinishing)
        return Screen.next() as AppUpdateActivity
    }

    @Test
    fun mandatoryUpdateOpensFromOnboard() {
        Screen.backend.setAppUpdateVersions("Android", "1.4.0", "1.4.0")
        updateFrom(Screen.launch() as OnboardActivity)
    }

    @Test
    fun optionalUpdateOpensFromMainWithPagesAndStoreButton() {
        Screen.backend.setAppUpdateVersions("Android", "1.0.0", "1.4.0")
        Screen.onboarded()
        val update = updateFrom(Screen.launch(MainActivity.createIntent(app)) as MainActivity)
        assertEquals(3, update.requireViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertTrue(Screen.texts(update).containsAll(listOf("Find your tools faster", "Update now")))
        update.requireViewById<Button>(R.id.updateButton).performClick()
        Screen.idle(500)
        // nextStartedActivity also removes the intent from the shadow's queue, unlike
        // peekNextStartedActivity used above.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.vellavik.apps.howto", store.dataString)
    }
}
