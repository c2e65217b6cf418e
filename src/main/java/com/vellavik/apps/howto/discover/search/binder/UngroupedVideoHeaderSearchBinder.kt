/*
 * Renders the header above search-result videos that belong to no catalog chapter: a fixed title
 * and a "see all" link that asks the search listener to show the other videos.
 */
package com.vellavik.apps.howto.discover.search.binder

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.discover.search.SearchFragment
import com.vellavik.apps.howto.discover.search.SearchListItem
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import kotlinx.android.synthetic.main.item_search_ungrouped_video_header.*

class UngroupedVideoHeaderSearchBinder(
    private val strings: VellavikStrings,
    private val searchListener: SearchFragment.SearchListener
) :
    Binder<SearchListItem.UngroupedVideoHeaderSearchItem>(
        R.layout.item_search_ungrouped_video_header,
        SearchListItem.ListType.UNGROUPED_VIDEO_HEADER
    ) {
    override fun onCreate(viewHolder: BinderViewHolder<SearchListItem.UngroupedVideoHeaderSearchItem>) {
        // Unlike the chapter header's link, this one passes no item to the listener, so the bound
        // item plays no part in the click.
        viewHolder.seeAllTextView.onClick {
            searchListener.onOtherVideosSeeAllClick()
        }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<SearchListItem.UngroupedVideoHeaderSearchItem>,
        item: SearchListItem.UngroupedVideoHeaderSearchItem
    ) {
        // Both texts come from the shared strings, and none of the bound item's fields are read.
        viewHolder.seeAllTextView.text = strings.discoverButtonSeeAll
        viewHolder.titleTextView.text = strings.searchOtherVideosTitle
    }
}
