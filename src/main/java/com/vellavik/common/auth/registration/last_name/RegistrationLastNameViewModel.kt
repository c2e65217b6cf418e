/*
 * Holds the last name for one registration step, starting from the value in the shared
 * registration state use case. Each text change is copied into that shared state and then posted
 * to lastName for the screen to show.
 */
package com.vellavik.common.auth.registration.last_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationLastNameViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    val lastName: InitializedLiveData<String> = createMutableLiveData(stateUseCase.state.lastName)

    fun onLastNameTextChange(lastName: String) {
        stateUseCase.update { copy(lastName = lastName) }
        this.lastName.postValue(lastName)
    }
}
