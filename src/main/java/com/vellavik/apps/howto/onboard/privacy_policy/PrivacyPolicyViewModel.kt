/*
 * Keeps the onboarding privacy-policy choices in memory and saves them into app state through
 * AppStateUseCase. Each user action replaces the private PrivacyPolicy with a changed copy.
 * Data-collection actions save it at once. The agreement checkbox only changes memory and the Get
 * Started button until onGetStartedClick saves it. Failed saves go to either the privacy-policy or
 * the profile error stream, and every subscription is tied to the view model through
 * attachToViewModel.
 */
package com.vellavik.apps.howto.onboard.privacy_policy

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.app.AppStateUseCase
import com.vellavik.apps.howto.onboard.OnboardController
import com.vellavik.apps.howto.profile.ProfileInformation
import com.vellavik.apps.howto.profile.ProfileInformationItem
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.privacy_policy.PrivacyPolicy
import io.reactivex.Completable
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(
        private val appStateUseCase: AppStateUseCase,
        private val onboardController: OnboardController
) : BaseViewModel() {

    /**
     * Working copy, starting from PrivacyPolicy.none(); every save writes this value.
     */
    private var privacyPolicy = PrivacyPolicy.none()

    /**
     * Starts false, so Get Started stays disabled until the agreement box is checked.
     */
    val enableGetStartedButton: InitializedLiveData<Boolean> = createMutableLiveData(false)
    val dataCollectionSelected: LiveData<Boolean> = createMutableLiveData()
    val showDataCollectionDenialDialog: LiveData<Unit> = createSingleLiveData()
    val showInformationScreen: LiveData<ProfileInformationItem> = createSingleLiveData()

    val showPrivacyPolicyError: LiveData<Throwable> = createSingleLiveData()
    val showProfileError: LiveData<Throwable> = createSingleLiveData()

    fun onGetStartedClick() {
        // Logging is switched and onboarding continues only after the save succeeds; a failure
        // keeps the user on this screen and posts the error.
        updatePrivacyPolicy(privacyPolicy)
                .subscribe({
                    EventLogger.setEnabled(privacyPolicy.dataShareAgreed)
                    onboardController.continueOnboarding()
                },
                        { showPrivacyPolicyError.tryPostValue(it) })
                .attachToViewModel()
    }

    private fun updatePrivacyPolicy(privacyPolicy: PrivacyPolicy): Completable {
        // Replaces only the privacyPolicy part of app state and drops the emitted state, so
        // callers get a Completable.
        return appStateUseCase.updateAppState { it.copy(privacyPolicy = privacyPolicy) }
                .ignoreElement()
                .withProgress()
    }

    fun onPrivacyPolicyAgreementCheck(agreed: Boolean) {
        // The positional copy sets the first property from the checkbox; nothing is saved until
        // Get Started.
        privacyPolicy = privacyPolicy.copy(agreed)
        enableGetStartedButton.postValue(agreed)
    }

    // Unchecking only asks for confirmation; the change is applied in onDataCollectionDenied.
    fun onDataCollectionClick(checked: Boolean) {
        if (!checked) {
            showDataCollectionDenialDialog.postValue(Unit)
        } else {
            privacyPolicy = privacyPolicy.copy(dataShareAgreed = checked)
            updatePrivacyPolicy(privacyPolicy)
                    .subscribe({
                        dataCollectionSelected.postValue(checked)
                    },
                            { showProfileError.tryPostValue(it) })
                    .attachToViewModel()
        }
    }

    /**
     * Runs once the user confirms denial: saves dataShareAgreed as false, then unchecks the
     * option.
     */
    fun onDataCollectionDenied() {
        privacyPolicy = privacyPolicy.copy(dataShareAgreed = false)
        updatePrivacyPolicy(privacyPolicy)
                .subscribe({
                    dataCollectionSelected.postValue(false)
                },
                        { showProfileError.tryPostValue(it) })
                .attachToViewModel()
    }

    fun onPolicyLinkClick() {
        showInformationScreen.postValue(ProfileInformationItem(ProfileInformation.PRIVACY_POLICY))
    }
}
