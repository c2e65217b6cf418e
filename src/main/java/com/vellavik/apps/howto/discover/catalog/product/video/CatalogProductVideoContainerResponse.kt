/*
 * Moshi-mapped, serializable container response with an id, a title and the product videos read
 * from the "videos" JSON field.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import com.squareup.moshi.Json
import java.io.Serializable

data class CatalogProductVideoContainerResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "videos")
    val productVideoList: List<CatalogProductVideoResponse>
): Serializable
