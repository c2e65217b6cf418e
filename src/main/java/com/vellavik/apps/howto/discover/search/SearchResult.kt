/*
 * Turns a SearchResponse into the app-side SearchResult by converting each of its three lists one
 * element at a time. Each list keeps its order and length, so an empty list in the response gives
 * an empty list here.
 */
package com.vellavik.apps.howto.discover.search

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.catalog.product.video.SearchCatalogProductVideoContainer
import com.vellavik.apps.howto.video.CatalogProductVideo
import com.vellavik.apps.howto.video.Video

data class SearchResult(
    val productList: List<CatalogProductItem>,
    val productVideoContainerList: List<SearchCatalogProductVideoContainer>,
    val otherVideoList: List<Video>
)

/**
 * This factory function shares the class name, so callers write SearchResult(response, query).
 * Only the chapter containers receive the query. Products and other videos are converted without
 * it.
 */
fun SearchResult(
    response: SearchResponse,
    query: String
) = SearchResult(
    productList = response.productList.map { product ->
        CatalogProductItem(product)
    },
    productVideoContainerList = response.catalogChapterContainer.map { container ->
        SearchCatalogProductVideoContainer.create(container, query)
    },
    otherVideoList = response.otherVideoList.map { video ->
        CatalogProductVideo(video)
    }
)
