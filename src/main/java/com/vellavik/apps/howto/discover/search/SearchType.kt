/*
 * Kinds of search; Moshi reads and writes each under its @Json name, which for ONLY_VIDEOS differs
 * from the constant.
 */
package com.vellavik.apps.howto.discover.search

import com.squareup.moshi.Json

enum class SearchType {
    @Json(name = "OnlyProducts") ONLY_PRODUCTS,
    @Json(name = "OnlyCatalogChapterVideos") ONLY_VIDEOS,
    @Json(name = "ProductsAndVideos") PRODUCTS_AND_VIDEOS,
    @Json(name = "OnlyUngroupedVideos") ONLY_UNGROUPED_VIDEOS
}
