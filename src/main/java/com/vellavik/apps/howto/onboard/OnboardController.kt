/*
 * Single callback for advancing onboarding; OnboardActivity implements it by delegating to its
 * view model.
 */
package com.vellavik.apps.howto.onboard

interface OnboardController {
    fun continueOnboarding()
}
