/*
 * Shows the chapters of one catalog discover item as a grid. The item arrives as a parcelable
 * argument, and CatalogViewModel reads it through this fragment's ArgumentProvider role and
 * publishes its chapter list. onViewCreated sets up the list before observing that LiveData, so
 * the adapter is attached when items arrive. A chapter with videos opens a
 * CatalogProductListFragment, while one without is dimmed and marked as empty.
 */
package com.vellavik.apps.howto.discover.catalog

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.DiscoverListItem
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragmentConfig
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.isLandscape
import com.vellavik.common.extension.isTabletDevice
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.animation.Animations.alphaByContent
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration
import com.vellavik.common.util.list.decoration.SpaceItemDecoration.Orientation
import kotlinx.android.synthetic.main.item_catalog_chapter.*

class CatalogFragment : ViewModelFragment<CatalogViewModel>(R.layout.fragment_catalog),
    ArgumentProvider<DiscoverListItem.CatalogDiscoverItem> {

  override val viewModel: CatalogViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(CatalogViewModel::class.java)
  }

  private val catalogChapterAdapter by lazy { CatalogChapterAdapter() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireToolbarController()
        .setToolbarState(
            ToolbarState.simpleTitle(strings.catalogTitle, true))

    setUpCatalogChapterList()

    observe(viewModel.catalogChapterList, catalogChapterAdapter::setItems)
  }

  private fun setUpCatalogChapterList() {
    // The layout root must be a RecyclerView, or this cast throws.
    val recyclerView = view as RecyclerView
    val configuration = resources.configuration
    // Columns are set here and again in onConfigurationChanged, so the layout matches the current
    // orientation from the start.
    setSpanCountViaConfiguration(recyclerView, configuration)
    recyclerView.adapter = catalogChapterAdapter
    recyclerView.addItemDecoration(
        SpaceItemDecoration.byDimen(
            requireContext(), R.dimen.horizontal_margin, Orientation.HORIZONTAL))
    recyclerView.addItemDecoration(
        SpaceItemDecoration.byDimen(requireContext(), R.dimen.vertical_margin, Orientation.VERTICAL))
  }

  override fun onDestroyView() {
    (view as RecyclerView).adapter = null
    super.onDestroyView()
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    val recyclerView = view as RecyclerView
    // Unlike onViewCreated, this uses newConfig, because resources.configuration may not reflect
    // the new orientation yet.
    setSpanCountViaConfiguration(recyclerView, newConfig)
    // Rebinds every row so items are laid out again under the new column count.
    recyclerView.adapter?.notifyDataSetChanged()
  }

  // Landscape or tablet gets the wide grid, portrait phones the narrow one.
  private fun setSpanCountViaConfiguration(recyclerView: RecyclerView, config: Configuration) {
    // With no GridLayoutManager, the safe cast gives null and the column count stays unchanged.
    val manager = recyclerView.layoutManager as? GridLayoutManager
    // For example, a phone in portrait gets 2 columns, the same phone turned to landscape gets 4,
    // and a tablet gets 4 in either orientation.
    manager?.spanCount =
        if (config.isLandscape() || recyclerView.context.isTabletDevice()) {
          TABLET_CATALOG_SPAN
        } else {
          PHONE_CATALOG_SPAN
        }
  }

  override fun getArgument(): DiscoverListItem.CatalogDiscoverItem =
    requireArguments().getParcelable(KEY_CATALOG_DISCOVER_ITEM)!!

  companion object {
    private const val KEY_CATALOG_DISCOVER_ITEM = "key.catalog_discover_item"
    private const val PHONE_CATALOG_SPAN = 2
    private const val TABLET_CATALOG_SPAN = 4

    fun newInstance(
        item: DiscoverListItem.CatalogDiscoverItem
    ) = CatalogFragment().withArgs {
      putParcelable(KEY_CATALOG_DISCOVER_ITEM, item)
    }
  }

  private inner class CatalogChapterAdapter : SingleViewTypeAdapter<CatalogChapterItem>(
      R.layout.item_catalog_chapter
  ) {

    override fun onCreate(viewHolder: BinderViewHolder<CatalogChapterItem>) {
      // The listener is set once per holder, and viewHolder.item is read at click time, so it
      // opens whichever chapter is currently bound to that recycled holder.
      viewHolder.itemView.onClick {
        changeFragment(true) {
          CatalogProductListFragment.newInstance(
              CatalogProductListFragmentConfig.ForCatalog(viewHolder.item))
        }
      }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<CatalogChapterItem>,
        item: CatalogChapterItem
    ) {
      // Holders are reused, so clickability is reset on every bind and is not carried over from an
      // earlier chapter.
      viewHolder.itemView.isClickable = item.hasVideos
      viewHolder.catalogChapterTitleTextView.alpha = alphaByContent(
          item.hasVideos)
      viewHolder.catalogChapterTitleTextView.text = item.title
      viewHolder.noVideosTextView.visibility =
          if (!item.hasVideos) View.VISIBLE else View.GONE
      viewHolder.noVideosTextView.text = strings.noVideosYet
      // The load callback sets the thumbnail's opacity. A loaded image is dimmed like the title
      // when there are no videos, while a failed load leaves the placeholder fully opaque.
      viewHolder.thumbnailImageView.loadImage(item.imageList.getThumbnailUrl(),
          R.drawable.ic_placeholder_product) { success ->
        viewHolder.thumbnailImageView.alpha =
            if (success) {
              alphaByContent(item.hasVideos)
            } else {
              1f
            }
      }
    }
  }
}
