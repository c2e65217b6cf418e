/*
 * Moshi-mapped catalog chapter where the JSON key "images" fills imageList and the other keys
 * match their property names.
 */
package com.vellavik.apps.howto.discover.catalog

import com.vellavik.apps.howto.common.Image
import com.squareup.moshi.Json
import java.io.Serializable

data class CatalogChapterResponse(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "images") val imageList: List<Image>,
    @Json(name = "hasVideos") val hasVideos: Boolean,
) : Serializable
