/*
 * Holds login state for the activity's Dagger scope; update replaces that state with a transform
 * applied to the current value.
 */
package com.vellavik.common.auth.login

import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonLoginActivity::class)
class CommonLoginStateUseCase @Inject constructor() {
    private var loginState: LoginState = LoginState.empty()

    val state: LoginState get() = loginState

    fun update(onUpdate: LoginState.() -> LoginState) {
        loginState = loginState.onUpdate()
    }
}
