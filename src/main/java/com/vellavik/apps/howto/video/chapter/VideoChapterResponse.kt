/*
 * Moshi-mapped JSON shape of one chapter. Images and keywords may be absent and arrive as null.
 */
package com.vellavik.apps.howto.video.chapter

import com.vellavik.apps.howto.common.Image
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * The VideoChapterItem factory reads only title, startTime and endTime.
 */
data class VideoChapterResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "startTime")
    val startTime: Float,
    @Json(name = "endTime")
    val endTime: Float,
    @Json(name = "images")
    val imageList: List<Image>?,
    @Json(name = "keywords")
    val keywords: List<String>?
) : Serializable
