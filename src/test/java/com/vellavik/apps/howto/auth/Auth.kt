package com.vellavik.apps.howto.auth

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.common.util.storage.PreferenceManager
import com.vellavik.common.view.CommonEditText
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

/** Steps the auth tests share: the way to the log-in screen, typing, clicking, dialogs, the stored token. */
internal object Auth {
    val app get() = RuntimeEnvironment.getApplication() as VellavikApplication

    /** An account made straight at the backend (each test its own). */
    fun account(email: String, password: String, locale: String = "en-GB") = post("v1/auth/register",
        """{"email":"$email","password":"$password","firstName":"Test","lastName":"User","locale":"$locale","redirectUri":"x:/r"}""")

    fun post(path: String, json: String): Int = OkHttpClient().newCall(Request.Builder().url(Screen.backend.url() + path)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<CommonEditText>(id).getEditText().setText(text)

    /** Clicks after the views' click throttle has run out. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        Screen.idle(200)
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    fun dialog(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    /** Waits for a dialog whose texts hold [text]; returns its texts. */
    fun awaitDialog(activity: FragmentActivity, text: String): List<String> {
        Screen.idle { dialog(activity)?.view?.let { v -> Screen.texts(v).any { text in it } } == true }
        return dialog(activity)?.view?.let(Screen::texts).orEmpty()
    }

    fun dialogButton(activity: FragmentActivity, id: Int) = dialog(activity)!!.requireView().findViewById<TextView>(id)

    fun started() = shadowOf(app).peekNextStartedActivity()

    /** The task the onboarding runs in, as the device reports it (LoginCompletionActivity asks for it). */
    fun onboardTask() {
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { baseActivity = ComponentName(app, OnboardActivity::class.java) })
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setAppTasks(listOf(task))
    }

    /** From the log-in screen through e-mail and password; returns the log-in activity. */
    fun logIn(onboard: Activity, email: String, password: String): Activity {
        click(onboard, R.id.loginButton)
        val login = Screen.next() as FragmentActivity
        type(login, R.id.emailEditText, email)
        click(login, R.id.fab)
        Screen.idle { login.findViewById<View>(R.id.passwordEditText) != null }
        type(login, R.id.passwordEditText, password)
        click(login, R.id.loginButton)
        return login
    }

    /** The token as stored in the encrypted preferences (JSON), or null. */
    fun token(): String? = PreferenceManager.createSecureSharedPreferences(app)
        .also { check(it is EncryptedSharedPreferences) }.getString("key.auth_token", null)

    fun profile() = app.userStateUseCase.getUserState().blockingGet().profile
}
