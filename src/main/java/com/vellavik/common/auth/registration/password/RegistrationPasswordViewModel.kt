/*
 * Holds the password page's state. The LiveData starts from the shared registration state. Each
 * text change copies the password and its security flag into that state, then posts the password
 * back to the view.
 */
package com.vellavik.common.auth.registration.password

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationPasswordViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    val password: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.password)

    fun onPasswordTextChange(password: String, passwordSecure: Boolean) {
        stateUseCase.update { copy(password = password, passwordSecure = passwordSecure) }

        postValue(this.password, password)
    }
}
