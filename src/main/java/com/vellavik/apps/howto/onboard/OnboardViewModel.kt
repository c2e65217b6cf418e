/*
 * Works out which onboarding screen comes next and publishes it through onboardScreen.
 * continueOnboarding loads the user state and the app state together while showing progress, then
 * hands the pair to chooseNextOnboardingStep. A failure is only logged and leaves the current
 * screen unchanged. onCreateWithScreen sets a screen directly without loading anything. The
 * subscription is passed to attachToViewModel rather than held here.
 */
package com.vellavik.apps.howto.onboard

import android.net.Uri
import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.app.AppState
import com.vellavik.apps.howto.app.AppStateUseCase
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.user.isLoggedIn
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.app_update.ObservingViewModel
import com.vellavik.common.auth.AuthorizedStateObserver
import com.vellavik.common.extension.zipToPairWith
import com.vellavik.common.region.Region
import javax.inject.Inject
import timber.log.Timber

class OnboardViewModel @Inject constructor(
    private val userStateUseCase: UserStateUseCase,
    private val appStateUseCase: AppStateUseCase,
    appUpdateUseCase: AppUpdateUseCase,
    authorizedStateObserver: AuthorizedStateObserver,
) : ObservingViewModel(appUpdateUseCase, authorizedStateObserver) {

    val onboardScreen: LiveData<OnboardScreen> = createMutableLiveData()

    fun onCreateWithScreen(screen: OnboardScreen) {
        onboardScreen postValue screen
    }

    fun onCreateWithUri(redirectUri: Uri?) {
        continueOnboarding(redirectUri)
    }

    fun continueOnboarding(redirectUri: Uri?) {
        val disposable = userStateUseCase.getUserState()
            .zipToPairWith(appStateUseCase.getAppState())
            .withProgress()
            .subscribe(
                { (userState, appState) ->
                    chooseNextOnboardingStep(userState, appState, redirectUri)
                },
                { e ->
                    Timber.w(e)
                }
            )
        attachToViewModel(disposable)
    }

    private fun chooseNextOnboardingStep(userState: UserState, appState: AppState, redirectUri: Uri?) {
        // Checks run in priority order and the first unmet one wins. For example, with a region
        // set and the policy agreed but the tutorial unfinished, the result is TUTORIAL whatever
        // the login state.
        val nextOnboardingStep = when {
            userState.region == Region.none() -> OnboardScreen.REGION
            !appState.privacyPolicy.agreed -> OnboardScreen.PRIVACY_POLICY
            !appState.isTutorialFinished -> OnboardScreen.TUTORIAL
            // A logged-out user already on LOGIN falls through this check. Continuing from the
            // login screen therefore leads to MAIN, unless a redirect URI is present.
            !userState.isLoggedIn && onboardScreen.value != OnboardScreen.LOGIN -> OnboardScreen.LOGIN
            redirectUri != null -> OnboardScreen.LOGIN
            else -> OnboardScreen.MAIN
        }
        onboardScreen postValue nextOnboardingStep
    }
}
