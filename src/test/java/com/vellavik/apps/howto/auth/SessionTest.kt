/*
 * Exercises the session lifecycle against the backend replacement. A forced 401 must refresh and
 * retry, and a token past half its lifetime must be refreshed before use. A refresh the server
 * refuses must log the user out. Each authenticated call is made by launching
 * LoginCompletionActivity, whose profile fetch either finishes it or raises a dialog.
 */
package com.vellavik.apps.howto.auth

import android.content.Intent
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.di.LoginCompletionActivity
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.OnboardScreen
import com.vellavik.common.user.profile.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /** An authenticated call (the profile fetch of LoginCompletionActivity); true when it succeeded. */
    private fun call(): Boolean {
        shadowOf(Auth.app).clearNextStartedActivities()
        val completion = Screen.launch(Intent(Auth.app, LoginCompletionActivity::class.java), false)
        // A finishing activity means the fetch succeeded; a dialog means it failed.
        Screen.idle { completion.isFinishing || Auth.dialog(completion as LoginCompletionActivity) != null }
        return completion.isFinishing
    }

    /** 401 refreshes once and retries; past half the lifetime the token is refreshed first; a refused refresh logs out. */
    @Test
    fun tokenIsRefreshedAndADeadSessionLogsOut() {
        val email = "session.job@example.com"
        Auth.account(email, "Session#1")
        Auth.logIn(Screen.loginScreen(), email, "Session#1")
        Screen.idle { Auth.token() != null }
        val issued = Auth.token()
        // Expired tokens make the next call answer 401, so success here needs a refresh and a
        // retry.
        Screen.backend.expireAccessTokens()
        assertTrue(call())
        assertNotEquals(issued, Auth.token())
        assertTrue(Auth.profile() is Profile.LoggedIn)

        Screen.backend.setTokenLifetimeSeconds(2)
        // This refresh hands out a token lasting only 2 seconds.
        Screen.backend.expireAccessTokens()
        assertTrue(call())
        val short = Auth.token()
        assertTrue(short!!.contains("\"expiresIn\":2"))
        // Later refreshes return long-lived tokens again, so a changed token proves the early
        // refresh ran.
        Screen.backend.setTokenLifetimeSeconds(3600)
        // 1100 ms is past half of the 2-second lifetime (1000 ms), so the next call must refresh
        // first.
        Thread.sleep(1100)
        assertTrue(call())
        assertNotEquals(short, Auth.token())

        val main = Screen.launch(Intent(Auth.app, MainActivity::class.java), false)
        shadowOf(Auth.app).clearNextStartedActivities()
        // The server ends the sessions (password reset), so the next refresh is answered 400.
        Auth.post("v1/auth/reset-password", """{"email":"$email","locale":"en-GB","redirectUri":"x:/r","native":true}""")
        val code = Screen.backend.lastMail(email)!!.substringAfter("confirmationCode=")
        Auth.post("v1/auth/apply-reset-password", """{"confirmationCode":"$code","password":"Session#2"}""")
        Screen.backend.expireAccessTokens()
        Screen.launch(Intent(Auth.app, LoginCompletionActivity::class.java), false)
        Screen.idle { Auth.profile() == Profile.LoggedOut && main.isFinishing }
        assertNull(Auth.token())
        assertEquals(Profile.LoggedOut, Auth.profile())
        assertTrue(main.isFinishing)
        // Reads started activities until null; first throws if none of them is OnboardActivity.
        val login = generateSequence { shadowOf(Auth.app).nextStartedActivity }.first { it.component?.className == OnboardActivity::class.java.name }
        // The log-out must reopen onboarding on its log-in screen.
        assertEquals(OnboardScreen.LOGIN, login.getSerializableExtra("key.initial_screen"))
    }
}
