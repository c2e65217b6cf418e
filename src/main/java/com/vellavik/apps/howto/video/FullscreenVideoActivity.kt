/*
 * Plays one video fullscreen in a YouTube player view and closes when playback ends; the video id
 * comes from the launching intent. onCreate sizes and initializes the player, then shows the
 * loading overlay. The inner listener is registered both with the player and with the activity
 * lifecycle. It loads the video once the player is ready, shows or hides the overlay as the player
 * state changes, and loads again on resume if playback never started. Orientation changes resize
 * the player with an animated transition.
 */
package com.vellavik.apps.howto.video

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseActivity
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel
import com.vellavik.apps.howto.util.extension.onYouTubePlayer
import com.vellavik.common.extension.isLandscape
import com.vellavik.common.extension.setFullscreen
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.view.LoadingState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.android.synthetic.main.activity_fullscreen_video.*

class FullscreenVideoActivity : BaseActivity<NoOpViewModel>() {
	override val viewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(NoOpViewModel::class.java)
	}

	// One shared instance serves as both player listener and lifecycle observer, so the object
	// added in setup is the same one removed in onDestroy.
	private val youtubePlayerListener by lazy { InnerYouTubePlayerListener() }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.setFullscreen(true)
		setContentView(R.layout.activity_fullscreen_video)
		setUpYouTubePlayer()
		// The overlay stays up until the listener reports buffering, playing or paused.
		onLoadingStateChange(LoadingState(LoadingState.ProgressState.Shown))
	}

	private fun setUpYouTubePlayer() {
		val isLandscape = resources.configuration.isLandscape()
		youTubePlayerView.layoutSize(isLandscape)
		// controls(1) asks the IFrame player to show its own playback controls.
		youTubePlayerView.initialize(youtubePlayerListener, false, IFramePlayerOptions.Builder().controls(1).build())
		lifecycle.addObserver(youtubePlayerListener)
	}

	override fun onDestroy() {
		// The observer is unregistered before the player view is released, so no resume callback
		// reaches a released player.
		lifecycle.removeObserver(youtubePlayerListener)
		youTubePlayerView.release()
		super.onDestroy()
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// The transition must begin before the layout params change, or the resize is not
		// animated.
		beginDelayedTransition()
		youTubePlayerView.layoutSize(newConfig.isLandscape())
	}

	override fun onBackPressed() {
		// Restores the normal window before the activity leaves.
		window.setFullscreen(false)
		super.onBackPressed()
	}

	private fun YouTubePlayerView.layoutSize(isLandscape: Boolean) {
		// In landscape the player fills the screen height; in portrait it wraps its content and
		// sits centred.
		val height = when {
			isLandscape -> ViewGroup.LayoutParams.MATCH_PARENT
			else -> ViewGroup.LayoutParams.WRAP_CONTENT
		}
		layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
			gravity = Gravity.CENTER
		}
	}

	private fun beginDelayedTransition() {
		// Any transition still running on loadingLayout is ended first, so a new one does not
		// stack on it.
		TransitionManager.endTransitions(loadingLayout)
		TransitionManager.beginDelayedTransition(loadingLayout, Animations.defaultTransition)
	}

	inner class InnerYouTubePlayerListener : AbstractYouTubePlayerListener(),
		LifecycleObserver {

		/**
		 * Starts as UNKNOWN, so a resume before any state report still triggers a load.
		 */
		private var lastState = PlayerState.UNKNOWN

		override fun onReady(youTubePlayer: YouTubePlayer) {
			// Starts at 0 seconds; the library helper uses the lifecycle to choose between loading
			// and only cueing. The !! throws if the intent lacks the extra.
			youTubePlayer.loadOrCueVideo(
				lifecycle,
				intent.getStringExtra(EXTRA_YOUTUBE_ID)!!,
				0f
			)
		}

		override fun onStateChange(
			youTubePlayer: YouTubePlayer,
			state: PlayerState
		) {
			// ENDED closes the activity; UNKNOWN, UNSTARTED and VIDEO_CUED fall to else and show
			// the overlay.
			when (state) {
				PlayerState.BUFFERING -> showOverlay(false)
				PlayerState.PLAYING -> showOverlay(false)
				PlayerState.PAUSED -> showOverlay(false)
				PlayerState.ENDED -> finish()
				else -> showOverlay(true)
			}
			// Recorded after handling, so onLifecycleResume sees the latest state.
			lastState = state
		}

		private fun showOverlay(visible: Boolean) {
			beginDelayedTransition()
			// The intercept container is visible exactly while the progress indicator is shown.
			interceptContainer.visibility = if (visible) View.VISIBLE else View.GONE
			(if (visible) LoadingState(LoadingState.ProgressState.Shown) else LoadingState(
				LoadingState.ProgressState.Hidden
			)).let {
				onLoadingStateChange(it)
			}
		}

		// Loads the video again on resume if playback had not started yet
		@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
		fun onLifecycleResume() {
			youTubePlayerView.onYouTubePlayer {
				if (lastState == PlayerState.UNKNOWN ||
					lastState == PlayerState.UNSTARTED ||
					lastState == PlayerState.VIDEO_CUED
				) {
					// Reached only when playback never got past cueing, e.g. the last state was
					// VIDEO_CUED.
					it.loadOrCueVideo(
						lifecycle,
						intent.getStringExtra(EXTRA_YOUTUBE_ID)!!,
						0f
					)
				}
			}
		}
	}

	companion object {
		private const val EXTRA_YOUTUBE_ID = "extra.youtube_id"

		/**
		 * The only path here that sets the id extra that onReady and onLifecycleResume read with
		 * !!.
		 */
		fun createIntent(
			context: Context,
			youtubeId: String
		) = Intent(context, FullscreenVideoActivity::class.java)
			.putExtra(EXTRA_YOUTUBE_ID, youtubeId)
	}
}
