/*
 * Backs the registration overview screen by reading and writing the registration state held in
 * CommonRegistrationStateUseCase. Checkbox handlers change single agreement fields through copy,
 * so edits land in the same shared state other steps use. Link taps are posted to
 * showInformationPage, which the fragment observes to open the page.
 */
package com.vellavik.common.auth.registration.overview

import androidx.lifecycle.LiveData
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import com.vellavik.common.auth.registration.RegistrationState
import com.vellavik.common.info.InformationPage
import javax.inject.Inject

class RegistrationOverviewViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    /**
     * Created from the use case's state, giving observers an initial value.
     */
    val registrationState: InitializedLiveData<RegistrationState> = createMutableLiveData(stateUseCase.state)
    val showInformationPage: LiveData<InformationPage> = createSingleLiveData<InformationPage>()

    fun onTermsCheckChange(checked: Boolean) {
        // copy keeps every other field of the current state and changes only termsAgreed.
        stateUseCase.update { copy(termsAgreed = checked) }
    }

    fun onPrivacyPolicyCheckChange(checked: Boolean) {
        // Same pattern as terms: only privacyPolicyAgreed changes.
        stateUseCase.update { copy(privacyPolicyAgreed = checked) }
    }

    fun onInformationPageClick(page: InformationPage) {
        // The only place showInformationPage receives a value.
        postValue(showInformationPage, page)
    }
}
