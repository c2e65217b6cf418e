package com.vellavik.apps.howto.discover.search

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.catalog.product.video.SearchCatalogProductVideoContainer
import com.vellavik.apps.howto.video.CatalogProductVideo

/**
 * Maps each response list in order, so empty lists give empty results; only the chapter video
 * containers receive the query.
 */
fun SearchResult(
    response: SearchResponse,
    query: String
) = SearchResult(
    products = response.productList.map { product ->
        CatalogProductItem(product)
    },
    videoContainer = response.catalogChapterContainer.map { container ->
        SearchCatalogProductVideoContainer.create(container, query)
    },
    ungroupedVideos = response.otherVideoList.map { video ->
        CatalogProductVideo(video)
    }
)
