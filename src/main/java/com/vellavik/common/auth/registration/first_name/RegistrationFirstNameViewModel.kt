/*
 * Holds the first name for its registration step. The live value starts from the stored state, and
 * each change replaces only firstName in that state through copy before it is posted to observers.
 */
package com.vellavik.common.auth.registration.first_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationFirstNameViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) :
    BaseViewModel() {

    val firstName: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.firstName)

    fun onFirstNameTextChange(firstName: String) {
        stateUseCase.update { copy(firstName = firstName) }
        postValue(this.firstName, firstName)
    }
}
