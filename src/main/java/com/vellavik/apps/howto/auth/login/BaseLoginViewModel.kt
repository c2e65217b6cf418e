/*
 * Handles the login screen's actions: entering as a guest, opening the login or account-creation
 * flow, logging out, and reacting to account-creation results. Each action either posts straight
 * to a LiveData or runs an Rx chain on the user state. That chain reports success to a LiveData
 * and any error to showLoginError, and each subscription is passed to attachToViewModel.
 */
package com.vellavik.apps.howto.auth.login

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.user.profile.Profile
import io.reactivex.Single
import javax.inject.Inject

class BaseLoginViewModel @Inject constructor(
    private val userStateUseCase: UserStateUseCase,
    private val authTokenUseCase: AuthTokenUseCase
) : BaseViewModel() {
    val finishLogin: UnitLiveData = createUnitLiveData()
    val showCreateAccountConfirmScreen: UnitLiveData = createUnitLiveData()
    val showLoginError: LiveData<Throwable> = createSingleLiveData()
    val showRegistrationSuccess: UnitLiveData = createUnitLiveData()

    val launchNewLoginFlow: UnitLiveData = createUnitLiveData()
    val launchNewCreateAccountFlow: LiveData<String> = createSingleLiveData()

    fun startLoginAsGuest() {
        // The guest profile is written first, so the analytics event and finishLogin fire only
        // after that update succeeds; a failed write goes to showLoginError instead.
        userStateUseCase.updateUserState { it.copy(profile = Profile.Guest) }
            .withProgress()
            .subscribe({
                EventLogger.logEvent(AppEvent.EnteredAsGuest)
                finishLogin.postValue(Unit)
            }, showLoginError::tryPostValue)
            .attachToViewModel()
    }

    fun startLogin() {
        launchNewLoginFlow.postValue()
    }

    fun startAccountCreation() {
        // Reads the stored region so the account-creation flow receives its catalog language.
        userStateUseCase.getUserState()
            .map { it.region.catalogLanguage }
            .subscribe({ language -> launchNewCreateAccountFlow.postValue(language) }, showLoginError::tryPostValue)
            .attachToViewModel()
    }

    fun onUserLogout() {
        continueLogout()
    }

    private fun continueLogout() {
        // Reset to a guest profile, then drop the stored auth token
        val clearUserState = userStateUseCase.updateUserState { it.copy(profile = Profile.Guest) }
        clearUserState
            .flatMap { authTokenUseCase.clearAuthToken().andThen(Single.just(it)) }
            .withProgress()
            .subscribe({
            }, showLoginError::tryPostValue)
            .attachToViewModel()
    }

    fun onCreateAccountFinish() {
        EventLogger.logEvent(AppEvent.CompletedRegistration)
        // A finished registration reopens the normal login flow instead of finishing login.
        startLogin()
    }

    fun onCreateAccountUnconfirmedResult() {
        showCreateAccountConfirmScreen.postValue(Unit)
    }

    fun onCreateAccountCancel() {
        // Nothing to do when account creation is cancelled.
    }

    fun onConfirmationEmailReceived() {
        showRegistrationSuccess.postValue()
    }
}
