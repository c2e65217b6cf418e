/*
 * Shared onboarding helpers and the launch routing tests. seed stores finished steps through the
 * app's use cases, and shown launches the app and reports which onboarding fragment, or which
 * non-onboarding activity, it lands on. Calling them in turn proves that each launch starts at the
 * first step not yet stored. The first test ends by logging in against the test backend and
 * storing the returned token and a logged-in profile, after which launch reaches MainActivity with
 * Discover. The second test puts an old profile settings record in preferences and checks that
 * launch splits it into user state and app state.
 */
package com.vellavik.apps.howto.onboard

import android.app.Activity
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.app.AppState
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.onboard.login.LoginFragment
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment
import com.vellavik.apps.howto.onboard.region.RegionFragment
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment
import com.vellavik.apps.howto.profile.ProfileSettings
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.util.storage.StorageModule
import com.vellavik.common.auth.AuthToken
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.login.password.AuthTokenResponse
import com.vellavik.common.privacy_policy.PrivacyPolicy
import com.vellavik.common.region.Region
import com.vellavik.common.region.firstSelection
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.util.CurrentTimeProvider
import com.vellavik.common.util.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A getter, so each read fetches the current test's application.
 */
internal val app get() = RuntimeEnvironment.getApplication() as VellavikApplication

/** Stores the first [steps] onboarding steps as done (region UK, policy agreed, tutorial). */
internal fun seed(steps: Int) {
    // Each step is awaited with blockingGet so the next launch reads it; steps of 0 or less store
    // nothing, and 3 or more store all three.
    if (steps > 0) app.userStateUseCase.updateUserState { it.copy(region = Region.unitedKingdom().firstSelection()) }.blockingGet()
    if (steps > 1) app.appStateUseCase.updateAppState { it.copy(privacyPolicy = PrivacyPolicy(true, false)) }.blockingGet()
    if (steps > 2) app.appStateUseCase.updateAppState { it.copy(isTutorialFinished = true) }.blockingGet()
}

/** The onboarding step [activity] shows, or the activity itself when it is not onboarding. */
internal fun shown(activity: Activity = Screen.launch()): Any? =
    (activity as? OnboardActivity)?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) ?: activity

@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    @Test
    fun eachLaunchShowsTheFirstUnmetStepThenDiscover() {
        assertTrue(shown() is RegionFragment)
        seed(1)
        assertTrue(shown() is PrivacyPolicyFragment)
        seed(2)
        assertTrue(shown() is TutorialFragment)
        seed(3)
        assertTrue(shown() is LoginFragment)
        // Logged in: the backend's account, its token kept where the app keeps it.
        val login = Request.Builder().url(Screen.backend.url() + "v1/auth/login")
            .post("""{"email":"anna.berg@example.com","password":"Howto#2024"}""".toRequestBody("application/json".toMediaType()))
        // The !! calls throw if the response has no body or the JSON parses to null.
        val token = Json.moshi.adapter(AuthTokenResponse::class.java)
            .fromJson(OkHttpClient().newCall(login.build()).execute().body!!.string())!!
        // Stored through the secure preference manager the app uses, so the app finds the token on
        // the next launch.
        AuthTokenUseCase(StorageModule.provideSecurePreferenceManager(app), CurrentTimeProvider.SYSTEM)
            .storeAuthToken(AuthToken(token)).blockingAwait()
        app.userStateUseCase.updateUserState {
            it.copy(profile = Profile.LoggedIn("Anna", "Berg", "en", "GB", "anna.berg@example.com"))
        }.blockingGet()
        // Both the token and a logged-in profile are stored, so launch leaves onboarding for the
        // main activity.
        val main = shown() as MainActivity
        Screen.idle(1000)
        assertTrue(main.supportFragmentManager.fragments.any { it is DiscoverFragment } && !main.isFinishing)
    }

    @Test
    fun theOldProfileRecordIsTakenOverOnLaunch() {
        // The German region's first selection becomes Region.Selected("DE", "de") after migration,
        // as asserted below.
        val old = ProfileSettings(Profile.Guest, Region.germany().firstSelection(), true, PrivacyPolicy(true, true), true, false)
        StorageModule.providePreferenceManager(app).put(ProfileSettings.KEY_PROFILE_SETTINGS, old, ProfileSettings::class.java)
        // The record counts as finished onboarding, so launch goes to login, the step after the
        // tutorial.
        assertTrue(shown() is LoginFragment)
        assertEquals(UserState(Profile.Guest, Region.Selected("DE", "de")), app.userStateUseCase.getUserState().blockingGet())
        // The old record's values other than profile and region carry over in the same order into
        // AppState.
        assertEquals(AppState(true, PrivacyPolicy(true, true), true, false), app.appStateUseCase.getAppState().blockingGet())
    }
}
