/*
 * Tests the video screen reached from search, and the chapter list built from a video response.
 * The first test opens a video and checks its chapter rows and details. It then drives the YouTube
 * player bridge by hand to show that the selected chapter row tracks playback time only once
 * playing, that clicking a chapter seeks and scrolls to the top, and that landscape lets the
 * player fill the screen. The second test builds a detail model from a response with chapters in
 * reverse order and checks their sorting, numbering and end-exclusive time ranges.
 */
package com.vellavik.apps.howto.video

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.view.children
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.discover.search.await
import com.vellavik.apps.howto.discover.search.click
import com.vellavik.apps.howto.discover.search.openSearch
import com.vellavik.apps.howto.discover.search.search
import com.vellavik.apps.howto.discover.search.shown
import com.vellavik.apps.howto.video.chapter.VideoChapterResponse
import com.vellavik.apps.howto.video.chapter.isCurrent
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @Test
    fun videoShowsChaptersFollowsThePlayerAndTurnsFullscreen() {
        val main = openSearch()
        // Searches for "es" until a result with the title appears, then opens it.
        main.search("es") { "Drilling into tiles" in it }
        main.click("Drilling into tiles")
        assertEquals(
            listOf("Drilling into tiles", "Chapters", "01", "Choosing the bit", "1:12", "02", "Marking the spot", "1:28", "03", "Drilling", "2:21"),
            main.await { "Drilling into tiles" in it && "2:21" in it })
        // A second click on the title reveals description, category and publish date, read as the
        // first four texts.
        main.click("Drilling into tiles")
        assertEquals(
            listOf("Drilling into tiles", "The right bit, speed and technique for tiles that do not crack.", "Category: First steps", "Published on Jun 01, 2021"),
            main.await { "Category: First steps" in it }.take(4))

        // The player's page calls its bridge; the WebView itself shows nothing here.
        val root = main.shown.requireView()
        // Depth-first search for the first WebView under a view.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::web)
        val page = shadowOf(web(root)!!)
        // Calls on this bridge act as the player's reports to the screen.
        val bridge = page.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        fun progress(): List<String> {
            Screen.idle(300)
            return root.findViewById<ViewGroup>(R.id.chaptersRecyclerView).children.map { row ->
                row.findViewById<ProgressBar>(R.id.chapterProgressBar).let { if (row.isSelected) "${it.progress}/${it.max}" else "-" }
            }.toList()
        }
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        // Before PLAYING the reported time does not move the selection: the first chapter stays
        // selected at 0 of its 72 s.
        bridge.sendVideoCurrentTime("100")
        assertEquals(listOf("0/72000", "-", "-"), progress())
        // Once ready, the video is loaded from 0 s.
        assertEquals("javascript:loadVideo('hwEnVid0103', 0.0)", page.lastLoadedUrl)
        bridge.sendStateChange("PLAYING")
        bridge.sendVideoCurrentTime("100")
        // Playing at 100 s selects the second chapter, which starts at 72 s and runs 88 s: 100 −
        // 72 = 28 s in, shown as 28000/88000.
        assertEquals(listOf("-", "28000/88000", "-"), progress())

        root.scrollTo(0, 200)
        assertNotEquals(0, root.scrollY)
        // Clicking the third chapter seeks to its start, 72 + 88 = 160 s, and selects it at 0 of
        // 141.5 s, even though the next report still says 100 s.
        main.click("Drilling")
        bridge.sendVideoCurrentTime("100")
        assertEquals(listOf("-", "-", "0/141500"), progress())
        assertEquals("javascript:seekTo(160.0)", page.lastLoadedUrl)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The scroll back takes a looper pass, so after a second computeScroll applies it and the
        // screen is at the top.
        root.computeScroll()
        assertEquals(0, root.scrollY)

        val player = root.findViewById<View>(R.id.youTubePlayerView)
        main.onConfigurationChanged(Configuration(main.resources.configuration).also { it.orientation = Configuration.ORIENTATION_LANDSCAPE })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // In landscape the title is hidden and the player takes the root's full height.
        assertTrue("Drilling into tiles" !in Screen.texts(root) && player.height == root.height)
        main.onConfigurationChanged(Configuration(main.resources.configuration).also { it.orientation = Configuration.ORIENTATION_PORTRAIT })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Back in portrait the title returns and the player is 16:9: height × 16 = width × 9.
        assertTrue("Drilling into tiles" in Screen.texts(root) && player.height * 16 == root.width * 9)
    }

    @Test
    fun chaptersAreSortedNumberedAndEndExclusively() {
        // Eleven chapters run from c1 at 600–660 s down to c11 at 0–60 s, so the response lists
        // them in reverse order of start.
        val response = DetailedVideoResponse("v", "y", "T", "D", "2021-06-01T08:15:00", 660f, emptyList(),
            listOf(DetailedVideoSegmentResponse("s", "S")),
            (1..11).map { VideoChapterResponse("c$it", (11 - it) * 60f, (12 - it) * 60f, null, null) })
        val chapters = DetailedVideo(response).chapterItemList
        // Once sorted by start, the chapters are numbered with zero padding, "01" to "11".
        assertEquals((1..11).map { "%02d".format(it) }, chapters.map { it.sequenceNumber })
        assertEquals((11 downTo 1).map { "c$it" }, chapters.map { it.title })
        // A chapter is current from its start, inclusive, to its end, exclusive: at 60 s the first
        // chapter (0–60) is over and the second (60–120) is current.
        assertEquals(listOf(true, false, true), listOf(chapters[0].isCurrent(0f), chapters[0].isCurrent(60f), chapters[1].isCurrent(60f)))
    }
}
