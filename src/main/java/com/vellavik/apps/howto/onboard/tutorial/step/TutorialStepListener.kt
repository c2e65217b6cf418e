/*
 * Click callbacks that TutorialStepFragment forwards to its parent fragment.
 */
package com.vellavik.apps.howto.onboard.tutorial.step

interface TutorialStepListener {

    fun onNextClick()

    fun onSkipClick()
}
