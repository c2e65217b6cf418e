/*
 * Keeps the email typed during registration. Each change is written into the shared registration
 * state and then posted to the live value the fragment observes; that value starts from the stored
 * email.
 */
package com.vellavik.common.auth.registration.email

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationEmailViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) :
    BaseViewModel() {

    val email: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.email)

    fun onEmailTextChange(email: String) {
        stateUseCase.update { copy(email = email) }
        postValue(this.email, email)
    }
}
