/*
 * Keeps one mutable ForgotPasswordState for the CommonForgotPasswordActivity scope, so view models
 * within it share the entered email; update replaces the whole value with the function's result.
 */
package com.vellavik.common.auth.forgot.email

import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class ForgotPasswordStateUseCase @Inject constructor() {

    private var forgotPasswordState: ForgotPasswordState = ForgotPasswordState.empty()

    val state get() = forgotPasswordState

    fun update(onUpdate: (ForgotPasswordState) -> ForgotPasswordState) {
        forgotPasswordState = onUpdate(forgotPasswordState)
    }
}
