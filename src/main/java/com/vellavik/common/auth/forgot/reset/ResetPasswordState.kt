/*
 * Snapshot of the reset form: both typed passwords and whether the first met the security rules.
 */
package com.vellavik.common.auth.forgot.reset

data class ResetPasswordState(
    val password: String,
    val repeatedPassword: String,
    val isPasswordSecure: Boolean
) {
    companion object {
        private val EMPTY = ResetPasswordState("", "", false)

        fun empty(): ResetPasswordState = EMPTY
    }
}
