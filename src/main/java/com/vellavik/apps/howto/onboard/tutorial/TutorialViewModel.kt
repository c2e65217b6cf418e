/*
 * Tracks the tutorial's current page and advances it on next. On the last page or on skip, it
 * marks the tutorial finished in app state before continuing onboarding, and save failures go to
 * showTutorialError.
 */
package com.vellavik.apps.howto.onboard.tutorial

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.app.AppStateUseCase
import com.vellavik.apps.howto.onboard.OnboardController
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStep
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepListener
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.extension.tryPostValue
import javax.inject.Inject

class TutorialViewModel @Inject constructor(
    private val appStateUseCase: AppStateUseCase,
    private val onboardController: OnboardController
) : BaseViewModel(), TutorialStepListener {

    val currentPage: InitializedLiveData<Int> = createMutableLiveData(0)

    val showTutorialError: LiveData<Throwable> = createSingleLiveData()

    fun onPageSelected(position: Int) {
        currentPage.postValue(position)
    }

    override fun onNextClick() {
        (currentPage.value + 1)
            .takeIf { index -> index < STEP_COUNT }
            ?.let { index -> currentPage.postValue(index) }
            ?: finishTutorial()
    }

    override fun onSkipClick() {
        finishTutorial()
    }

    private fun finishTutorial() {
        appStateUseCase.updateAppState { appState -> appState.copy(isTutorialFinished = true) }
            .ignoreElement()
            .withProgress()
            .subscribe({ onboardController.continueOnboarding() },
                { error -> showTutorialError.tryPostValue(error) })
            .attachToViewModel()
    }

    companion object {
        /**
         * Counted from TutorialStep's enum values, so the page limit follows the enum.
         */
        private val STEP_COUNT = TutorialStep.values().count()
    }
}
