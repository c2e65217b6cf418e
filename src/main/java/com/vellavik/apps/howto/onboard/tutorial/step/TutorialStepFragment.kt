/*
 * Shows a single tutorial step. newInstance stores the step under KEY_STEP, and onViewCreated
 * reads it back through getArgument to fill the title, description, button label, skip label and
 * image. Taps on the next button and the skip label are forwarded to the parent fragment as
 * TutorialStepListener calls, so moving between steps is the parent's job.
 */
package com.vellavik.apps.howto.onboard.tutorial.step

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs

class TutorialStepFragment :
    BaseFragment(R.layout.fragment_tutorial_step),
    ArgumentProvider<TutorialStep> {

    companion object {
        private const val KEY_STEP = "key.step"

        fun newInstance(step: TutorialStep): Fragment {
            return TutorialStepFragment().withArgs {
                putParcelable(KEY_STEP, step)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpUserActions()
        setUpTexts()
        setUpImage()
    }

    private fun setUpUserActions() {
        // The hosting parent fragment receives the step's button clicks
        val tutorialStepListener = parentFragment as TutorialStepListener
        requireView().findViewById<View>(R.id.nextButton).onClick { tutorialStepListener.onNextClick() }
        requireView().findViewById<View>(R.id.skipTextView).onClick { tutorialStepListener.onSkipClick() }
    }

    private fun setUpTexts() {
        val step = getArgument()
        requireView().findViewById<TextView>(R.id.titleTextView).text = localeResources.getString(step.titleRes)
        requireView().findViewById<TextView>(R.id.descriptionTextView).text = localeResources.getString(step.descriptionRes)
        requireView().findViewById<Button>(R.id.nextButton).text = localeResources.getString(step.nextButtonTextRes)
        // The skip label is hidden only on SYNC. INVISIBLE, unlike GONE, keeps the view's space in
        // the layout.
        requireView().findViewById<View>(R.id.skipTextView).visibility = when (step) {
            TutorialStep.SYNC -> View.INVISIBLE
            else -> View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.skipTextView).text = localeResources.getString(step.skipButtonTextRes)
    }

    private fun setUpImage() {
        requireView().findViewById<ImageView>(R.id.tutorialStepImageView).setImageResource(getArgument().iconRes)
    }

    /**
     * Throws if the arguments or the step are absent, so the fragment must be created through
     * newInstance.
     */
    override fun getArgument(): TutorialStep = requireArguments().getParcelable<TutorialStep>(KEY_STEP)!!
}
