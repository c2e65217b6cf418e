/*
 * The JSON shape of one video segment, with the same id and title that DetailedVideoSegment holds.
 */
package com.vellavik.apps.howto.video

import com.squareup.moshi.Json
import java.io.Serializable

data class DetailedVideoSegmentResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String
) : Serializable
