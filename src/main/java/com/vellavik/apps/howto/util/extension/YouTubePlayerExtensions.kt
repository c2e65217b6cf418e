/*
 * Adapts the player view's callback-object API to a Kotlin lambda that receives the player once it
 * is ready.
 */
package com.vellavik.apps.howto.util.extension

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

fun YouTubePlayerView.onYouTubePlayer(onPlayerReady: (YouTubePlayer) -> Unit) {
    // Wrapping the lambda in an object lets callers pass a trailing lambda.
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            onPlayerReady(youTubePlayer)
        }
    })
}
