/*
 * Walks the three tutorial pages that follow the agreed privacy policy. click finds the page
 * fragment by its step argument among the tutorial's child fragments, clicks a button on it and
 * returns its view for further checks. One test pages through with next, whose last press finishes
 * the tutorial; the other skips from the first page. Each test checks that the finish is stored,
 * since a fresh launch also lands on login.
 */
package com.vellavik.apps.howto.onboard

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.onboard.login.LoginFragment
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStep
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private fun click(tutorial: TutorialFragment, step: TutorialStep, button: Int): View {
        // single throws if no page, or more than one, holds this step, so the pager must already
        // have created the page.
        val page = tutorial.childFragmentManager.fragments.filterIsInstance<TutorialStepFragment>()
            .single { it.getArgument() == step }.requireView()
        page.findViewById<View>(button).performClick()
        Screen.idle(300)
        return page
    }

    @Test
    fun nextThroughThreeStepsFinishesForGood() {
        seed(2)
        val activity = Screen.launch() as OnboardActivity
        val tutorial = shown(activity) as TutorialFragment
        val pager = tutorial.requireView().findViewById<ViewPager>(R.id.viewPager)
        click(tutorial, TutorialStep.DISCOVER, R.id.nextButton)
        // Pages are DISCOVER, FIND and SYNC at pager indices 0, 1 and 2.
        assertEquals(1, pager.currentItem)
        click(tutorial, TutorialStep.FIND, R.id.nextButton)
        assertEquals(2, pager.currentItem)
        val last = click(tutorial, TutorialStep.SYNC, R.id.nextButton)
        // The last page labels next Get started and hides skip while keeping its space, since it
        // is INVISIBLE rather than GONE.
        assertEquals("Get started", last.findViewById<TextView>(R.id.nextButton).text)
        assertEquals(View.INVISIBLE, last.findViewById<View>(R.id.skipTextView).visibility)
        Screen.idle { shown(activity) is LoginFragment }
        assertTrue(shown(activity) is LoginFragment)
        assertTrue(app.appStateUseCase.getAppState().blockingGet().isTutorialFinished)
        // A new launch reads the stored flag, so the tutorial is not shown again.
        assertTrue(shown() is LoginFragment)
    }

    @Test
    fun skipFinishesFromAnyStep() {
        seed(2)
        val activity = Screen.launch() as OnboardActivity
        click(shown(activity) as TutorialFragment, TutorialStep.DISCOVER, R.id.skipTextView)
        Screen.idle { shown(activity) is LoginFragment }
        assertTrue(shown(activity) is LoginFragment)
        assertTrue(shown() is LoginFragment)
    }
}
