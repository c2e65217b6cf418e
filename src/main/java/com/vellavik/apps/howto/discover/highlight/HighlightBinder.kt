/*
 * Binds a highlight-video item into the item_highlight layout as the HIGHLIGHT row type of the
 * discover list. onCreate wires the whole row and its dismiss button to DiscoverListener once per
 * holder. onBind then sets the title, the dismiss label and the original-size thumbnail, with
 * img_placeholder as the fallback image. Unlike the featured row, it has no play icon and no
 * duration.
 */
package com.vellavik.apps.howto.discover.highlight

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.Image
import com.vellavik.apps.howto.common.getBySize
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.discover.DiscoverListItem.HighlightVideoDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.ListType
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import kotlinx.android.synthetic.main.item_highlight.*

class HighlightBinder(
    private val strings: VellavikStrings,
    private val discoverListener: DiscoverFragment.DiscoverListener) : Binder<HighlightVideoDiscoverItem>(
    R.layout.item_highlight,
    ListType.HIGHLIGHT) {

    override fun onCreate(viewHolder: BinderViewHolder<HighlightVideoDiscoverItem>) {
        with(viewHolder) {
            // The whole row is the click target, but the dismiss button has its own listener, so
            // Android delivers taps on it to the dismiss handler instead.
            itemView.onClick { discoverListener.onHighlightVideoClick(item) }
            dismissButton.onClick { discoverListener.onHighlightVideoDismissClick(item) }
        }
    }

    // The label is set on every bind, so a recycled holder shows no earlier text.
    override fun onBind(viewHolder: BinderViewHolder<HighlightVideoDiscoverItem>, item: HighlightVideoDiscoverItem) {
        with(viewHolder) {
            // Inside run, title and imageList come from the item. If the list has no ORIGINAL
            // image, the ?.url call passes a null URL to loadImage.
            item.run {

                // Texts
                highlightTextView.text = title
                dismissButton.text = strings.discoverButtonDismiss

                // Image
                thumbnailImageView.loadImage(imageList.getBySize(Image.Size.ORIGINAL)?.url, R.drawable.img_placeholder)
            }
        }
    }
}
