/*
 * Renders the product section of search results: a titled row holding a horizontal nested list of
 * catalog products, plus a "see all" link. The outer binder sets up spacing and the link in
 * onCreate, and each bind builds a new inner ProductAdapter from the item's product list. The
 * inner adapter sends product taps to the same search listener. It shows products without videos
 * as faded and non-clickable, with a "no videos yet" label.
 */
package com.vellavik.apps.howto.discover.search.binder

import androidx.core.view.isVisible
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.search.SearchFragment
import com.vellavik.apps.howto.discover.search.SearchListItem
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration
import kotlinx.android.synthetic.main.item_product.*
import kotlinx.android.synthetic.main.item_search_product.*

class ProductSearchBinder(
    private val strings: VellavikStrings,
    val searchListener: SearchFragment.SearchListener
) : Binder<SearchListItem.ProductSearchItem>(
    R.layout.item_search_product,
    SearchListItem.ListType.PRODUCT
) {

    override fun onCreate(viewHolder: BinderViewHolder<SearchListItem.ProductSearchItem>) {
        // The spacing decoration uses horizontal_margin and is added in onCreate, not onBind,
        // because each addItemDecoration call adds another decoration to the RecyclerView.
        viewHolder.productRecyclerView.run {
            addItemDecoration(
                SpaceItemDecoration.byDimen(
                    viewHolder.itemView.context,
                    R.dimen.horizontal_margin,
                    SpaceItemDecoration.Orientation.HORIZONTAL
                )
            )
        }
        viewHolder.seeAllTextView.onClick {
            searchListener.onProductSeeAllClick(viewHolder.item)
        }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<SearchListItem.ProductSearchItem>,
        item: SearchListItem.ProductSearchItem
    ) {
        viewHolder.titleTextView.text = strings.searchProductListTitle
        viewHolder.seeAllTextView.text = strings.discoverButtonSeeAll
        // A new adapter is created and attached on every bind, so the nested list shows only this
        // item's catalogProductList.
        val productAdapter = ProductAdapter()
        viewHolder.productRecyclerView.adapter = productAdapter
        productAdapter.setItems(item.catalogProductList)
    }

    inner class ProductAdapter : SingleViewTypeAdapter<CatalogProductItem>(R.layout.item_product) {
        override fun onCreate(viewHolder: BinderViewHolder<CatalogProductItem>) {
            viewHolder.itemView.onClick {
                searchListener.onProductClick(viewHolder.item)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<CatalogProductItem>, item: CatalogProductItem) {
            // Clickability, title fade and the "no videos yet" label all follow hasVideos, so a
            // product without videos reads as disabled.
            viewHolder.itemView.isClickable = item.hasVideos
            viewHolder.productTitleTextView.alpha = Animations.alphaByContent(item.hasVideos)
            viewHolder.productTitleTextView.text = item.title
            viewHolder.noVideosTextView.isVisible = !item.hasVideos
            viewHolder.noVideosTextView.text = strings.noVideosYet
            viewHolder.thumbnailImageView.loadImage(
                item.imageList.getThumbnailUrl(),
                R.drawable.ic_placeholder_product
            ) {
                // When the load callback reports true, the thumbnail fades to match the title by
                // hasVideos. Otherwise alpha is reset to 1f, so a reused holder keeps no fade from
                // an earlier product.
                if (it) {
                    viewHolder.thumbnailImageView.alpha = Animations.alphaByContent(item.hasVideos)
                } else {
                    viewHolder.thumbnailImageView.alpha = 1f
                }
            }
        }
    }
}
