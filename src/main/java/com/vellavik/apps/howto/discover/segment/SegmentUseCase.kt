/*
 * Fetches one segment by id and turns each of its video responses into a SegmentVideo, emitted as
 * one Single list of Video.
 */
package com.vellavik.apps.howto.discover.segment

import com.vellavik.apps.howto.util.network.VellavikHowToApi
import com.vellavik.apps.howto.video.SegmentVideo
import com.vellavik.apps.howto.video.Video
import io.reactivex.Single
import javax.inject.Inject

class SegmentUseCase @Inject constructor(private val api: VellavikHowToApi) {

    fun getSegmentVideoList(segmentId: String): Single<List<Video>> {
        // Order follows the response; no videos yields an empty list.
        return api.getSegment(segmentId).map { it.segmentVideoList.map(::SegmentVideo) }
    }
}
