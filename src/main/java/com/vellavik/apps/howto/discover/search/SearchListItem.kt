/*
 * Defines the fixed set of rows a search result list can show, each a parcelable ListItem tagged
 * with a ListType. Chapter headers pass the chapter id to ListItem, and chapter videos pass the
 * video's id. Product rows, the ungrouped-video header and the divider pass no id, so they keep
 * the default null. The two object rows carry no state, so every occurrence is the same instance.
 */
package com.vellavik.apps.howto.discover.search

import android.os.Parcelable
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.util.list.ListItem
import kotlinx.parcelize.Parcelize

sealed class SearchListItem(private val type: ListType, id: String? = null) :
    ListItem(id), Parcelable
{
    // Each constant is used by exactly one subclass below.
    enum class ListType {
        PRODUCT,
        CATALOG_CHAPTER_HEADER,
        CATALOG_CHAPTER,
        UNGROUPED_VIDEO_HEADER,
        DIVIDER
    }

    // Returns the type fixed by the subclass's constructor, so a row's view type never changes.
    override val viewType: ListType get() {
        return type
    }

    /**
     * Product search item class
     */
    @Parcelize
    data class ProductSearchItem(
        val catalogProductList: List<CatalogProductItem>,
        val searchQuery: String
    ) : SearchListItem(ListType.PRODUCT)

    /**
     * Catalog chapter header search item class
     */
    @Parcelize
    data class CatalogChapterHeaderSearchItem(
        val catalogChapterId: String,
        val title: String,
        val searchQuery: String
    ) : SearchListItem(ListType.CATALOG_CHAPTER_HEADER, catalogChapterId)

    /**
     * Catalog chapter video search item class
     */
    @Parcelize
    data class CatalogChapterVideoSearchItem(val catalogProductVideoItem: Video) :
        SearchListItem(ListType.CATALOG_CHAPTER, catalogProductVideoItem.id)

    /**
     * Header item for videos that belong to no catalog chapter
     */
    @Parcelize
    object UngroupedVideoHeaderSearchItem :
        SearchListItem(ListType.UNGROUPED_VIDEO_HEADER)

    /**
     * Divider search item class
     */
    @Parcelize
    object CatalogChapterDividerSearchItem :
        SearchListItem(ListType.DIVIDER)
}
