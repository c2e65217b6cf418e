/*
 * Immutable snapshot of the email entered during the reset flow.
 */
package com.vellavik.common.auth.forgot.email

data class ForgotPasswordState(
    val email: String
) {

    companion object {

        private val EMPTY = ForgotPasswordState(
            email = ""
        )

        fun empty() = EMPTY
    }
}
