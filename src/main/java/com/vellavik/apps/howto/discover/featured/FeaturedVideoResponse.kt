/*
 * Holds one featured video as parsed by Moshi, with each property read from the JSON key named in
 * its @Json annotation.
 */
package com.vellavik.apps.howto.discover.featured

import com.vellavik.apps.howto.common.Image
import com.squareup.moshi.Json
import java.io.Serializable

data class FeaturedVideoResponse(
    @Json(name = "id") val id: String,
    @Json(name = "length") val length: Float,
    @Json(name = "images") val imageList: List<Image>,
    @Json(name = "title") val title: String,
    @Json(name = "youtubeId") val youtubeId: String
) : Serializable
