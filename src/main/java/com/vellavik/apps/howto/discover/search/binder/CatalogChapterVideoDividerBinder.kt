/*
 * Declares the divider row between chapter videos in search results; it supplies only a layout and
 * the DIVIDER list type, with no binding logic.
 */
package com.vellavik.apps.howto.discover.search.binder

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.discover.search.SearchListItem
import com.vellavik.common.util.list.Binder

class CatalogChapterVideoDividerBinder :
    Binder<SearchListItem.CatalogChapterDividerSearchItem>(
        R.layout.item_search_catalog_chapter_video_divider,
        SearchListItem.ListType.DIVIDER
    )
