/*
 * Renders the header row of a catalog chapter in search results: the chapter's title and a "see
 * all" link that hands the row's item to the search listener.
 */
package com.vellavik.apps.howto.discover.search.binder

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.discover.search.SearchFragment
import com.vellavik.apps.howto.discover.search.SearchListItem
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import kotlinx.android.synthetic.main.item_search_catalog_header.*

class CatalogChapterHeaderSearchBinder(private val strings: VellavikStrings, private val searchListener: SearchFragment.SearchListener) :
    Binder<SearchListItem.CatalogChapterHeaderSearchItem>(
        R.layout.item_search_catalog_header,
        SearchListItem.ListType.CATALOG_CHAPTER_HEADER
    ) {
    override fun onCreate(viewHolder: BinderViewHolder<SearchListItem.CatalogChapterHeaderSearchItem>) {
        // The listener reads viewHolder.item at click time, so a recycled holder reports the item
        // it shows now, not one captured when the click was wired.
        viewHolder.seeAllTextView.onClick {
            searchListener.onChapterSeeAllClick(viewHolder.item)
        }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<SearchListItem.CatalogChapterHeaderSearchItem>,
        item: SearchListItem.CatalogChapterHeaderSearchItem
    ) {
        // The link label comes from the shared strings, while the title comes from each item.
        viewHolder.seeAllTextView.text = strings.discoverButtonSeeAll
        viewHolder.titleTextView.text = item.title
    }
}
