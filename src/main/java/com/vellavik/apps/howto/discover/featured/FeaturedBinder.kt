/*
 * Binds a featured-video item into the item_featured_segment layout as the FEATURED row type of
 * the discover list. Click handlers for the card and its dismiss button are attached once per
 * holder in onCreate and forward to DiscoverListener. onBind then hides the play icon, sets the
 * fixed texts, loads the original-size thumbnail, and fills the title and timestamp.
 */
package com.vellavik.apps.howto.discover.featured

import android.view.View
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.Image
import com.vellavik.apps.howto.common.getBySize
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.discover.DiscoverListItem.FeaturedVideoDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.ListType
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.date.TimestampFraction
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import kotlinx.android.synthetic.main.item_featured_segment.*

class FeaturedBinder(
    private val strings: VellavikStrings,
    private val discoverListener: DiscoverFragment.DiscoverListener
) : Binder<FeaturedVideoDiscoverItem>(
    R.layout.item_featured_segment,
    ListType.FEATURED
) {

    override fun onCreate(viewHolder: BinderViewHolder<FeaturedVideoDiscoverItem>) {
        with(viewHolder) {
            // The lambda reads item only when tapped, so a recycled holder reports the item it
            // currently shows rather than the one it was created for.
            featuredClickContainer.onClick { discoverListener.onFeaturedVideoClick(item) }
            dismissButton.onClick { discoverListener.onFeaturedVideoDismissClick(item) }
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<FeaturedVideoDiscoverItem>, item: FeaturedVideoDiscoverItem) {
        with(viewHolder) {
            item.run {

                // Initial state
                playImageView.visibility = View.GONE

                // Texts
                featuredTextView.text = strings.featuredListTitle
                dismissButton.text = strings.discoverButtonDismiss

                // Image; the play icon is shown only once the image has loaded
                thumbnailImageView.loadImage(imageList.getBySize(Image.Size.ORIGINAL)?.url, R.drawable.ic_placeholder_video) {
                    // The earlier reset to GONE matters because a recycled holder would otherwise
                    // keep its previous item's play icon until this callback runs.
                    playImageView.visibility = if (it) View.VISIBLE else View.GONE
                }

                titleTextView.text = title
                // The item's Float length is handed to TimestampFraction unchanged, and its
                // timestamp text becomes the duration label.
                timestampTextView.text = TimestampFraction(length).timestamp
            }
        }
    }
}
