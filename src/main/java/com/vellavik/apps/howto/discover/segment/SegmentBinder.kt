/*
 * Binds one segment entry of the discover list: a title, a see-all label and a horizontal nested
 * list of the segment's videos. onCreate wires the view holder's spacing and see-all click. onBind
 * fills the texts and installs a fresh nested adapter built from the bound item. Taps on see-all
 * and on a nested video both go to the DiscoverListener; a video tap also passes the parent
 * segment item.
 */
package com.vellavik.apps.howto.discover.segment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.discover.DiscoverListItem
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.date.TimestampFraction
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration

class SegmentBinder(
    private val strings: VellavikStrings,
    private val discoverListener: DiscoverFragment.DiscoverListener
) : Binder<DiscoverListItem.SegmentDiscoverItem>(
    R.layout.item_segment,
    DiscoverListItem.ListType.SEGMENT
) {

    /**
     * Kept out of onBind because addItemDecoration appends another decoration on each call, so
     * repeating it per bind would stack the spacing.
     */
    override fun onCreate(viewHolder: BinderViewHolder<DiscoverListItem.SegmentDiscoverItem>) {
        viewHolder.containerView!!
            .findViewById<RecyclerView>(R.id.segmentVideoListRecyclerView)
            .addItemDecoration(
                SpaceItemDecoration.byDimen(
                    viewHolder.itemView.context,
                    R.dimen.horizontal_margin,
                    SpaceItemDecoration.Orientation.HORIZONTAL
                )
            )

        // The lambda reads viewHolder.item when tapped, so it reports whichever segment is bound
        // at that moment, not the one present at creation.
        viewHolder.containerView!!.findViewById<View>(R.id.seeAllTextView).onClick {
            discoverListener.onSegmentSeeAllClick(viewHolder.item)
        }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<DiscoverListItem.SegmentDiscoverItem>,
        item: DiscoverListItem.SegmentDiscoverItem
    ) {
        // Labels are reassigned on every bind from VellavikStrings rather than taken from the
        // layout.
        setUpTexts(viewHolder)

        viewHolder.containerView!!.findViewById<TextView>(R.id.segmentTitleTextView).text = item.title

        setUpSegmentVideoList(viewHolder, item)
    }

    private fun setUpSegmentVideoList(
        viewHolder: BinderViewHolder<DiscoverListItem.SegmentDiscoverItem>,
        item: DiscoverListItem.SegmentDiscoverItem
    ) {
        // A new adapter per bind captures this item, so nested video taps report the parent
        // segment currently shown.
        val adapter = SegmentVideoAdapter(item)
        viewHolder.containerView!!.findViewById<RecyclerView>(R.id.segmentVideoListRecyclerView).adapter = adapter
        // Items are supplied after the adapter is attached; an empty segmentVideoItemList leaves
        // the nested list blank.
        adapter.setItems(item.segmentVideoItemList)
    }

    private fun setUpTexts(viewHolder: BinderViewHolder<DiscoverListItem.SegmentDiscoverItem>) {
        viewHolder
            .containerView!!
            .findViewById<TextView>(R.id.seeAllTextView)
            .text = strings.discoverButtonSeeAll
    }

    /**
     * Inner so its click handler can reach the enclosing binder's discoverListener.
     */
    private inner class SegmentVideoAdapter(val segmentItem: DiscoverListItem.SegmentDiscoverItem) :
        SingleViewTypeAdapter<Video.Segment>(R.layout.item_segment_video) {

        override fun onCreate(viewHolder: BinderViewHolder<Video.Segment>) {
            viewHolder.itemView.onClick {
                // segmentItem is fixed at adapter construction, while viewHolder.item is read at
                // tap time.
                discoverListener.onSegmentVideoClick(segmentItem, viewHolder.item)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<Video.Segment>, item: Video.Segment) {
            // ic_placeholder_video is passed to loadImage alongside the URL picked from the
            // video's image list.
            viewHolder
                .containerView!!
                .findViewById<ImageView>(R.id.thumbnailImageView)
                .loadImage(item.imageList.getThumbnailUrl(), R.drawable.ic_placeholder_video)

            viewHolder.containerView!!.findViewById<TextView>(R.id.titleTextView).text = item.title
            viewHolder
                .containerView!!
                .findViewById<TextView>(R.id.timestampTextView)
                .text = TimestampFraction(item.length).timestamp
        }
    }
}
