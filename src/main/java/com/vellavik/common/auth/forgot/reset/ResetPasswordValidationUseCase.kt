/*
 * Checks the reset form and emits the first rule that fails as an error Completable, or completes
 * when every rule passes.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.EmptyRepeatedPasswordException
import com.vellavik.common.auth.exception.MismatchingPasswordsException
import com.vellavik.common.auth.exception.PasswordSecurityException
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.di.DaggerScope
import io.reactivex.Completable
import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class ResetPasswordValidationUseCase @Inject constructor() {

    /**
     * The branch order decides which single error is reported. For example, password "abc" marked
     * insecure with an empty repeat gives PasswordSecurityException rather than
     * EmptyRepeatedPasswordException.
     */
    fun validatePassword(password: String, repeatedPassword: String, isPasswordSecure: Boolean): Completable =
        when {
            password.isEmpty() -> Completable.error(EmptyPasswordException())
            !isPasswordSecure -> Completable.error(PasswordSecurityException())
            repeatedPassword.isEmpty() -> Completable.error(EmptyRepeatedPasswordException())
            password != repeatedPassword -> Completable.error(MismatchingPasswordsException())
            else -> Completable.complete()
        }
}
