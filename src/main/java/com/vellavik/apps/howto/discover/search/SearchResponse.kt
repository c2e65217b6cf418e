/*
 * Holds the parsed search response from three JSON keys, named in @Json: products, catalog
 * chapters holding videos, and videos outside any chapter. Because it is Java-serializable, the
 * list elements must also be serializable when it is written out.
 */
package com.vellavik.apps.howto.discover.search

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductResponse
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoContainerResponse
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoResponse
import com.squareup.moshi.Json
import java.io.Serializable

data class SearchResponse(
    @Json(name = "products")
    val productList: List<CatalogProductResponse>,
    @Json(name = "catalogChapters")
    val catalogChapterContainer: List<CatalogProductVideoContainerResponse>,
    @Json(name = "otherVideos")
    val otherVideoList: List<CatalogProductVideoResponse>
) : Serializable
