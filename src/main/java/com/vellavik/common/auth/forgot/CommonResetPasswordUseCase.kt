/*
 * Builds the request bodies for the two password-reset API calls and returns CommonApi's
 * Completables unchanged, leaving subscription and error handling to the caller.
 */
package com.vellavik.common.auth.forgot

import com.vellavik.common.auth.forgot.email.ResetPasswordRequest
import com.vellavik.common.auth.forgot.reset.ApplyResetPasswordRequest
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.util.network.CommonApi

import io.reactivex.Completable

import javax.inject.Inject

@DaggerScope(CommonForgotPasswordActivity::class)
class CommonResetPasswordUseCase @Inject constructor(private val commonApi: CommonApi) {

    /**
     * Wraps the email, locale and redirect URI from the caller into a ResetPasswordRequest.
     */
    fun sendPasswordRecoveryEmail(email: String,
                                  locale: String,
                                  redirectUri: String): Completable {
        // native is always sent as true from this call.
        val data = ResetPasswordRequest(
                email = email,
                locale = locale,
                redirectUri = redirectUri,
                native = true
        )
        return commonApi.resetPassword(data)
    }

    /**
     * The password is not validated here; the view model validates it before subscribing to the
     * returned Completable.
     */
    fun applyPasswordReset(confirmationCode: String,
                           password: String): Completable {
        val data = ApplyResetPasswordRequest(
                confirmationCode = confirmationCode,
                password = password
        )
        return commonApi.applyResetPassword(data)
    }
}
