/*
 * Holds one mutable form state per forgot-password activity scope. Callers change it by passing a
 * function from the current state to the next.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class ResetPasswordStateUseCase @Inject constructor() {

    private var resetPasswordState = ResetPasswordState.empty()

    fun update(onUpdate: (ResetPasswordState) -> ResetPasswordState) {
        resetPasswordState = onUpdate(resetPasswordState)
    }

    fun getState() = resetPasswordState
}
