/*
 * Checks that a first launch, with nothing stored, ends on OnboardActivity showing RegionFragment
 * with region names such as United Kingdom and Germany.
 */
package com.vellavik.apps.howto

import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.region.RegionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchReachesTheRegionScreen() {
        // launch follows every started activity, so this cast holds only if OnboardActivity is the
        // last one reached.
        val activity = Screen.launch() as OnboardActivity
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue(fragment is RegionFragment)
        val texts = Screen.texts(activity)
        assertTrue(texts.containsAll(listOf("United Kingdom", "Germany")))
        assertEquals(OnboardActivity::class.java, activity.javaClass)
    }
}
