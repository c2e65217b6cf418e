package com.vellavik.apps.howto.discover.search

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.catalog.product.video.SearchCatalogProductVideoContainer
import com.vellavik.apps.howto.video.Video

/**
 * Keeps products, chapter video containers and other videos as separate lists, one per result
 * group.
 */
data class SearchResult(
    val productList: List<CatalogProductItem>,
    val productVideoContainerList: List<SearchCatalogProductVideoContainer>,
    val otherVideoList: List<Video>
)
