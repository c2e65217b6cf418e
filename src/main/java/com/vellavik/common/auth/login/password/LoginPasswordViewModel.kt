/*
 * Keeps the password page's local state. The subtitle starts from the email already held in the
 * shared login state, and each password edit is copied into that state.
 */
package com.vellavik.common.auth.login.password

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.login.CommonLoginStateUseCase
import javax.inject.Inject

class LoginPasswordViewModel @Inject constructor(
      private val commonLoginStateUseCase: CommonLoginStateUseCase
) : BaseViewModel() {

    val subtitle: InitializedLiveData<String> = createMutableLiveData(commonLoginStateUseCase.state.email)

    fun onPasswordTextChange(password: String) {
        commonLoginStateUseCase.update {
            copy(password = password)
        }
    }
}
