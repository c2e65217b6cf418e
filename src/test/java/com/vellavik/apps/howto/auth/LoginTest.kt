/*
 * Covers the e-mail and password log-in against the backend replacement. A successful log-in
 * stores the token, adopts the account's language and region, and opens Discover. A run of refused
 * inputs each raises a titled dialog and leaves no token.
 */
package com.vellavik.apps.howto.auth

import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.di.LoginCompletionActivity
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.common.region.Region
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.view.CommonEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** German region, English account: the token is stored, the language dialog adopts en-GB, Discover opens. */
    @Test
    fun logInAdjustsLanguageAndOpensDiscover() {
        Auth.account("login.job@example.com", "Login#2024")
        val onboard = Screen.loginScreen(Region.Selected("DE", "de"))
        // LoginCompletionActivity looks up the current task, so the onboarding task is registered
        // before logging in.
        Auth.onboardTask()
        Auth.logIn(onboard, "login.job@example.com", "Login#2024")
        Screen.idle { Auth.started() != null }
        // A token must be in the encrypted preferences before the completion screen is stepped to.
        assertTrue(Auth.token()!!.contains("\"at-"))
        val completion = Screen.next() as LoginCompletionActivity
        assertTrue(Auth.awaitDialog(completion, "EN").any { "EN" in it })
        // The right button accepts the English proposal, which the final assertions see as region
        // GB with language en.
        Auth.click(Auth.dialogButton(completion, R.id.rightButton))
        Screen.idle { Auth.started() != null }
        val main = Screen.next() as MainActivity
        assertTrue(main.supportFragmentManager.fragments.any { it is DiscoverFragment })
        val state = Auth.app.userStateUseCase.getUserState().blockingGet()
        // The stored region started as DE with de and is now GB with en.
        assertEquals(Region.Selected("GB", "en"), state.region)
        assertEquals("login.job@example.com", (state.profile as Profile.LoggedIn).email)
    }

    /** Empty and unknown e-mail, empty and wrong password: each its dialog, the field in error, no token. */
    @Test
    fun logInErrors() {
        val onboard = Screen.loginScreen()
        Auth.click(onboard, R.id.loginButton)
        val login = Screen.next() as FragmentActivity
        fun shows(title: Int) = assertTrue(Auth.awaitDialog(login, login.getString(title)).contains(login.getString(title)))
        Auth.click(login, R.id.fab)
        shows(R.string.auth_dialog_login_email_empty_title)
        Auth.type(login, R.id.emailEditText, "nobody@example.com")
        // An address without an account is refused as invalid, and the e-mail field turns to its
        // error state.
        Auth.click(login, R.id.fab)
        shows(R.string.auth_dialog_email_invalid_title)
        assertEquals(CommonEditText.InputState.ERROR, login.findViewById<CommonEditText>(R.id.emailEditText).inputState)
        // This address must be known to the backend replacement, since the password step only
        // opens for it.
        Auth.type(login, R.id.emailEditText, "anna.berg@example.com")
        Auth.click(login, R.id.fab)
        Screen.idle { login.findViewById<CommonEditText>(R.id.passwordEditText) != null }
        Auth.click(login, R.id.loginButton)
        shows(R.string.auth_dialog_password_empty_title)
        Auth.type(login, R.id.passwordEditText, "wrong")
        Auth.click(login, R.id.loginButton)
        shows(R.string.auth_dialog_login_failed_title)
        assertEquals(CommonEditText.InputState.ERROR, login.findViewById<CommonEditText>(R.id.passwordEditText).inputState)
        // None of the failed attempts may leave a token behind.
        assertEquals(null, Auth.token())
    }
}
