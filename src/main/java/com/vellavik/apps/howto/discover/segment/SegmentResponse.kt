/*
 * Moshi-mapped segment payload: its id, title and video list, each field bound to a JSON key.
 */
package com.vellavik.apps.howto.discover.segment

import com.squareup.moshi.Json
import java.io.Serializable

data class SegmentResponse(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "videos") val segmentVideoList: List<SegmentVideoResponse>
) : Serializable
