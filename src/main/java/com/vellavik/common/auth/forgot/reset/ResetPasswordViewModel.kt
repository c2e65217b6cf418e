/*
 * Keeps the reset-password form in a shared state use case and revalidates the whole form after
 * each edit to either field. Each change is merged into that state first; validation success then
 * posts showPasswordInputSuccess, and failure posts removeSuccessState.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.extension.tryPostValue
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordStateUseCase: ResetPasswordStateUseCase,
    private val resetPasswordValidationUseCase: ResetPasswordValidationUseCase,
) : BaseViewModel() {

    val showPasswordInputSuccess: UnitLiveData = createUnitLiveData()
    val removeSuccessState: UnitLiveData = createUnitLiveData()

    fun onEnterPasswordTextChange(password: String, passwordSecure: Boolean) {
        resetPasswordStateUseCase.update {
            it.copy(password = password, isPasswordSecure = passwordSecure)
        }

        // Runs after the update so validation sees the new password and secure flag.
        setSuccessState()
    }

    fun onRepeatPasswordTextChange(password: String) {
        resetPasswordStateUseCase.update {
            it.copy(repeatedPassword = password)
        }

        setSuccessState()
    }

    private fun setSuccessState() {
        // Reads the stored state rather than the arguments, so both fields are checked together
        // even when only one changed.
        with(resetPasswordStateUseCase.getState()) {
            resetPasswordValidationUseCase.validatePassword(password, repeatedPassword, isPasswordSecure)
        }
            .subscribe(showPasswordInputSuccess::tryPostValue) {
                removeSuccessState.postValue()
            }
            .attachToViewModel()
    }
}
