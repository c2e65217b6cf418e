/*
 * Exercises the profile screen reached from Discover: sign-in and sign-out, region change with its
 * language switch, the data sharing switch and its consent reports, information pages, and links
 * to other apps and social networks. Helpers set up a guest with full consent, click views past
 * their throttle, find the last showing dialog, press its buttons by label and read started
 * intents. signIn runs the shared login activity with the test backend's account and waits until a
 * logged-in profile is stored, so later steps see the signed-in header. Social links are also
 * checked without the profile screen, by calling the launcher directly on a bare activity.
 */
package com.vellavik.apps.howto.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.common.browser.WebBrowserFragment
import com.vellavik.apps.howto.profile.app.SocialAppLauncher
import com.vellavik.apps.howto.profile.app.SocialNetwork
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment
import com.vellavik.apps.howto.user.UserState
import com.vellavik.common.analytics.Analytics
import com.vellavik.common.analytics.Event
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.analytics.Screen as AnalyticsScreen
import com.vellavik.common.privacy_policy.PrivacyPolicy
import com.vellavik.common.region.Region
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.view.CommonEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app get() = RuntimeEnvironment.getApplication() as VellavikApplication

    /** Stores a finished onboarding through the app's use cases and follows the app to Discover's profile. */
    private fun profile(): MainActivity {
        // Consent to both policy and data sharing, so the data sharing switch starts on.
        val activity = Screen.asGuest(privacyPolicy = PrivacyPolicy(true, true))
        activity.requireViewById<ActionMenuView>(R.id.discoverActionMenuView).menu.performIdentifierAction(R.id.actionProfile, 0)
        Screen.idle { shown(activity) is ProfileFragment }
        return activity
    }

    private fun shown(a: FragmentActivity) = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun click(a: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))   // past the views' click throttle
        a.requireViewById<android.view.View>(id).performClick()
        Screen.idle(1000)
    }

    private fun dialog(a: FragmentActivity) = a.supportFragmentManager.fragments
        .filterIsInstance<VellavikAlertDialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /**
     * Empty rather than null when no dialog is showing, so containsAll checks simply fail.
     */
    private fun dialogTexts(a: FragmentActivity) = dialog(a)?.let { Screen.texts(it.requireView()) }.orEmpty()

    private fun press(a: FragmentActivity, text: String) {
        val view = dialog(a)!!.requireView()
        // Matches the label on either side button; first throws if neither has the text.
        listOf(R.id.leftButton, R.id.rightButton).map { view.requireViewById<TextView>(it) }.first { it.text == text }.performClick()
        Screen.idle(1500)
    }

    /**
     * Consumes the intent, so each call returns the next one, and null once none are left.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Signs in with the seeded account through the profile header and the common log-in screens. */
    private fun signIn(main: MainActivity) {
        click(main, R.id.profileContainer)
        press(main, "Sign in")
        // Screen.next is expected to return the login activity that the Sign in button started.
        val login = Screen.next() as CommonLoginActivity
        login.requireViewById<CommonEditText>(R.id.emailEditText).getEditText().setText("anna.berg@example.com")
        // The password field appears only after the email step is submitted, hence the wait below.
        click(login, R.id.fab)
        Screen.idle { login.findViewById<CommonEditText>(R.id.passwordEditText) != null }
        login.requireViewById<CommonEditText>(R.id.passwordEditText).getEditText().setText("Howto#2024")
        click(login, R.id.loginButton)
        // After login the app starts an activity; it is consumed before the wait for the logged-in
        // profile to be stored.
        Screen.idle { shadowOf(app).peekNextStartedActivity() != null }
        Screen.next()
        Screen.idle { (app.userStateUseCase.getUserState().blockingGet().profile is Profile.LoggedIn) }
        Screen.idle(500)
    }

    @Test
    fun overviewAccountSignInAndSignOut() {
        val main = profile()
        assertTrue(Screen.texts(main).containsAll(listOf("Guest", "Sign in or create an account", "Privacy policy", "Licences", "Instagram")))
        click(main, R.id.profileContainer)
        assertTrue(dialogTexts(main).containsAll(listOf("Connect your Vellavik account", "Sign in", "Create account")))
        press(main, "Create account")
        // The create account intent carries the locale as an extra, en-GB here.
        assertEquals("en-GB", started()!!.getStringExtra("extra.locale"))

        signIn(main)
        assertTrue(Screen.texts(main).containsAll(listOf("Anna Berg", "Manage your account")))
        click(main, R.id.profileContainer)
        press(main, "Account")
        Screen.idle { shadowOf(app).peekNextStartedActivity() != null }
        val page = started()!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The account page is the backend's Profile page, with the locale as a query parameter.
        assertEquals(Screen.backend.url() + "pages/Profile?locale=en-GB", page.dataString)

        click(main, R.id.profileContainer)
        press(main, "Sign out")
        assertTrue(Screen.texts(main).contains("Guest"))
        // Signing out stores the guest profile, and the header goes back to Guest.
        assertEquals(Profile.Guest, app.userStateUseCase.getUserState().blockingGet().profile)
    }

    private fun chooseRegion(main: MainActivity, country: String) {
        click(main, R.id.regionContainer)
        Screen.idle { shown(main) is ProfileRegionFragment }
        val list = main.requireViewById<RecyclerView>(R.id.profileRegionRecyclerView)
        Screen.idle { Screen.texts(list).contains(country) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.texts(it).contains(country) }.performClick()
        Screen.idle(1500)
    }

    @Test
    fun changeRegionLogsOutAfterAskingAndSwitchesLanguage() {
        val main = profile()
        signIn(main)
        chooseRegion(main, "Germany")
        // A signed-in user must confirm the change, which also signs them out: afterwards the
        // profile is Guest.
        assertTrue(dialogTexts(main).containsAll(listOf("Change region?", "Change")))
        press(main, "Change")
        Screen.idle { shown(main) is ProfileFragment }
        assertTrue(shown(main) is ProfileFragment)
        assertEquals(UserState(Profile.Guest, Region.Selected("DE", "de")), app.userStateUseCase.getUserState().blockingGet())
        // The default locale follows the region, de-DE after picking Germany, and the data sharing
        // dialog below comes in German.
        assertEquals(Locale("de", "DE"), Locale.getDefault())
        click(main, R.id.dataCollectionContainer)
        assertTrue(dialogTexts(main).contains("Keine Nutzungsdaten mehr teilen?"))
        // The cancel button now carries its German label.
        press(main, "Abbrechen")

        chooseRegion(main, "United Kingdom")   // a guest is not asked
        // The region is stored as GB with English, and the English dialog text below shows that
        // the UI followed it back.
        assertEquals(Region.Selected("GB", "en"), app.userStateUseCase.getUserState().blockingGet().region)
        // The back press leaves the region list for the profile.
        main.onBackPressed(); Screen.idle(1000)
        click(main, R.id.dataCollectionContainer)
        assertTrue(dialogTexts(main).contains("Stop sharing usage data?"))
    }

    /** What the app last told its analytics about consent. */
    private object Consent : Analytics {
        /**
         * Null until the app first calls setEnabled.
         */
        var enabled: Boolean? = null
        override fun setEnabled(enabled: Boolean) { this.enabled = enabled }
        override fun logEvent(event: Event) {}
        override fun logScreen(screen: AnalyticsScreen) {}
        override fun logScreen(activity: Activity, screen: AnalyticsScreen) {}
    }

    /**
     * Reads the stored data sharing flag, as opposed to what analytics was told.
     */
    private fun consent() = app.appStateUseCase.getAppState().blockingGet().privacyPolicy.dataShareAgreed

    @Test
    fun dataCollectionSwitchAsksBeforeTurningOff() {
        // Registered before the profile is opened, so every consent change reaches Consent.
        EventLogger.addAnalytics(Consent)
        val main = profile()
        val switch = main.requireViewById<android.widget.CompoundButton>(R.id.dataCollectionSwitch)
        assertTrue(switch.isChecked)
        click(main, R.id.dataCollectionContainer)
        assertTrue(dialogTexts(main).containsAll(listOf("Stop sharing usage data?", "Turn off", "Cancel")))
        press(main, "Cancel")
        assertTrue(switch.isChecked && consent())
        click(main, R.id.dataCollectionContainer)
        // Confirming turns the switch off, and both the stored flag and the analytics report go
        // false.
        press(main, "Turn off")
        assertTrue(!switch.isChecked && !consent() && Consent.enabled == false)
        // Turning sharing back on needs no dialog: one click turns it on and reports true.
        click(main, R.id.dataCollectionContainer)
        assertTrue(switch.isChecked && consent() && Consent.enabled == true)
    }

    @Test
    fun informationPagesOtherAppsAndSocialNetworks() {
        // Installing this package makes its row offer Open while the other app's row offers
        // Install.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.vellavik.apps.powertools" })
        val main = profile()
        assertEquals(listOf("Install", "Open"), listOf(R.id.orderAppActionButton, R.id.workAppActionButton).map { main.requireViewById<TextView>(it).text })
        click(main, R.id.contactVellavikContainer)
        assertTrue(shown(main) is WebBrowserFragment && Screen.texts(main).contains("Contact Vellavik"))
        main.onBackPressed(); Screen.idle(1000)
        // The information list's fifth child is the licences row.
        main.requireViewById<RecyclerView>(R.id.informationRecyclerView).getChildAt(4).performClick(); Screen.idle(1000)
        assertTrue(shown(main) is WebBrowserFragment && Screen.texts(main).contains("Licences"))
        main.onBackPressed(); Screen.idle(1000)

        click(main, R.id.orderAppContainer)
        // The order app row is not installed, so it opens the store's details link for that app.
        assertEquals("market://details?id=com.vellavik.apps.consumables", started()!!.dataString)
        click(main, R.id.facebookContainer)
        // The link follows the stored GB region.
        assertEquals("https://www.facebook.com/examplebrandGB", started()!!.dataString)
    }

    @Test
    fun socialNetworksChooseAppOrBrowserByVersionAndRegion() {
        // A bare FragmentActivity hosts the launcher, so no profile screen is needed.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Returns the started link, or null when nothing was started.
        fun open(country: String, language: String, network: SocialNetwork): String? {
            SocialAppLauncher(Region.Selected(country, language), network).show(activity)
            return started()?.dataString
        }
        // Without the app installed, the web address is used, chosen by country and language.
        assertEquals("https://www.facebook.com/examplebrand", open("AU", "en", SocialNetwork.FACEBOOK))
        assertEquals("https://www.instagram.com/examplebrand_sverige", open("SE", "sv", SocialNetwork.INSTAGRAM))
        val facebook = PackageInfo().apply { packageName = "com.facebook.katana"; versionCode = 3002850 }
        shadowOf(app.packageManager).installPackage(facebook)
        // With the app at version code 3002850 the link wraps the region's web address, while one
        // code lower (next case) a page link is used, so the switch lies between those two codes.
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/examplebrand.de", open("AT", "de", SocialNetwork.FACEBOOK))
        shadowOf(app.packageManager).installPackage(facebook.apply { versionCode = 3002849 })
        assertEquals("fb://page/examplebrandGB", open("GB", "en", SocialNetwork.FACEBOOK))
    }
}
