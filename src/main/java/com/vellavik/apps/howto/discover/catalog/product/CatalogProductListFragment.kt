/*
 * Shows a list of catalog products, either product search results or the products of one catalog
 * chapter, depending on the config passed in the fragment arguments. newInstance stores that
 * config, getArgument reads it back, and the toolbar title and search header branch on its
 * subtype. onViewCreated sets up the toolbar, the list and the header, then sends the view model's
 * product list into the adapter. Rows with videos open a video list for that product when tapped.
 * Rows without videos are not clickable and show a no-videos label instead.
 */
package com.vellavik.apps.howto.discover.catalog.product

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragmentConfig
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.HorizontalDrawableItemDecoration

import kotlinx.android.synthetic.main.fragment_catalog_product_list.*
import kotlinx.android.synthetic.main.item_catalog_product.*

class CatalogProductListFragment : ViewModelFragment<CatalogProductListViewModel>(R.layout.fragment_catalog_product_list),
    ArgumentProvider<CatalogProductListFragmentConfig> {
    override val viewModel: CatalogProductListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CatalogProductListViewModel::class.java)
    }
    // Throws if the arguments or the config are missing. Only fragments built with newInstance are
    // sure to have both.
    override fun getArgument(): CatalogProductListFragmentConfig =
        requireArguments()
            .getParcelable(KEY_CATALOG_FRAGMENT_CONFIG)!!

    // Created once per fragment instance, so the same adapter is reattached when the view is
    // recreated.
    private val catalogProductAdapter: CatalogProductAdapter by lazy { CatalogProductAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        setUpCatalogProductList()
        setUpSearchResults()

        // Observing starts after setUpCatalogProductList, so items arrive in an adapter that is
        // already attached to the list.
        viewModel.catalogProductList.observe(catalogProductAdapter::setItems)
    }

    private fun setUpToolbar() {
        requireToolbarController().setToolbarState(ToolbarState.simpleTitle(getScreenTitle(), true))
    }

    // The when covers every subtype of the sealed config, so adding a subtype makes this branch
    // fail to compile until it is handled.
    private fun getScreenTitle() = when (val config = argument) {
        is CatalogProductListFragmentConfig.AllSearch -> strings.searchResultTitle
        is CatalogProductListFragmentConfig.ForCatalog -> config.item.title
    }

    private fun setUpCatalogProductList() {
        catalogProductRecyclerView.adapter = catalogProductAdapter
        // Runs once per inflated view, and each new RecyclerView gets exactly one divider
        // decoration. The !! fails if the drawable cannot be resolved.
        catalogProductRecyclerView.addItemDecoration(
            HorizontalDrawableItemDecoration(requireContext().getDrawable(R.drawable.item_horizontal_divider)!!)
        )
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to stop it holding on
        // to the destroyed RecyclerView.
        catalogProductRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setUpSearchResults() {
        // For ForCatalog this is null, and the header keeps the visibility set in the layout.
        val searchQueryConfig = argument as? CatalogProductListFragmentConfig.AllSearch
        if (searchQueryConfig != null) {
            searchResultsTextView.visibility = View.VISIBLE
            searchResultsTextView.text =
                String.format(strings.searchResultQueryFormat, searchQueryConfig.item.searchQuery)
        }
    }

    inner class CatalogProductAdapter : SingleViewTypeAdapter<CatalogProductItem>(R.layout.item_catalog_product) {
        override fun onCreate(viewHolder: BinderViewHolder<CatalogProductItem>) {
            viewHolder.itemView.onClick {
                // viewHolder.item is read at click time, so a recycled row opens the product it
                // currently shows, not the one it was created for.
                changeFragment(true) {
                    CatalogProductVideoListFragment.newInstance(CatalogProductVideoListFragmentConfig.ForCatalog(viewHolder.item))
                }
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<CatalogProductItem>, item: CatalogProductItem) {
            // Rows without videos ignore taps, so only products that have videos can open the
            // video list.
            viewHolder.itemView.isClickable = item.hasVideos

            viewHolder.titleTextView.alpha = Animations.alphaByContent(item.hasVideos)
            viewHolder.titleTextView.text = item.title
            // The no-videos label and the arrow always have opposite visibility, so exactly one of
            // them is shown.
            viewHolder.noVideosTextView.visibility = if (!item.hasVideos) View.VISIBLE else View.GONE
            viewHolder.noVideosTextView.text = strings.noVideosYet
            viewHolder.arrowImageView.visibility = if (!item.hasVideos) View.GONE else View.VISIBLE
            // After a successful load the thumbnail is dimmed like the title. After a failure the
            // placeholder stays fully opaque (alpha 1f).
            viewHolder.thumbnailImageView.loadImage(
                item.imageList.getThumbnailUrl(),
                R.drawable.ic_placeholder_product
            ) { success ->
                viewHolder.thumbnailImageView.alpha =
                    if (success) Animations.alphaByContent(item.hasVideos) else 1f
            }
        }
    }

    companion object {
        /**
         * Shared by newInstance and getArgument, so both must use this same key.
         */
        private const val KEY_CATALOG_FRAGMENT_CONFIG = "key.fragment_config"

        fun newInstance(config: CatalogProductListFragmentConfig) =
            CatalogProductListFragment().withArgs {
                putParcelable(KEY_CATALOG_FRAGMENT_CONFIG, config)
            }
    }
}
