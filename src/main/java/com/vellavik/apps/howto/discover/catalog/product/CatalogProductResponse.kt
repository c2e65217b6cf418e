/*
 * Product entry decoded with Moshi, each field bound to the JSON key in its annotation, and
 * `Serializable` for Java serialization.
 */
package com.vellavik.apps.howto.discover.catalog.product

import com.vellavik.apps.howto.common.Image
import com.squareup.moshi.Json
import java.io.Serializable

data class CatalogProductResponse(
        @Json(name = "id") val id: String,
        @Json(name = "title") val title: String,
        @Json(name = "images") val imageList: List<Image>,
        @Json(name = "hasVideos") val hasVideos: Boolean
) : Serializable
