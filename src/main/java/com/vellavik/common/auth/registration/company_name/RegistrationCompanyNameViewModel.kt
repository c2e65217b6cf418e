/*
 * Keeps the company name for this step. It starts from the shared registration state, and each
 * edit is written to that state before the value is republished.
 */
package com.vellavik.common.auth.registration.company_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationCompanyNameViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {
    val companyName = createMutableLiveData(stateUseCase.state.companyName)

    fun onCompanyNameTextChange(companyName: String) {
        // Shared state is updated first, so other screens see the new name before observers do.
        stateUseCase.update { copy(companyName = companyName) }
        postValue(this.companyName, companyName)
    }
}
