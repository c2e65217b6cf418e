/*
 * Lists the screens onboarding can show; MAIN ends onboarding by opening the main activity.
 */
package com.vellavik.apps.howto.onboard

enum class OnboardScreen {
    TUTORIAL,
    REGION,
    PRIVACY_POLICY,
    LOGIN,
    MAIN
}
