/*
 * Keeps the chosen customer type for this step. It is seeded from shared registration state, and
 * each selection is saved there before being republished to the fragment.
 */
package com.vellavik.common.auth.registration.customer_type

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationCustomerTypeViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase
) : BaseViewModel() {
    val customerType = createMutableLiveData(stateUseCase.state.customerType)

    fun onCustomerTypeSelected(customerType: CustomerType) {
        stateUseCase.update { copy(customerType = customerType) }
        postValue(this.customerType, customerType)
    }
}
