/*
 * Moshi-mapped JSON shape of one catalog product video, Serializable so it can be passed whole,
 * with its images and detailed segments kept as nested response lists.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import com.vellavik.apps.howto.common.Image
import com.vellavik.apps.howto.video.DetailedVideoSegmentResponse
import com.squareup.moshi.Json
import java.io.Serializable

data class CatalogProductVideoResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "youtubeId")
    val youtubeId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "images")
    val imageList: List<Image>,
    @Json(name = "length")
    val length: Float,
    @Json(name = "publishedOn")
    val publishedOn: String,
    @Json(name = "segments")
    val segmentList: List<DetailedVideoSegmentResponse>
) : Serializable
