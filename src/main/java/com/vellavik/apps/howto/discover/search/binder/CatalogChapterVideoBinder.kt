/*
 * Renders one chapter video in search results: a thumbnail, the title and the formatted length. A
 * tap anywhere on the row goes to the search listener. The click is wired once in onCreate, while
 * onBind fills the views from the Video wrapped in each item.
 */
package com.vellavik.apps.howto.discover.search.binder

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.search.SearchFragment
import com.vellavik.apps.howto.discover.search.SearchListItem
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.date.TimestampFraction
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import kotlinx.android.synthetic.main.item_search_catalog_chapter_video.*

class CatalogChapterVideoBinder(private val searchListener: SearchFragment.SearchListener) :
    Binder<SearchListItem.CatalogChapterVideoSearchItem>(
        R.layout.item_search_catalog_chapter_video,
        SearchListItem.ListType.CATALOG_CHAPTER
    ) {
    override fun onCreate(viewHolder: BinderViewHolder<SearchListItem.CatalogChapterVideoSearchItem>) {
        // Reads viewHolder.item at the moment of the tap, so the row reports whichever item is
        // bound then.
        viewHolder.itemView.onClick {
            searchListener.onChapterVideoClick(viewHolder.item)
        }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<SearchListItem.CatalogChapterVideoSearchItem>,
        item: SearchListItem.CatalogChapterVideoSearchItem
    ) {
        val catalogProductVideoItem: Video = item.catalogProductVideoItem
        // Passes the video placeholder drawable along with the thumbnail URL taken from the
        // video's image list.
        viewHolder.thumbnailImageView.loadImage(
            catalogProductVideoItem.imageList.getThumbnailUrl(),
            R.drawable.ic_placeholder_video
        )
        viewHolder.titleTextView.text = catalogProductVideoItem.title
        // The raw length is turned into display text through TimestampFraction.
        viewHolder.timestampTextView.text = TimestampFraction(catalogProductVideoItem.length).timestamp
    }
}
