/*
 * Shows a list of videos whose source is chosen by a parcelable config held in the fragment
 * arguments; that config also picks the toolbar title and, only for search, a line showing the
 * query. onViewCreated sets up the toolbar, list and search text, then observes the view model:
 * each emitted video list goes to the adapter, and each video id opens VideoFragment. A tap on a
 * row goes to the view model rather than navigating directly, so it is the view model that sends
 * the id back. Build the fragment through newInstance so that getArgument finds its config.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.video.Video
import com.vellavik.apps.howto.video.VideoFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.date.TimestampFraction
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.HorizontalDrawableItemDecoration
import kotlinx.android.synthetic.main.fragment_catalog_product_video_list.*
import kotlinx.android.synthetic.main.item_catalog_product_video.*

class CatalogProductVideoListFragment: ViewModelFragment<CatalogProductVideoListViewModel>(R.layout.fragment_catalog_product_video_list),
    ArgumentProvider<CatalogProductVideoListFragmentConfig> {

    // Built on first access, which is normally in onViewCreated, from the fragment's factory;
    // later reads reuse the same instance.
    override val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CatalogProductVideoListViewModel::class.java)
    }

    // Lives as long as the fragment, not its view: it is attached again on each onViewCreated and
    // detached in onDestroyView.
    private val catalogProductVideoAdapter by lazy { CatalogProductVideoAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        setUpCatalogProductVideoList()
        setUpSearchResults()

        viewModel.catalogProductVideoList.observe(catalogProductVideoAdapter::setItems)
        viewModel.showVideoScreen.observe(this::showVideoScreen)
    }

    private fun setUpToolbar() {
        requireToolbarController().setToolbarState(ToolbarState.simpleTitle(getScreenTitle(), true))
    }

    // Used as an expression with no else branch, so it must cover every config subtype; a new
    // subtype won't compile until a branch is added here.
    private fun getScreenTitle(): String = when (val config = getArgument()) {
        is CatalogProductVideoListFragmentConfig.ForCatalog -> config.item.title
        is CatalogProductVideoListFragmentConfig.Searchable -> strings.searchResultTitle
        is CatalogProductVideoListFragmentConfig.ForDiscover -> config.title
        is CatalogProductVideoListFragmentConfig.ForMyMachine -> config.item.title
        is CatalogProductVideoListFragmentConfig.ForScan -> config.container.title
    }

    private fun setUpCatalogProductVideoList() {
        catalogProductVideoRecyclerView.adapter = catalogProductVideoAdapter
        catalogProductVideoRecyclerView.addItemDecoration(
            HorizontalDrawableItemDecoration.byInsetDimen(
                requireContext(),
                R.drawable.item_horizontal_divider,
                R.dimen.horizontal_margin
            )
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here drops the recycler view's link to it
        // once the view is destroyed.
        catalogProductVideoRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setUpSearchResults() {
        // The safe cast gives null for every non-search config, and the text view then keeps the
        // visibility set in its layout.
        val config = (getArgument() as? CatalogProductVideoListFragmentConfig.Searchable)
        if (config != null) {
            searchResultsTextView.isVisible = true
            searchResultsTextView.text =
                String.format(strings.searchResultQueryFormat, config.searchQuery)
        }
    }

    private fun showVideoScreen(videoId: String) =
        changeFragment(true) { VideoFragment.newInstance(videoId) }

    private inner class CatalogProductVideoAdapter: SingleViewTypeAdapter<Video>(R.layout.item_catalog_product_video) {
        /**
         * The listener is attached once per holder and reads viewHolder.item only at click time,
         * so after recycling it uses whichever video is bound then.
         */
        override fun onCreate(viewHolder: BinderViewHolder<Video>) {
            viewHolder.itemView.onClick {
                viewModel.onVideoClick(viewHolder.item)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<Video>, item: Video) {
            viewHolder.thumbnailImageView.loadImage(
                item.imageList.getThumbnailUrl(),
                R.drawable.ic_placeholder_video
            )
            viewHolder.titleTextView.text = item.title
            viewHolder.timestampTextView.text = TimestampFraction(item.length).timestamp
        }
    }

    // The !! throws if the fragment was created without a config, which newInstance always stores.
    override fun getArgument() = requireArguments().getParcelable<CatalogProductVideoListFragmentConfig>(KEY_FRAGMENT_CONFIG)!!

    companion object {

        /**
         * The same key is used for writing in newInstance and for reading in getArgument.
         */
        private const val KEY_FRAGMENT_CONFIG = "key.fragment_config"

        fun newInstance(config: CatalogProductVideoListFragmentConfig) =
            CatalogProductVideoListFragment()
                .withArgs { putParcelable(KEY_FRAGMENT_CONFIG, config) }

    }
}
