/*
 * Tests search from typing through to the result lists and a video. The top-level helpers are
 * public, so other tests in this package can use them: `openSearch` opens the screen, `search`
 * types and `await` polls the shown fragment's texts until a condition holds, and `click` finds a
 * view by its text. The tall-screen qualifier lays out all result rows at once, which the
 * `childCount` check and the text lists rely on, since no scrolling happens.
 */
package com.vellavik.apps.howto.discover.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Stores the finished onboarding through the app's use cases, walks the log-in screen as a guest, opens search. */
fun openSearch(): MainActivity {
    val main = Screen.asGuest()
    main.requireViewById<View>(R.id.searchEditText).performClick()
    Screen.idle { main.shown is SearchFragment }
    return main
}

val MainActivity.shown: Fragment get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

/** The texts of the shown screen once [done] holds for them (at most 10 s). */
fun MainActivity.await(done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    // Assigns `texts` on each poll, so the list last read is returned; a fragment without a view
    // reads as empty.
    Screen.idle { texts = shown.view?.let(Screen::texts).orEmpty(); done(texts) }
    return texts
}

fun MainActivity.search(query: String, done: (List<String>) -> Boolean): List<String> {
    // Setting the text is the only input given; the search has to follow from the text change.
    requireViewById<EditText>(R.id.searchEditText).setText(query)
    return await(done)
}

/** Clicks the [nth] view of the shown screen that shows [text], or the clickable view around it. */
fun MainActivity.click(text: String, nth: Int = 0) {
    // Depth-first in child order, including the root; matches on the exact text of `TextView`s.
    fun find(v: View): List<View> = listOfNotNull(v.takeIf { (it as? TextView)?.text?.toString() == text }) +
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
    // Throws `IndexOutOfBoundsException` when fewer than `nth + 1` views match.
    var view = find(shown.requireView())[nth]
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class SearchTest {
    @Test
    fun typingSearchesAndShowsEachState() {
        val main = openSearch()
        val initial = listOf("Search for products, tools and videos.")
        assertEquals(initial, main.await { it.isNotEmpty() })
        assertEquals(
            listOf("Products", "See all", "Cordless drill CXS 12", "Drills and drivers", "See all", "5:01", "Drilling into tiles",
                "2:36", "Drilling holes for wall plugs", "Other videos", "See all", "2:56", "Caring for your batteries"),
            main.search("es") { "Other videos" in it })
        // products row, chapter header, video, divider, video, other videos header, video
        assertEquals(7, main.requireViewById<RecyclerView>(R.id.searchRecyclerView).childCount)
        // A one-letter query brings back the initial hint instead of results.
        assertEquals(initial, main.search("e") { "Products" !in it })
        // The list is checked through `toString` because the message wraps the query in quotes.
        assertEquals(listOf("No results for \"qxz\""), main.search("qxz") { "qxz" in it.toString() })
        // A blank query leads to the error state; the activity's texts are read, not just the
        // fragment's.
        main.search("  ") { "Retry" in Screen.texts(main) }
        assertTrue("Something went wrong" in Screen.texts(main))
        // A new search clears the error.
        main.search("es") { "Products" in it }
        assertFalse("Retry" in Screen.texts(main))
    }

    @Test
    fun resultsOpenTheirFullListsAndVideos() {
        val main = openSearch()
        main.search("es") { "Other videos" in it }
        // The first "See all" belongs to the products section.
        main.click("See all")
        assertEquals(listOf("Search results for \"es\"", "Cordless drill CXS 12"), main.await { "Cordless drill CXS 12" in it })
        main.onBackPressed()
        main.await { "Products" in it }
        main.click("Cordless drill CXS 12")
        assertEquals(
            listOf("Search results for \"es\"", "3:34", "Getting started with the CXS 12", "1:35", "Changing drill bits safely",
                "5:01", "Drilling into tiles", "2:36", "Drilling holes for wall plugs"),
            main.await { "Changing drill bits safely" in it })
        main.onBackPressed()
        main.await { "Products" in it }
        // "ing" matches a chapter group and other videos, but no product.
        assertEquals(
            listOf("Drills and drivers", "See all", "3:34", "Getting started with the CXS 12", "1:35", "Changing drill bits safely",
                "Other videos", "See all", "2:56", "Caring for your batteries"),
            main.search("ing") { "Getting started with the CXS 12" in it })
        main.click("See all")
        assertEquals(
            listOf("Search results for \"ing\"", "3:34", "Getting started with the CXS 12", "1:35", "Changing drill bits safely",
                "5:01", "Drilling into tiles", "2:36", "Drilling holes for wall plugs", "2:20", "Driving long screws"),
            main.await { "Driving long screws" in it })
        main.onBackPressed()
        main.await { "Other videos" in it }
        // The second "See all" (`nth` 1) belongs to "Other videos".
        main.click("See all", 1)
        assertEquals(listOf("Search results for \"ing\"", "2:56", "Caring for your batteries"), main.await { it.size == 3 })
        main.click("Caring for your batteries")
        assertEquals(listOf("Caring for your batteries", "Chapters"), main.await { "Caring for your batteries" in it && "Chapters" in it }.take(2))
        assertTrue(main.shown is VideoFragment)
    }
}
