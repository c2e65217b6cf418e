/*
 * Fetches a video by id from the API and wraps the response in DetailedVideo, emitting a
 * Video.Detailed.
 */
package com.vellavik.apps.howto.video

import com.vellavik.apps.howto.util.network.VellavikHowToApi

import io.reactivex.Single

import javax.inject.Inject

class VideoUseCase @Inject constructor(private val api: VellavikHowToApi) {

    fun getVideo(id: String): Single<Video.Detailed> = api
            .getVideo(id)
            .map { DetailedVideo(it) }

}
