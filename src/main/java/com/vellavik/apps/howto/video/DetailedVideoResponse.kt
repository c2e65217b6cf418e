/*
 * Holds a detailed video as Moshi reads it from JSON, with each property bound to the key named in
 * its @Json annotation. Segments and chapters stay in their response types, and the whole object
 * is Serializable.
 */
package com.vellavik.apps.howto.video

import com.vellavik.apps.howto.common.Image
import com.vellavik.apps.howto.video.chapter.VideoChapterResponse
import com.squareup.moshi.Json
import java.io.Serializable

data class DetailedVideoResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "youtubeId")
    val youtubeId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "publishedOn")
    val publishedOn: String,
    @Json(name = "length")
    val length: Float,
    @Json(name = "images")
    val imageList: List<Image>,
    @Json(name = "segments")
    val segments: List<DetailedVideoSegmentResponse>,
    @Json(name = "chapters")
    val chapters: List<VideoChapterResponse>
) : Serializable
