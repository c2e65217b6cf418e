/*
 * Keeps the chosen title. The LiveData starts from the shared registration state. Each selection
 * is first copied into that state and then posted, so the fragment updates its buttons.
 */
package com.vellavik.common.auth.registration.title

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationTitleViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {

    val title: InitializedLiveData<Title> = createMutableLiveData(stateUseCase.state.title)

    fun onTitleSelected(title: Title) {
        stateUseCase.update { copy(title = title) }

        postValue(this.title, title)
    }
}
