/*
 * Holds the video screen's display flags and derives the layout to inflate from them, while
 * applyNewConfig builds an updated copy by combining each current flag with the matching argument
 * through orPrefer, all arguments defaulting to null.
 */
package com.vellavik.apps.howto.video

import com.vellavik.apps.howto.R
import com.vellavik.common.extension.orPrefer

data class VideoScreenConfig(
        val fullscreen: Boolean,
        val hasDescription: Boolean,
        val hasChapters: Boolean
) {

    /**
     * Fullscreen takes priority over hasDescription, and hasChapters never affects the layout;
     * portrait() (false, false) yields fragment_video.
     */
    val layoutRes = if (fullscreen) R.layout.fragment_video_fullscreen else {
        if (hasDescription) R.layout.fragment_video_with_description else {
            R.layout.fragment_video
        }
    }

    companion object {

        fun portrait() = VideoScreenConfig(
                fullscreen = false,
                hasDescription = false,
                hasChapters = true)
    }
}

fun VideoScreenConfig.applyNewConfig(
        fullscreen: Boolean? = null,
        hasDescription: Boolean? = null,
        hasChapters: Boolean? = null,
) = copy(
        fullscreen = this.fullscreen.orPrefer(fullscreen),
        hasDescription = this.hasDescription.orPrefer(hasDescription),
        hasChapters = this.hasChapters.orPrefer(hasChapters)
)
