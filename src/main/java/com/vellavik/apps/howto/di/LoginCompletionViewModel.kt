/*
 * Finishes a login by fetching a fresh profile, saving it into the user state and choosing which
 * one-shot screen event to post. onCreate runs the main chain: a profile whose region is invalid
 * is stored as Guest and triggers a forced logout, while a valid one is compared with the stored
 * region's catalog language. If the languages differ, showLanguageAdjustmentDialog gets the
 * profile and the login stays open until onLanguageAdjustmentConfirm saves it. Otherwise the login
 * is logged and finishLoginFlow fires. Every subscription is attached to the view model so it is
 * disposed with it.
 */
package com.vellavik.apps.howto.di

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.auth.login.InvalidProfileException
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.region.RegionListUseCase
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.user.profile.ProfileUseCase
import com.vellavik.common.user.profile.region
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class LoginCompletionViewModel @Inject constructor(
        private val profileUseCase: ProfileUseCase,
        private val regionListUseCase: RegionListUseCase,
        private val userStateUseCase: UserStateUseCase,
        private val authTokenUseCase: AuthTokenUseCase
) : BaseViewModel() {

    val finishLoginFlow: UnitLiveData = createUnitLiveData()
    /**
     * Carries the fetched profile so the screen can hand it back to onLanguageAdjustmentConfirm
     * once the user accepts.
     */
    val showLanguageAdjustmentDialog: LiveData<Profile.LoggedIn> = createSingleLiveData<Profile.LoggedIn>()
    val showLanguageUnsupportedDialog: UnitLiveData = createUnitLiveData()
    val showLoginError: UnitLiveData = createUnitLiveData()

    override fun onCreate() {
        // On a failed fetch the auth token is cleared before the original error is passed on, so
        // showLoginError is posted only after the clear completes.
        val disposable = profileUseCase.getFreshProfile()
                .onErrorResumeNext { e -> authTokenUseCase.clearAuthToken().andThen(Single.error(e)) }
                .flatMap { profile -> updateProfileIfValid(profile) }
                // filter out invalid profiles and transform instance to LoggedIn
                .map { userState ->
                    when (userState.profile) {
                        is Profile.LoggedIn -> Pair(userState.profile, userState)
                        else -> throw InvalidProfileException()
                    }
                }
                // filter out equal languages
                .filter { (profile, userState) -> profile.region.catalogLanguage != userState.region.catalogLanguage }
                .switchIfEmpty(Maybe.empty())
                .withProgress()
                .subscribe(
                        { data -> postValue(showLanguageAdjustmentDialog, data.first) },
                        { e ->
                            if (e !is InvalidProfileException) {
                                // InvalidProfileException only comes from the map above when the
                                // region check stored Guest; that case is reported through
                                // showLanguageUnsupportedDialog instead.
                                postValue(showLoginError)
                            }
                        },
                        {
                            // Completion without a value means the filter dropped the pair because
                            // both catalog languages matched, so no dialog is needed.
                            EventLogger.logEvent(AppEvent.LoggedIn)
                            postValue(finishLoginFlow)
                        }
                )

        attachToViewModel(disposable)
    }

    // An unsupported region downgrades the user to guest and forces a logout
    private fun updateProfileIfValid(profile: Profile.LoggedIn): Single<UserState> {
        // Guest is saved first and logout starts only after that write succeeds; the returned
        // Guest state then fails the caller's map.
        return if (regionListUseCase.isRegionValid(profile.region)) {
            userStateUseCase.updateUserState { it.copy(profile = profile) }
        } else {
            userStateUseCase.updateUserState { it.copy(profile = Profile.Guest) }
                    .doOnSuccess { startForcedLogout() }
        }
    }

    private fun startForcedLogout() {
        // The dialog is posted only after the token clear completes.
        val disposable = authTokenUseCase.clearAuthToken().subscribe {
            postValue(showLanguageUnsupportedDialog)
        }
        attachToViewModel(disposable)
    }

    fun onLanguageAdjustmentConfirm(profile: Profile.LoggedIn) {
        // Writing the profile's region too makes the stored catalog language match, ending the
        // same way as onCreate's completion branch.
        val disposable = userStateUseCase.updateUserState { it.copy(profile = profile, region = profile.region) }
                .withProgress()
                .subscribe(
                        {
                            EventLogger.logEvent(AppEvent.LoggedIn)
                            finishLoginFlow.postValue(Unit)
                        },
                        { postValue(showLoginError) }
                )
        attachToViewModel(disposable)
    }
}
