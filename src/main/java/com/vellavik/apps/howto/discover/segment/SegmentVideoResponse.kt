/*
 * Moshi-mapped video of a segment; length is read as a Float and publishedOn kept as the raw
 * string.
 */
package com.vellavik.apps.howto.discover.segment

import com.vellavik.apps.howto.common.Image
import com.squareup.moshi.Json
import java.io.Serializable

data class SegmentVideoResponse(
    @Json(name = "id") val id: String,
    @Json(name = "youtubeId") val youtubeId: String,
    @Json(name = "title") val title: String,
    @Json(name = "length") val length: Float,
    @Json(name = "images") val imageList: List<Image>,
    @Json(name = "publishedOn") val publishedOn: String
) : Serializable
