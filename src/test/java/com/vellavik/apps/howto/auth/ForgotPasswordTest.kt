/*
 * Drives a password reset end to end under Robolectric. An account is made directly at the backend
 * replacement, and the reset is requested from the log-in screen. The link the backend mails is
 * then opened through RedirectUriReceiverActivity. The reset screen's checks are walked in a fixed
 * order, each refusal shown as a titled dialog, before the saved dialog returns to the log-in
 * step. The registered Instrumentation shadow keeps the activities the link starts visible to
 * Screen.next.
 */
package com.vellavik.apps.howto.auth

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.login.LoginFragment
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.view.CommonEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ForgotPasswordTest.StartActivitiesAsUser::class])
class ForgotPasswordTest {
    /** Robolectric records startActivities but not the AsUser form that TaskStackBuilder takes. */
    @Implements(Instrumentation::class)
    class StartActivitiesAsUser : ShadowInstrumentation() {
        @Implementation
        fun execStartActivitiesAsUser(who: Context, thread: IBinder, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?, user: Int): Int {
            // Routes to the recorded startActivities path so Screen.next can pick up the stacked
            // intents; the user argument is not used.
            execStartActivities(who, thread, token, target, intents, options)
            return 0
        }
    }

    /** Request from the log-in screen, open the mailed link, refused passwords in order, the new one logs in. */
    @Test
    fun resetPasswordFromTheMailedLink() {
        val email = "forgot.job@example.com"
        // The account is registered straight through the backend's HTTP API so the reset has a
        // real address to mail.
        Auth.account(email, "Old#Secret1")
        val onboard = Screen.loginScreen()
        Auth.click(onboard, R.id.loginButton)
        val login = Screen.next() as FragmentActivity
        Auth.type(login, R.id.emailEditText, email)
        Auth.click(login, R.id.fab)
        // The forgotten-password view exists only once the e-mail step has moved on, so the click
        // waits for it.
        Screen.idle { login.findViewById<View>(R.id.forgottenPasswordView) != null }
        Auth.click(login, R.id.forgottenPasswordView)
        val forgot = Screen.next() as CommonForgotPasswordActivity
        // The forgot screen must arrive with the typed e-mail already filled in.
        assertEquals(email, forgot.findViewById<CommonEditText>(R.id.emailEditText).text)
        Auth.click(forgot, R.id.resetPasswordButton)
        assertTrue(Auth.awaitDialog(forgot, email).any { email in it })

        val link = Screen.backend.lastMail(email)!!
        assertTrue(link.startsWith("com.vellavik.howto.appauth:/resetPasswordRequestRedirect?confirmationCode="))
        // follow is false so the test itself steps through the activities the link starts, rather
        // than launch consuming them.
        Screen.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(Auth.app, RedirectUriReceiverActivity::class.java), false)
        Screen.idle { Auth.started() != null }
        var reset = Screen.next()
        // Skips any activity in between; the !! throws if the chain ends without the reset screen.
        while (reset !is CommonForgotPasswordActivity) reset = Screen.next()!!
        fun confirmShows(title: Int) {
            Auth.click(reset, R.id.confirmButton)
            assertTrue(Auth.awaitDialog(reset, reset.getString(title)).contains(reset.getString(title)))
        }
        // Each confirm meets the next check in turn: empty, then insecure, then missing repeat,
        // then mismatched repeat, and finally the saved dialog.
        confirmShows(R.string.auth_dialog_reset_password_empty_title)
        Auth.type(reset, R.id.passwordEnterEditText, "password1")
        confirmShows(R.string.auth_dialog_password_insecure_title)
        Auth.type(reset, R.id.passwordEnterEditText, "New#Secret2")
        confirmShows(R.string.auth_dialog_reset_password_repeat_title)
        Auth.type(reset, R.id.passwordRepeatEditText, "New#Secret3")
        confirmShows(R.string.auth_dialog_reset_password_not_matching_title)
        Auth.type(reset, R.id.passwordRepeatEditText, "New#Secret2")
        confirmShows(R.string.auth_dialog_reset_password_saved_title)
        Auth.click(Auth.dialogButton(reset, R.id.primaryButton))
        Screen.idle { Auth.started() != null }
        val back = Screen.next() as OnboardActivity
        assertTrue(back.supportFragmentManager.fragments.any { it is LoginFragment })
        // The backend must now accept the new password, which shows the reset reached the server.
        assertEquals(200, Auth.post("v1/auth/login", """{"email":"$email","password":"New#Secret2"}"""))
    }
}
