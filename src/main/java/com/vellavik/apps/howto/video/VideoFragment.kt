/*
 * Shows one video, chosen by id, with a YouTube player, its title, its description and a chapter
 * list whose rows highlight and fill as playback moves. onViewCreated reports the orientation to
 * the view model, prepares the views and the player, then observes four view-model streams that
 * drive layout, loading, seeking and scrolling. Player callbacks return to the view model as play
 * seconds and state changes, and each chapter row observes playTime to redraw itself. Player calls
 * run only while the fragment still has a view, and the player is released in onDestroyView.
 */
package com.vellavik.apps.howto.video

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.util.extension.onYouTubePlayer
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig
import com.vellavik.apps.howto.video.chapter.VideoChapterItem
import com.vellavik.apps.howto.video.chapter.timeDiff
import com.vellavik.apps.howto.video.chapter.isCurrent
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.applyConstraintSet
import com.vellavik.common.extension.isLandscape
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import kotlinx.android.synthetic.main.fragment_video.*
import kotlinx.android.synthetic.main.item_video_chapter.*
import kotlin.math.roundToInt

/**
 * Landscape uses its own layout; the argument provided is the video id that newInstance stores.
 */
class VideoFragment : ViewModelFragment<VideoViewModel>(
    portraitLayoutRes = R.layout.fragment_video,
    landscapeLayoutRes = R.layout.fragment_video_fullscreen
), ArgumentProvider<String> {

    override val viewModel: VideoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VideoViewModel::class.java)
    }

    private val chapterAdapter by lazy { ChapterAdapter() }
    private val youTubePlayerListener by lazy { InnerYouTubePlayerListener() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Orientation is sent before any observer below is attached.
        viewModel.onFullscreenConfigurationChange(resources.configuration.isLandscape())

        setUpToolbarController()
        setUpTexts()
        setUpYouTubePlayerView()
        setUpChapterList()
        setUpDescriptionToggle()

        observe(viewModel.config, ::setUpScreenConfig)
        observe(viewModel.video, ::showVideo)
        observe(viewModel.seekVideoTime, ::seekVideoTime)
        observe(viewModel.jumpToVideo, ::jumpToVideo)
    }

    private fun setUpToolbarController() {
        requireToolbarController()
            .setToolbarState(
                ToolbarState(
                    fullscreen = resources.configuration.isLandscape(),
                    homeConfig = HomeConfig(navigationIconRes = R.drawable.ic_home),
                    transition = Animations.onlyFadeInTransition,
                    overrideLastState = true
                )
            )
    }

    private fun setUpTexts() {
        descriptionToggleImageView.contentDescription = strings.common.contentDescToggle
        chaptersHeaderTextView.text = strings.videoChaptersHeader
    }

    private fun setUpYouTubePlayerView() {
        youTubePlayerView.enableAutomaticInitialization = false
        // Automatic initialization is off, so only this explicit call initializes the player, with
        // the inner listener attached; controls(1) keeps the player's own controls visible.
        youTubePlayerView.initialize(youTubePlayerListener, false, IFramePlayerOptions.Builder().controls(1).build())
    }

    private fun setUpChapterList() {
        chaptersRecyclerView.adapter = chapterAdapter
    }

    private fun setUpDescriptionToggle() {
        // Each tap flips the header's selection and passes the new value on; setUpScreenConfig
        // later resets it to whether a description exists.
        videoHeaderContainer.onClick {
            videoHeaderContainer.isSelected = !videoHeaderContainer.isSelected

            viewModel.onVideoHeaderClick(videoHeaderContainer.isSelected)
        }
    }

    override fun onDestroyView() {
        // The listener is removed before release, so no progress or state callbacks reach the view
        // model after the view is gone.
        youTubePlayerView.removeYouTubePlayerListener(youTubePlayerListener)
        youTubePlayerView.release()

        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onFullscreenConfigurationChange(newConfig.isLandscape())
    }

    internal fun setUpScreenConfig(config: VideoScreenConfig) {
        // With no layout found (no view), nothing is applied.
        if (constraintLayout == null) return

        requireToolbarController()
            .setToolbarState(ToolbarState.simpleFullscreen(config.fullscreen))

        constraintLayout.applyConstraintSet(config.layoutRes)

        fullscreenGroup.isVisible = !config.fullscreen
        descriptionDivider.isVisible = config.hasDescription
        chaptersHeaderTextView.isVisible = config.hasChapters
        chaptersDividerTop.isVisible = config.hasChapters
        videoHeaderContainer.isSelected = config.hasDescription
    }

    internal fun showVideo(video: Video.Detailed) {
        // Playback resumes at the view model's playTime; loadOrCueVideo plays at once only when
        // the lifecycle is resumed and otherwise just cues the video.
        onYouTubePlayer { player ->
            player.loadOrCueVideo(viewLifecycleOwner.lifecycle, video.youtubeId, viewModel.playTime.value)
        }
        videoTitleTextView.text = video.title
        descriptionTextView.text = video.description
        // first() requires a non-empty segment list.
        descriptionCategoryTextView.text = strings.videoCategoryFormat.format(video.segmentList.first().title)
        descriptionPublishedOnTextView.text = strings.videoPublishedOnFormat.format(video.publishedOn)
        chapterAdapter.setItems(video.chapterItemList)
    }

    internal fun seekVideoTime(second: Float) {
        onYouTubePlayer { player -> player.seekTo(second) }
    }

    /**
     * The Unit parameter only matches the observer signature; the scroll happens only when the
     * root view is a NestedScrollView.
     */
    internal fun jumpToVideo(unit: Unit) {
        (view as? NestedScrollView)?.smoothScrollTo(0, 0)
    }

    private fun onYouTubePlayer(onPlayerReady: (YouTubePlayer) -> Unit) {
        // The player may be ready later, so the action is dropped if the view has been destroyed
        // by then.
        youTubePlayerView.onYouTubePlayer {
            if (view != null) {
                onPlayerReady.invoke(it)
            }
        }
    }

    /**
     * Read after each row's selection is updated, so the title style follows the current chapter.
     */
    internal fun getChapterTitleTextAppearance(itemView: View): Int =
        if (itemView.isSelected) {
            R.style.TextAppearance_AppTheme_ChapterTitle_Selected
        } else {
            R.style.TextAppearance_AppTheme_ChapterTitle
        }

    /**
     * Throws when no id was stored, so the fragment must be built through newInstance.
     */
    override fun getArgument(): String = requireArguments().getString(KEY_VIDEO_ID)!!

    inner class InnerYouTubePlayerListener : AbstractYouTubePlayerListener() {
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            // These seconds feed the playTime that every chapter row observes.
            viewModel.onPlayProgressChange(second)
        }

        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            viewModel.onYouTubeStateChange(state)
        }
    }

    inner class ChapterAdapter : SingleViewTypeAdapter<VideoChapterItem>(R.layout.item_video_chapter) {
        /**
         * Runs once per view holder; the click and the observer read viewHolder.item at event
         * time, so they follow whatever item the holder is later bound to.
         */
        override fun onCreate(viewHolder: BinderViewHolder<VideoChapterItem>) = with(viewHolder) {
            itemView.onClick {
                viewModel.onChapterClick(viewHolder.item)
            }
            observe(viewModel.playTime) { playTime ->
                if (viewHolder.item.isCurrent(playTime)) {
                    itemView.isSelected = true
                    // Example: chapter starts at 60 s and playTime is 75.5 s, so progress is
                    // 15500; with a 30 s chapter the max set in onBind is 30000, so the bar is
                    // about half full.
                    chapterProgressBar.progress = ((playTime - viewHolder.item.startTime) * PROGRESS_ACCURACY_MULTIPLIER).roundToInt()
                } else {
                    itemView.isSelected = false
                    chapterProgressBar.progress = 0
                }
                // Reapplied on every tick because the appearance depends on the isSelected value
                // set just above.
                chapterTitleTextView.setTextAppearance(getChapterTitleTextAppearance(viewHolder.itemView))
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<VideoChapterItem>, item: VideoChapterItem) = with(viewHolder) {
            chapterIdTextView.text = item.sequenceNumber
            chapterTitleTextView.text = item.title
            chapterTimestampTextView.text = item.lengthTimestamp
            // The max uses the same thousandths-of-a-second scale as the progress set in onCreate.
            chapterProgressBar.max = (item.timeDiff * PROGRESS_ACCURACY_MULTIPLIER).roundToInt()
            // Only the last chapter hides its divider
            chapterDivider.isVisible = adapterPosition != itemCount - 1
        }
    }

    companion object {
        fun newInstance(videoId: String): VideoFragment =
            VideoFragment().withArgs { putString(KEY_VIDEO_ID, videoId) }

        private const val KEY_VIDEO_ID = "key.video_id"
        /**
         * Seconds are multiplied by this so the integer ProgressBar keeps millisecond precision.
         */
        private const val PROGRESS_ACCURACY_MULTIPLIER = 1000
    }
}
