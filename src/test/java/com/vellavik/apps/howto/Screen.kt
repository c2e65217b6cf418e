package com.vellavik.apps.howto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vellavik.apps.howto.app.AppState
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.user.UserState
import com.vellavik.common.privacy_policy.PrivacyPolicy
import com.vellavik.common.region.Region
import com.vellavik.common.user.profile.Profile
import com.vellavik.stubs.backend.BackendServer
import com.vellavik.stubs.keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the start and the tests share: the backend replacement, the host's launch and a look at the screen. */
object Screen {
    val backend: BackendServer by lazy {
        BackendServer().apply { start(); System.setProperty("howto.baseUrl", url()) }
    }

    fun prepare() {
        AndroidKeyStoreProvider.install()
        backend.url()
    }

    val app get() = RuntimeEnvironment.getApplication() as VellavikApplication

    /** Region, privacy policy and tutorial done, stored through the app's use cases as the onboarding screens store them. */
    fun onboarded(region: Region.Selected = Region.Selected("GB", "en"), privacyPolicy: PrivacyPolicy = PrivacyPolicy(true, false)) {
        prepare()
        app.userStateUseCase.storeUserState(UserState(Profile.LoggedOut, region)).blockingAwait()
        app.appStateUseCase.storeAppState(AppState(true, privacyPolicy, false, false)).blockingAwait()
    }

    /** The app launched after a finished onboarding: it opens on the log-in step. */
    fun loginScreen(region: Region.Selected = Region.Selected("GB", "en"), privacyPolicy: PrivacyPolicy = PrivacyPolicy(true, false)): OnboardActivity {
        onboarded(region, privacyPolicy)
        return launch() as OnboardActivity
    }

    /** Past the log-in step as a guest: Discover in MainActivity. */
    fun asGuest(region: Region.Selected = Region.Selected("GB", "en"), privacyPolicy: PrivacyPolicy = PrivacyPolicy(true, false)): MainActivity {
        loginScreen(region, privacyPolicy).findViewById<View>(R.id.continueAsGuestButton).performClick()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        return next() as MainActivity
    }

    /** Runs the main looper until [done] holds (background network calls post back to it). */
    fun idle(timeoutMs: Long = 10000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Starts the activity of [intent], or the launcher, and follows the activities each one starts. */
    fun launch(intent: Intent? = null, follow: Boolean = true): Activity {
        prepare()
        var activity: Activity = Robolectric.buildActivity(
            intent?.component?.className?.let { Class.forName(it) as Class<Activity> } ?: SplashActivity::class.java,
            intent
        ).setup().get()
        idle(300)
        while (follow) activity = next() ?: break
        return activity
    }

    /** The activity that the app started last, created and resumed, or null. */
    fun next(): Activity? {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started)
            .setup().get()
        idle(300)
        return activity
    }

    /** The texts shown in the window, in layout order. */
    fun texts(root: View): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
