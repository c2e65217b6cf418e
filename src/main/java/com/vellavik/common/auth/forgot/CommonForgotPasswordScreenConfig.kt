/*
 * Parcelable arguments for the forgot-password screen: an email entry step, or a password reset
 * step that carries the confirmation code.
 */
package com.vellavik.common.auth.forgot

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CommonForgotPasswordScreenConfig : Parcelable {

    @Parcelize
    data class EnterEmail(val email: String) : CommonForgotPasswordScreenConfig()

    @Parcelize
    data class ResetPassword(val confirmationCode: String) : CommonForgotPasswordScreenConfig()
}
