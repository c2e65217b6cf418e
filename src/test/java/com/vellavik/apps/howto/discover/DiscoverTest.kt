/*
 * Drives the discover feed end to end under Robolectric, from onboarding and log-in through to the
 * screens that its cards open. Each test starts with `main`, which waits until the feed list has
 * items or the failure layout shows. The tests then read rows as lists of their visible texts and
 * assert on them. The helpers share the Robolectric application and the main looper: `click` idles
 * before and after each click so posted work settles, and `row` scrolls before reading so the
 * row's view holder exists. Navigation is followed through `screen` and `open`, which wait on the
 * fragment container, so the expected titles and counts are those the backend behind `Screen`
 * serves.
 */
package com.vellavik.apps.howto.discover

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.app.VellavikApplication
import com.vellavik.apps.howto.discover.catalog.CatalogFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.video.FullscreenVideoActivity
import com.vellavik.apps.howto.video.VideoFragment
import com.vellavik.common.region.Region
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.view.CommonEditText
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    /**
     * A getter, so each access reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VellavikApplication
    /**
     * Default region for `main`, both for the stored onboarding and for tests that expect English
     * texts.
     */
    private val gb = Region.Selected("GB", "en")

    /** Onboarding stored as its screens store it; then the log-in screen, as a guest or with e-mail and password. */
    private fun main(email: String? = null, region: Region.Selected = gb, store: Boolean = true): MainActivity {
        // With `store`, the onboarding for `region` is stored before the log-in screen shows.
        // Without it, the app is launched on whatever is already stored, which lets a test check
        // state that survives a second start.
        val onboard = if (store) Screen.loginScreen(region) else Screen.launch()
        if (email == null) {
            click(onboard.findViewById(R.id.continueAsGuestButton))
        } else {
            // Registers one app task whose base activity is `OnboardActivity` with the
            // `ActivityManager` shadow, so code that inspects the app's tasks finds the onboarding
            // screen at the base.
            val task = ShadowAppTask.newInstance()
            shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { baseActivity = ComponentName(app, OnboardActivity::class.java) })
            shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setAppTasks(listOf(task))
            click(onboard.findViewById(R.id.loginButton))
            // The `!!` fails the test at once if the log-in button started no activity.
            val login = Screen.next()!!
            login.findViewById<CommonEditText>(R.id.emailEditText).getEditText().setText(email)
            click(login.findViewById(R.id.fab))
            // The password field exists only after the e-mail step, so this waits for it rather
            // than for a fixed time.
            Screen.idle { login.findViewById<View>(R.id.passwordEditText) != null }
            login.findViewById<CommonEditText>(R.id.passwordEditText).getEditText().setText("Howto#2024")
            click(login.findViewById(R.id.loginButton))
            // The first activity started after log-in is taken and dropped; the feed's activity is
            // expected as the next start.
            Screen.idle { started() != null }
            Screen.next()
        }
        Screen.idle { started() != null }
        val main = Screen.next() as MainActivity
        // Either outcome counts as loaded; `failedLoadShowsFailureAndRetryLoadsAgain` depends on
        // the failure branch ending the wait.
        Screen.idle { count(list(main)) > 0 || failure(main).visibility == View.VISIBLE }
        return main
    }

    /**
     * Peeks, so the intent stays queued for `Screen.next`.
     */
    private fun started() = shadowOf(app).peekNextStartedActivity()

    private fun click(view: View) {
        // Advances the main looper's clock 400 ms before each click and lets 300 ms of posted work
        // run after it. The `check` fails the test if the view had no click listener, since
        // `performClick` returns false then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        check(view.performClick())
        Screen.idle(300)
    }

    private fun list(main: MainActivity): RecyclerView = main.findViewById(R.id.discoverRecyclerView)
    private fun failure(main: MainActivity): View = main.findViewById(R.id.failureLayout)
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0
    /**
     * The `!!` rests on every navigation test expecting a fragment in the container.
     */
    private fun screen(main: MainActivity): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

    /** The view of row [i], scrolled into view. */
    private fun row(list: RecyclerView, i: Int): View {
        // `findViewHolderForAdapterPosition` returns null for rows that are not laid out, so the
        // row is scrolled to and the layout is let run first.
        list.scrollToPosition(i)
        Screen.idle(100)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reading all rows scrolls the list through to its end; an empty adapter gives an empty list.
     */
    private fun rows(list: RecyclerView) = (0 until count(list)).map { Screen.texts(row(list, it)) }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String) = (0 until count(list)).map { row(list, it) }.first { text in Screen.texts(it) }

    /** Waits for [main] to show a fragment of [type] with a filled list [listId]; returns the list. */
    private fun <F : Fragment> open(main: MainActivity, type: Class<F>, listId: Int): RecyclerView {
        // Waits on both conditions, since the previous fragment may still be in the container, or
        // the new one's list may be empty until its load ends.
        Screen.idle { type.isInstance(screen(main)) && count(screen(main).requireView().findViewById(listId)) > 0 }
        return screen(main).requireView().findViewById(listId)
    }

    private fun shownVideo(main: MainActivity): String {
        Screen.idle { screen(main) is VideoFragment }
        // The argument is the id of the shown video, compared against the ids the backend serves.
        return (screen(main) as VideoFragment).getArgument()
    }

    /** Job 9 logged in: highlight, my machines with "register more", catalogue, segments, featured videos, YouTube indicator. */
    @Test
    fun feedLoggedIn() {
        // Logs in with e-mail, so the feed has a "My machines" row that a guest's feed lacks.
        val main = main("anna.berg@example.com")
        val rows = rows(list(main))
        assertEquals(listOf("Caring for your batteries", "Dismiss"), rows[0])
        assertEquals(listOf("My machines", "See all"), rows[1].take(2))
        val machines = row(list(main), 1).findViewById<RecyclerView>(R.id.myMachineRecyclerView)
        // A machine without videos carries "No videos yet"; the nested list ends with the
        // "register more" entry.
        assertEquals(listOf(listOf("Cordless drill CXS 12"), listOf("Orbital sander ETS 150", "No videos yet"), listOf("Register more machines")),
            rows(machines))
        assertEquals(listOf("Catalogue", "See all", "Drills and drivers", "Saws"), rows[2].take(4))
        assertEquals(listOf("First steps", "Tips and tricks", "Care and maintenance"), rows.subList(3, 6).map { it[0] })
        assertEquals(setOf("Getting started with the CXS 12", "Straight cuts with the guide rail", "Workshop safety basics"),
            rows.subList(6, 9).onEach { assertEquals("Featured", it[0]) }.map { it[2] }.toSet())
        // Ten rows: highlight, machines, catalogue, three segments, three featured, and the
        // indicator, which is checked by its view type rather than by text.
        assertEquals(10, rows.size)
        assertEquals(DiscoverListItem.ListType.YOUTUBE_INDICATOR.ordinal, list(main).adapter!!.getItemViewType(9))
    }

    /** Rule: a logged-in user without machines still gets the row, with "register more" alone and no "see all". */
    @Test
    fun loggedInWithoutMachines() {
        // The account is registered directly against the backend before logging in, so it exists
        // but has no machines. The response is closed without being checked.
        Screen.prepare()
        OkHttpClient().newCall(Request.Builder().url(Screen.backend.url() + "v1/auth/register").post(
            """{"email":"discover.nomachines@example.com","password":"Howto#2024","firstName":"D","lastName":"N","locale":"en-GB","redirectUri":"x:/r"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        val main = main("discover.nomachines@example.com")
        assertEquals(listOf("My machines", "Register more machines"), Screen.texts(row(list(main), 1)))
    }

    /** Job 9 error path: a catalogue locale the backend refuses shows the failure layout; Retry loads again. */
    @Test
    fun failedLoadShowsFailureAndRetryLoadsAgain() {
        // Guest flow, since `email` is null; the AT/de catalogue is refused, so `main` returns on
        // the failure branch.
        val main = main(region = Region.Selected("AT", "de"))
        assertEquals(View.VISIBLE, failure(main).visibility)
        assertTrue(Screen.texts(failure(main)).contains(main.getString(R.string.failure_title)))
        assertEquals(0, count(list(main)))
        // The stored region is changed before Retry; the German segment titles below show that the
        // retry reads the stored state again.
        app.userStateUseCase.storeUserState(UserState(Profile.Guest, Region.Selected("DE", "de"))).blockingAwait()
        click(failure(main).findViewById(R.id.retryButton))
        Screen.idle { count(list(main)) > 0 }
        assertEquals(View.GONE, failure(main).visibility)
        assertEquals(listOf("Erste Schritte", "Tipps und Tricks", "Pflege und Wartung"), rows(list(main)).subList(2, 5).map { it[0] })
    }

    /** Job 10: dismissing asks first, Cancel keeps the card, Dismiss hides it, and it stays hidden on the next start. */
    @Test
    fun dismissHighlightAndFeatured() {
        // A `var`, since the activity is replaced by the restart near the end.
        var main = main()
        // Takes the last `DialogFragment` as the newest one and checks its title is its first
        // text. `rightButton` confirms and `leftButton` cancels, as the assertions after each call
        // show.
        fun confirm(card: View, title: String, button: Int) {
            click(card.findViewById(R.id.dismissButton))
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
            assertEquals(title, Screen.texts(dialog)[0])
            click(dialog.findViewById(button))
        }
        confirm(row(list(main), 0), "Dismiss highlight", R.id.rightButton)
        // The guest feed has nine rows (no machines row), so dismissing the highlight leaves
        // eight, with the catalogue first.
        Screen.idle { count(list(main)) == 8 }
        assertEquals(listOf("Catalogue", "See all"), rows(list(main))[0].take(2))
        confirm(row(list(main), "Featured"), "Dismiss featured video", R.id.leftButton)
        // After Cancel, all three featured cards remain.
        assertEquals(3, rows(list(main)).count { "Featured" in it })
        confirm(row(list(main), "Featured"), "Dismiss featured video", R.id.rightButton)
        // Confirming on one featured card hides every featured card.
        Screen.idle { rows(list(main)).none { "Featured" in it } }
        // Restarts without storing onboarding again, so the dismissals must have been persisted.
        main = main(store = false)
        val rows = rows(list(main))
        // `dropLast(1)` leaves out the indicator row; no highlight or featured row comes back.
        assertEquals(listOf("Catalogue", "First steps", "Tips and tricks", "Care and maintenance"), rows.dropLast(1).map { it[0] })
    }

    /** Job 11: the highlight and a featured card open the full-screen player with their YouTube ids. */
    @Test
    fun cardsOpenFullscreenVideo() {
        val main = main()
        // `nextStartedActivity` consumes the intent, so the featured card's intent is the next one
        // queued.
        click(row(list(main), 0))
        assertEquals("hwEnVid0106", shadowOf(app).nextStartedActivity.getStringExtra("extra.youtube_id"))
        // The featured card reacts on its click container, not on the row view.
        click(row(list(main), "Workshop safety basics").findViewById(R.id.featuredClickContainer))
        // Peeks, so `Screen.next` can still start the player from the same intent.
        val intent = shadowOf(app).peekNextStartedActivity()
        assertEquals("hwEnVid0107", intent.getStringExtra("extra.youtube_id"))
        val player = Screen.next() as FullscreenVideoActivity
        assertTrue(player.findViewById<View>(R.id.youTubePlayerView) != null)
    }

    /** Job 12 (German catalogue): see all, chapter grid (2 columns, 4 in landscape), products (without videos dimmed, not clickable), videos, video. */
    @Test
    fun catalogueToVideo() {
        // In this German feed, row 1 is the catalogue, after the highlight.
        val main = main(region = Region.Selected("DE", "de"))
        click(row(list(main), 1).findViewById(R.id.seeAllTextView))
        val grid = open(main, CatalogFragment::class.java, R.id.catalogRecyclerView)
        // A chapter without videos carries the "no videos yet" text and is not clickable.
        assertEquals(listOf(listOf("Bohren und Schrauben"), listOf("Sägen"), listOf("Schleifer", main.getString(R.string.no_videos_yet))), rows(grid))
        assertFalse(row(grid, 2).isClickable)
        // Reads the span count afresh on each call, so the value after the configuration change is
        // seen.
        val columns = { (grid.layoutManager as GridLayoutManager).spanCount }
        assertEquals(2, columns())
        // Calls `onConfigurationChanged` directly with a landscape copy of the current
        // configuration; the grid must go from 2 to 4 columns.
        main.onConfigurationChanged(Configuration(main.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertEquals(4, columns())
        click(row(grid, 0))
        val products = open(main, CatalogProductListFragment::class.java, R.id.catalogProductRecyclerView)
        // The product without videos is dimmed through its title's alpha and is not clickable.
        assertEquals(listOf(listOf("Akku-Bohrschrauber CXS 12"), listOf("Schlagschrauber TID 18", main.getString(R.string.no_videos_yet))), rows(products))
        assertFalse(row(products, 1).isClickable)
        assertTrue(row(products, 1).findViewById<View>(R.id.titleTextView).alpha < 1f)
        click(row(products, 0))
        val videos = open(main, CatalogProductVideoListFragment::class.java, R.id.catalogProductVideoRecyclerView)
        // The second text of each video row is its title.
        assertEquals(listOf("Erste Schritte mit dem CXS 12", "Bohrer sicher wechseln"), rows(videos).map { it[1] })
        click(row(videos, 1))
        assertEquals("v-de-202", shownVideo(main))
    }

    /** Job 13: a segment's "see all" lists its videos (v1/segments/{id}); a video opens; a video in the row opens too. */
    @Test
    fun segmentToVideo() {
        val main = main()
        // The segment row is found by its title, not by position.
        click(row(list(main), "Tips and tricks").findViewById(R.id.seeAllTextView))
        val videos = open(main, CatalogProductVideoListFragment::class.java, R.id.catalogProductVideoRecyclerView)
        assertEquals(listOf("Drilling into tiles", "Straight cuts with the guide rail", "Driving long screws", "Drilling holes for wall plugs"),
            rows(videos).map { it[1] })
        // Opens the third video, index 2.
        click(row(videos, 2))
        assertEquals("v-en-105", shownVideo(main))
    }

    /** Jobs 14/15: my machines list, a machine's videos, and "register more": the app, its store page, a custom tab. */
    @Test
    fun myMachinesAndRegisterMore() {
        val main = main("anna.berg@example.com")
        click(row(list(main), 1).findViewById(R.id.seeAllTextView))
        val machines = open(main, MyMachineListFragment::class.java, R.id.myMachineRecyclerView)
        assertEquals(listOf(listOf("Cordless drill CXS 12"), listOf("Orbital sander ETS 150", "No videos yet")), rows(machines))
        assertFalse(row(machines, 1).isClickable)
        click(row(machines, 0))
        val videos = open(main, CatalogProductVideoListFragment::class.java, R.id.catalogProductVideoRecyclerView)
        assertEquals(4, count(videos))
        click(row(videos, 0))
        assertEquals("v-en-101", shownVideo(main))
        // Pops the whole back stack to return to the feed.
        main.supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        Screen.idle { count(list(main)) > 0 }
        // Re-finds the entry on each call, since the feed list is rebound after every return;
        // index 2 of the nested list is "register more".
        val registerMore = { row(row(list(main), 1).findViewById(R.id.myMachineRecyclerView), 2) }
        // Robolectric starts any intent by default, so the first attempt is the store URI.
        click(registerMore())
        assertEquals(Uri.parse("market://details?id=com.vellavik.apps.powertools"), shadowOf(app).nextStartedActivity.data)
        // From here, starting an unresolvable intent throws, so the store URI fails. A browser is
        // registered for the https store page, and the next click must fall back to a custom tab
        // carrying a session extra.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.vellavik.apps.powertools")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        click(registerMore())
        val tab = shadowOf(app).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=com.vellavik.apps.powertools", tab.dataString)
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        // Installs the package with a launcher activity, so a launch intent resolves and the app
        // opens the installed app instead.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.vellavik.apps.powertools" })
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.vellavik.apps.powertools", "Main"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("com.vellavik.apps.powertools", "Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        click(registerMore())
        assertEquals("com.vellavik.apps.powertools", shadowOf(app).nextStartedActivity.`package` ?: "")
    }
}
