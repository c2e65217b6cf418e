/*
 * Renders the my-machine section of the discover list as a titled row that holds a horizontal list
 * of registered machines plus a card for registering more. The outer binder fills in the title and
 * the see-all label, then hands the item's machine list to a nested adapter. That adapter's two
 * inner binders draw the machine cards and the register-more card. Every click is forwarded to the
 * shared discover listener, and every label comes from the injected strings.
 */
package com.vellavik.apps.howto.discover.my_machine

import androidx.core.view.isVisible

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.getThumbnailUrl
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.discover.DiscoverListItem
import com.vellavik.apps.howto.discover.DiscoverListItem.MyMachineDiscoverItem
import com.vellavik.apps.howto.discover.canSeeAllTools
import com.vellavik.apps.howto.util.image.loadImage
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.MultiViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration
import kotlinx.android.synthetic.main.item_discover_my_machine.*
import kotlinx.android.synthetic.main.item_discover_my_machine_register_more.registerMoreMachinesTextView
import kotlinx.android.synthetic.main.item_discover_registered_tools.*

class MyMachineDiscoverBinder(
    private val strings: VellavikStrings,
    val discoverListener: DiscoverFragment.DiscoverListener
) :
    Binder<MyMachineDiscoverItem>(R.layout.item_discover_registered_tools, DiscoverListItem.ListType.MY_MACHINE) {

    // Runs once per view holder, so one-time setup belongs here; adding the spacing decoration on
    // every bind would stack another gap each time.
    override fun onCreate(viewHolder: BinderViewHolder<MyMachineDiscoverItem>) {
        with(viewHolder) {
            myMachineRecyclerView.addItemDecoration(
                SpaceItemDecoration.byDimen(
                    itemView.context,
                    R.dimen.horizontal_margin,
                    SpaceItemDecoration.Orientation.HORIZONTAL
                )
            )
            // The item is read at click time, so the click reports whichever section is bound at
            // that moment.
            seeAllTextView.onClick { discoverListener.onMyMachineSeeAllClick(item) }
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<MyMachineDiscoverItem>, item: MyMachineDiscoverItem) {
        with(viewHolder) {
            // Visibility is set on every bind because a recycled holder may still carry the state
            // from an earlier item.
            seeAllTextView.isVisible = item.canSeeAllTools()

            titleTextView.text = strings.myMachineListTitle
            seeAllTextView.text = strings.discoverButtonSeeAll
            setUpMyMachineList(this, item)
        }
    }

    private fun setUpMyMachineList(
        viewHolder: BinderViewHolder<MyMachineDiscoverItem>,
        item: MyMachineDiscoverItem
    ) {
        // Each bind installs a fresh nested adapter filled with the item's whole list, so the
        // horizontal list always matches the current item.
        val myMachineAdapter = MyMachineAdapter()
        viewHolder.myMachineRecyclerView.adapter = myMachineAdapter
        myMachineAdapter.setItems(item.myMachineItemList)
    }

    // Chooses between the two inner binders by each row's list type, so machine cards and the
    // register-more card share one horizontal list.
    private inner class MyMachineAdapter :
        MultiViewTypeAdapter<MyMachineListItem>(listOf(MyMachineItemBinder(), RegisterMoreItemBinder()))

    inner class MyMachineItemBinder :
        Binder<MyMachineListItem.Machine>(R.layout.item_discover_my_machine, MyMachineListItem.ListType.MACHINE) {

        override fun onCreate(viewHolder: BinderViewHolder<MyMachineListItem.Machine>) {
            viewHolder.itemView.onClick {
                discoverListener.onMyMachineClick(viewHolder.item)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<MyMachineListItem.Machine>, item: MyMachineListItem.Machine) {
            with(viewHolder) {
                // A machine without videos is made non-clickable and shows the no-videos label
                // instead.
                itemView.isClickable = item.hasVideos
                // The title and a loaded thumbnail get the same content-based alpha, so a machine
                // without videos is dimmed as a whole.
                myMachineTitleTextView.alpha = Animations.alphaByContent(item.hasVideos)
                myMachineTitleTextView.text = item.title
                noVideosTextView.isVisible = !item.hasVideos
                noVideosTextView.text = strings.noVideosYet
                with(thumbnailImageView) {
                    // Only a loaded image is dimmed by content; the placeholder stays fully opaque
                    loadImage(item.imageList.getThumbnailUrl(), R.drawable.ic_placeholder_product) { imageLoaded ->
                        if (imageLoaded) {
                            thumbnailImageView.alpha = Animations.alphaByContent(item.hasVideos)
                        } else {
                            // Full opacity is restored for the placeholder, because a recycled
                            // view could otherwise keep the dimmed alpha of a previous machine.
                            thumbnailImageView.alpha = 1.0f
                        }
                    }
                }
            }
        }
    }

    inner class RegisterMoreItemBinder :
        Binder<MyMachineListItem.RegisterMore>(
            R.layout.item_discover_my_machine_register_more,
            MyMachineListItem.ListType.REGISTER_MORE
        ) {

        override fun onCreate(viewHolder: BinderViewHolder<MyMachineListItem.RegisterMore>) {
            // The register-more card carries no data, so its click only signals the listener.
            viewHolder.itemView.onClick {
                discoverListener.onRegisterMoreMachinesClick()
            }
        }

        override fun onBind(
            viewHolder: BinderViewHolder<MyMachineListItem.RegisterMore>,
            item: MyMachineListItem.RegisterMore
        ) {
            viewHolder.registerMoreMachinesTextView.text = strings.myMachineRegisterMore
        }
    }
}
