/*
 * Holds the typed credentials; empty() always returns one shared blank instance.
 */
package com.vellavik.common.auth.login

data class LoginState(val email: String, val password: String) {

  companion object {

    private val EMPTY: LoginState = LoginState("", "")

    fun empty() = EMPTY

  }

}
