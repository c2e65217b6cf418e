/*
 * Copies each edited email into the state held by CommonLoginStateUseCase and keeps the existing
 * password. CommonLoginViewModel reads that state when its actions run.
 */
package com.vellavik.common.auth.login.email

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.login.CommonLoginStateUseCase
import javax.inject.Inject

class LoginEmailViewModel @Inject constructor(
        private val commonLoginStateUseCase: CommonLoginStateUseCase
) : BaseViewModel() {

  fun onEmailTextChange(email: String) {
    commonLoginStateUseCase.update { copy(email = email) }
  }

}
