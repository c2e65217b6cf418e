/*
 * Displays a list of MyMachineListItem.Machine rows, and tapping a row opens
 * CatalogProductVideoListFragment for that machine. On view creation the toolbar gets its title,
 * the RecyclerView gets the adapter and a divider decoration, and viewModel.myMachineList is
 * observed so that each emission is passed to the adapter's setItems. The fragment creates the
 * adapter once and keeps it, so the adapter outlives each view, and onDestroyView detaches it.
 * Rows whose hasVideos is false show the no-videos label, hide the arrow, take their title alpha
 * from Animations.alphaByContent and are not clickable.
 */
package com.vellavik.apps.howto.discover.my_machine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragmentConfig
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.HorizontalDrawableItemDecoration
import kotlinx.android.synthetic.main.fragment_my_machine_list.*
import kotlinx.android.synthetic.main.item_catalog_product.*

class MyMachineListFragment : ViewModelFragment<MyMachineListViewModel>(R.layout.fragment_my_machine_list) {

    // The instance comes from viewModelFactory on first access and is then kept for the fragment's
    // lifetime.
    override val viewModel: MyMachineListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyMachineListViewModel::class.java)
    }

    // This adapter is created once per fragment and reattached to each new RecyclerView in
    // setUpMyMachineList.
    private val myMachineAdapter: MyMachineAdapter by lazy { MyMachineAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        setUpMyMachineList()
        observe(viewModel.myMachineList, myMachineAdapter::setItems)
    }

    private fun setUpToolbar() {
        requireToolbarController()
            .setToolbarState(ToolbarState.simpleTitle(strings.myMachineListTitle, true))
    }

    private fun setUpMyMachineList() {
        myMachineRecyclerView.adapter = myMachineAdapter
        myMachineRecyclerView.addItemDecoration(
            HorizontalDrawableItemDecoration(
                requireContext().getDrawable(R.drawable.item_horizontal_divider)!!
            )
        )
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so clearing it stops the destroyed
        // RecyclerView from staying reachable through the adapter.
        myMachineRecyclerView.adapter = null
        super.onDestroyView()
    }

    private inner class MyMachineAdapter : SingleViewTypeAdapter<MyMachineListItem.Machine>(R.layout.item_catalog_product) {

        override fun onCreate(viewHolder: BinderViewHolder<MyMachineListItem.Machine>) {
            // The listener is attached once per view holder. It reads viewHolder.item when the row
            // is tapped, so it opens whichever item is bound at that moment and not the item bound
            // when the holder was created.
            viewHolder.itemView.onClick {
                changeFragment(true) {
                    CatalogProductVideoListFragment
                        .newInstance(CatalogProductVideoListFragmentConfig.ForMyMachine(viewHolder.item))
                }
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<MyMachineListItem.Machine>, item: MyMachineListItem.Machine) {
            // Rows without videos are made non-clickable, so the listener from onCreate does not
            // fire for them.
            viewHolder.itemView.isClickable = item.hasVideos
            viewHolder.titleTextView.alpha = Animations.alphaByContent(item.hasVideos)
            viewHolder.titleTextView.text = item.title
            viewHolder.noVideosTextView.visibility = if (item.hasVideos) View.GONE else View.VISIBLE
            viewHolder.noVideosTextView.text = strings.noVideosYet
            viewHolder.arrowImageView.visibility = if (item.hasVideos) View.VISIBLE else View.GONE
            // The thumbnail's alpha is set only in the load callback. A loaded image gets the same
            // content-based alpha as the title, while a failed load leaves the placeholder fully
            // opaque.
            viewHolder.thumbnailImageView.loadImage(
                item.imageList.getThumbnailUrl(),
                R.drawable.ic_placeholder_product
            ) { loaded ->
                if (loaded) {
                    viewHolder.thumbnailImageView.alpha = Animations.alphaByContent(item.hasVideos)
                } else {
                    viewHolder.thumbnailImageView.alpha = 1.0f
                }
            }
        }

    }

    companion object {

        fun newInstance() = MyMachineListFragment()

    }

}
