/*
 * Drives the video screen: on creation it loads the video whose id comes from the argument
 * provider, and on success it may switch the screen config to description mode before publishing
 * the video. Player callbacks feed youTubeState and playTime, and playTime only advances while
 * youTubeState is PLAYING. Chapter clicks mark the player as buffering, then emit a seek time, the
 * new play time and a jump event.
 */
package com.vellavik.apps.howto.video

import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.apps.howto.video.chapter.VideoChapterItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class VideoViewModel @Inject constructor(
        private val videoProvider: ArgumentProvider<String>,
        private val videoUseCase: VideoUseCase
) : BaseViewModel() {

    val config: InitializedLiveData<VideoScreenConfig> = createMutableLiveData(VideoScreenConfig.portrait())

    val video = createMutableLiveData<Video.Detailed>()

    val playTime: InitializedLiveData<Float> = createMutableLiveData(0f)

    val youTubeState: InitializedLiveData<PlayerConstants.PlayerState> =
            createMutableLiveData(PlayerConstants.PlayerState.UNSTARTED)

    val seekVideoTime = createSingleLiveData<Float>()

    val jumpToVideo = createSingleLiveData<Unit>()

    override fun onCreate() {
        loadVideo(logVideoEvent = true)
    }

    /**
     * Retries reload without logging OpenedVideo again.
     */
    override fun onRetryClick() {
        loadVideo(logVideoEvent = false)
    }

    /**
     * The subscription is attached to the view model; load errors are only logged, leaving video
     * unset.
     */
    private fun loadVideo(logVideoEvent: Boolean) {
        val sub = videoUseCase
                .getVideo(videoProvider.getArgument())
                .withLoading()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detailedVideo ->
                    if (logVideoEvent) EventLogger.logEvent(AppEvent.OpenedVideo(detailedVideo.youtubeId))
                    // without chapters, the description is shown instead
                    if (detailedVideo.chapterItemList.isEmpty()) {
                        // With fullscreen false this selects fragment_video_with_description.
                        setValue(config, config.value.applyNewConfig(hasDescription = true, hasChapters = false))
                    }
                    postValue(video, detailedVideo)
                }, {
                    Timber.w(it)
                })
        attachToViewModel(sub)
    }

    fun onFullscreenConfigurationChange(fullscreen: Boolean) {
        postValue(config, config.value.applyNewConfig(fullscreen = fullscreen))
    }

    fun onPlayProgressChange(second: Float) {
        // play progress is tracked only while the video is playing
        if (youTubeState.value == PlayerConstants.PlayerState.PLAYING) {
            postValue(playTime, second)
        }
    }

    /**
     * Setting BUFFERING first makes onPlayProgressChange ignore progress until the player reports
     * PLAYING again, so playTime stays at the chapter start instead of being overwritten by
     * progress reported before the seek.
     */
    fun onChapterClick(item: VideoChapterItem) {
        EventLogger.logEvent(AppEvent.ClickedOnVideoChapter)
        setValue(youTubeState, PlayerConstants.PlayerState.BUFFERING)
        postValue(seekVideoTime, item.startTime)
        postValue(playTime, item.startTime)
        postValue(jumpToVideo, Unit)
    }

    /**
     * Toggles the description layout; unlike loadVideo, it leaves hasChapters unchanged.
     */
    fun onVideoHeaderClick(selected: Boolean) {
        postValue(config, config.value.applyNewConfig(hasDescription = selected))
    }

    fun onYouTubeStateChange(state: PlayerConstants.PlayerState) {
        setValue(youTubeState, state)
    }
}
