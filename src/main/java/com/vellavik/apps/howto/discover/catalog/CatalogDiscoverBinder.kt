/*
 * Renders the catalog section of the discover list: a header with a title and see-all text above a
 * nested horizontal list of catalog chapters. onCreate adds the spacing and the click handlers,
 * while onBind fills the header texts and hands the section's chapter list to a new inner
 * CatalogChapterAdapter. The see-all click and each chapter click go to discoverListener with the
 * item bound at the moment of the click. Chapters without videos are dimmed, labelled and made
 * unclickable.
 */
package com.vellavik.apps.howto.discover.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.DiscoverFragment.DiscoverListener
import com.vellavik.apps.howto.discover.DiscoverListItem.CatalogDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.ListType
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration

class CatalogDiscoverBinder(
    private val strings: VellavikStrings,
    private val discoverListener: DiscoverListener
) : Binder<CatalogDiscoverItem>(
    itemLayout = R.layout.item_discover_all_tools,
    viewType = ListType.CATALOG
) {

    /**
     * Spacing is added here rather than in onBind because addItemDecoration adds another
     * decoration on every call, so repeated binds would widen the gaps.
     */
    override fun onCreate(viewHolder: BinderViewHolder<CatalogDiscoverItem>) {
        //setup horizontal margin between items.
        viewHolder.containerView!!.findViewById<RecyclerView>(R.id.catalogChapterRecyclerView).addItemDecoration(
            SpaceItemDecoration.byDimen(
            viewHolder.itemView.context,
            R.dimen.horizontal_margin,
            SpaceItemDecoration.Orientation.HORIZONTAL
        ))
        viewHolder.containerView!!.findViewById<View>(R.id.seeAllTextView).onClick {
            // Reads viewHolder.item at click time, so a recycled holder reports its current
            // section, not the one it had when the listener was set.
            discoverListener.onCatalogSeeAllClick(viewHolder.item)
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<CatalogDiscoverItem>, item: CatalogDiscoverItem) {
        viewHolder.containerView!!.findViewById<TextView>(R.id.titleTextView).text = strings.discoverCatalog
        viewHolder.containerView!!.findViewById<TextView>(R.id.seeAllTextView).text = strings.discoverButtonSeeAll
        setUpCatalogChapterList(viewHolder, item)
    }

    private fun setUpCatalogChapterList(
        viewHolder: BinderViewHolder<CatalogDiscoverItem>,
        item: CatalogDiscoverItem
    ) {
        // A new adapter is created on every bind and replaces whatever adapter the reused
        // RecyclerView held before.
        val catalogChapterAdapter = CatalogChapterAdapter()
        viewHolder.containerView!!.findViewById<RecyclerView>(R.id.catalogChapterRecyclerView).adapter = catalogChapterAdapter
        catalogChapterAdapter.setItems(item.catalogChapterItemList)
    }

    inner class CatalogChapterAdapter : SingleViewTypeAdapter<CatalogChapterItem>(
        itemLayout = R.layout.item_discover_catalog_chapter
    ) {

        override fun onCreate(viewHolder: BinderViewHolder<CatalogChapterItem>) {
            viewHolder.itemView.onClick {
                // Like the see-all click, this passes the chapter that is bound when the click
                // happens.
                discoverListener.onCatalogChapterClick(viewHolder.item)
            }
        }

        override fun onBind(
            viewHolder: BinderViewHolder<CatalogChapterItem>,
            item: CatalogChapterItem
        ) {
            // Chapters whose hasVideos is false stop handling taps, even though the listener set
            // in onCreate stays attached.
            viewHolder.itemView.isClickable = item.hasVideos
            viewHolder.containerView!!.findViewById<AppCompatTextView>(R.id.catalogChapterTitleTextView).alpha = Animations.alphaByContent(item.hasVideos)
            viewHolder.containerView!!.findViewById<AppCompatTextView>(R.id.catalogChapterTitleTextView).text = item.title
            // The no-videos label shows only when hasVideos is false, and GONE removes its space
            // otherwise.
            viewHolder.containerView!!.findViewById<View>(R.id.noVideosTextView).visibility = if (!item.hasVideos) View.VISIBLE else View.GONE
            viewHolder.containerView!!.findViewById<TextView>(R.id.noVideosTextView).text = strings.noVideosYet

            viewHolder.containerView!!.findViewById<ImageView>(R.id.thumbnailImageView).loadImage(
                    url = item.imageList.getThumbnailUrl(),
                    placeholderRes = R.drawable.ic_placeholder_product
                ) {
                loaded ->
                if (loaded) {
                    // A loaded thumbnail gets the same hasVideos-based alpha as the title.
                    viewHolder.containerView!!.findViewById<ImageView>(R.id.thumbnailImageView).alpha = Animations.alphaByContent(item.hasVideos)
                } else {
                    // When loaded is false the placeholder stays fully opaque, and setting 1.0f
                    // also clears any alpha left from an earlier bind of this recycled view.
                    viewHolder.containerView!!.findViewById<ImageView>(R.id.thumbnailImageView).alpha = 1.0f
                }
            }
        }
    }
}
