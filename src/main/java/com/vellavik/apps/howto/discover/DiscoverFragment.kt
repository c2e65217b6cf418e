/*
 * Shows the discover screen: a recycler list whose items come from DiscoverViewModel, wrapped in a
 * collapsing toolbar with its own action menu. The view model pushes the item list and one-shot
 * navigation events through observers set up in onViewCreated, and the fragment turns those events
 * into screen changes or activity launches. List clicks go from the adapter's binders to
 * DiscoverListener, which either calls the view model or replaces this fragment. Dismissing a
 * highlight or featured video first opens a confirmation dialog; the confirmed choice comes back
 * to the same listener by its action key and only then reaches the view model.
 */
package com.vellavik.apps.howto.discover

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.ActionMenuView
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.discover.catalog.CatalogChapterItem
import com.vellavik.apps.howto.discover.catalog.CatalogDiscoverBinder
import com.vellavik.apps.howto.discover.catalog.CatalogFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragmentConfig
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragmentConfig
import com.vellavik.apps.howto.discover.featured.FeaturedBinder
import com.vellavik.apps.howto.discover.highlight.HighlightBinder
import com.vellavik.apps.howto.discover.my_machine.MyMachineDiscoverBinder
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment
import com.vellavik.apps.howto.discover.my_machine.MyMachineListItem
import com.vellavik.apps.howto.discover.scan.ScanFragment
import com.vellavik.apps.howto.discover.search.SearchFragment
import com.vellavik.apps.howto.discover.segment.SegmentBinder
import com.vellavik.apps.howto.discover.youtube.YoutubeIndicatorBinder
import com.vellavik.apps.howto.profile.ProfileFragment
import com.vellavik.apps.howto.profile.app.GooglePlayApp
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.isLoggedIn
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.collapsing.CollapsingConfig
import com.vellavik.apps.howto.util.toolbar.search.SearchConfig
import com.vellavik.apps.howto.video.FullscreenVideoActivity
import com.vellavik.apps.howto.video.Video
import com.vellavik.apps.howto.video.VideoFragment
import com.vellavik.common.extension.AppBarOffsetState
import com.vellavik.common.util.intent.ActionIntent
import com.vellavik.common.util.list.MultiViewTypeAdapter
import kotlinx.android.synthetic.main.fragment_discover.*
import kotlinx.android.synthetic.main.layout_collapsing_discover.view.*
import timber.log.Timber

class DiscoverFragment : ViewModelFragment<DiscoverViewModel>(
    layoutRes = R.layout.fragment_discover
), VellavikAlertDialogFragment.DialogListener.Holder {

    companion object {
        fun newInstance(): DiscoverFragment = DiscoverFragment()

        /**
         * Action keys stored in the dismiss dialogs' buttons; onButtonClick matches on them to
         * tell which kind of item the returned Parcelable is.
         */
        private const val ACTION_HIGHLIGHT_DISMISS = "action.highlight_dismiss"
        private const val ACTION_FEATURED_DISMISS = "action.featured_dismiss"
    }

    /**
     * Obtained through the fragment-scoped provider, so the same view model outlives view
     * recreation while the fragment stays on the back stack.
     */
    override val viewModel: DiscoverViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DiscoverViewModel::class.java)
    }

    /**
     * Dialogs get their button callbacks through this Holder property, which hands back the same
     * lazily built listener the adapter uses.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener get() = discoverListener

    private val discoverListener: DiscoverListener by lazy { DiscoverListener() }
    private val discoverAdapter: DiscoverAdapter by lazy { DiscoverAdapter(discoverListener) }

    /**
     * Kept across view recreation: onOffsetStateChange updates it, and the next
     * setUpToolbarController passes it as the initial state, so coming back from the back stack
     * restores the collapsed or expanded bar.
     */
    private var lastOffsetState = AppBarOffsetState.EXPANDED

    /**
     * The toolbar is configured before the list and observers, and each observer binds one
     * view-model stream to one handler below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbarController()
        setHasOptionsMenu(true)

        setUpDiscoverList()

        viewModel.discoverItemList.observe(discoverAdapter::setItems)
        viewModel.showDiscoverError.observe(::showError)
        viewModel.launchPhoneCallScreen.observe(::launchPhoneCallScreen)
        viewModel.launchFullscreenVideoScreen.observe(::showFullscreenVideoScreen)
        viewModel.launchSearchScreen.observe(::launchSearchScreen)
        viewModel.launchWorkApp.observe(::launchWorkApp)
        viewModel.launchVideoScreen.observe(::launchVideoScreen)
    }

    private fun setUpDiscoverList() {
        discoverRecyclerView.adapter = discoverAdapter
    }

    /**
     * The adapter is a lazy fragment-level field that outlives the view, so it is detached before
     * the view is torn down.
     */
    override fun onDestroyView() {
        discoverRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Inflates the search menu into the ActionMenuView that the collapsing layout put in the
     * activity, not into the framework menu, and routes its clicks to onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().findViewById<ActionMenuView>(R.id.discoverActionMenuView).apply {
            setOnMenuItemClickListener(this@DiscoverFragment::onOptionsItemSelected)
            activity?.menuInflater?.inflate(R.menu.menu_discover_search, this.menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true only for the three handled ids; any other id returns false so other handlers
     * can still process it. Scan and profile push a new fragment onto the back stack, while call
     * defers to the view model, which replies through launchPhoneCallScreen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionScanBarcode -> {
            changeFragment(addToBackStack = true) { ScanFragment.newInstance() }
            true
        }
        R.id.actionProfile -> {
            changeFragment(addToBackStack = true) { ProfileFragment.newInstance() }
            true
        }
        R.id.actionCall -> {
            viewModel.onCallSupportClick()
            true
        }
        else -> false
    }

    /**
     * Sets the title, a search field whose click goes to the view model, and a collapsing area
     * whose view is filled in by setUpCollapsingView.
     */
    private fun setUpToolbarController() {
        requireToolbarController().setToolbarState(
            ToolbarState(
                title = strings.discoverTitle,
                searchConfig = SearchConfig(
                    hint = strings.discoverSearchHint,
                    onSearchClick = viewModel::onSearchClick
                ),
                collapsingConfig = CollapsingConfig(
                    layoutRes = R.layout.layout_collapsing_discover,
                    initialOffsetState = lastOffsetState,
                    onCollapsingView = ::setUpCollapsingView,
                    onOffsetStateChange = { lastOffsetState = it }
                )
            )
        )
    }

    /**
     * Called with the inflated collapsing layout. It inflates the discover menu, hides the call
     * item, wires clicks to onOptionsItemSelected, and then updates the profile icon on every
     * user-state emission.
     */
    @SuppressLint("RestrictedApi")
    @Suppress("KDocMissingDocumentation")
    internal fun setUpCollapsingView(view: View) {
        activity?.menuInflater?.inflate(
            R.menu.menu_discover, view.discoverActionMenuView.menu
        )

        view.discoverActionMenuView.menu.findItem(R.id.actionCall)
            .isVisible = false
        view.discoverActionMenuView.setOnMenuItemClickListener(this::onOptionsItemSelected)

        view.discoverTitle.text = strings.discoverTitle

        viewModel.userState.observe {
            setUpMenuItems(view, it)
        }
    }

    /**
     * Picks the profile icon from login state, for example the logged-in drawable once isLoggedIn
     * is true. The call item is hidden again on every emission, so it stays hidden whenever the
     * menu is refreshed.
     */
    @SuppressLint("RestrictedApi")
    @Suppress("KDocMissingDocumentation")
    private fun setUpMenuItems(
        view: View, userState: UserState
    ) {
        @DrawableRes val iconId = when {
            userState.isLoggedIn -> R.drawable.ic_profile_logged_in
            else -> R.drawable.ic_profile_guest
        }

        view.discoverActionMenuView.menu.findItem(R.id.actionProfile)
            .setIcon(iconId)

        view.discoverActionMenuView.menu.findItem(R.id.actionCall)
            .isVisible = false
    }

    /**
     * If no app can handle the dial intent, the ActivityNotFoundException is caught and logged
     * instead of crashing the screen.
     */
    @Suppress("KDocMissingDocumentation")
    internal fun launchPhoneCallScreen(phoneNumber: String) {
        try {
            startActivity(ActionIntent.createPhoneDialIntent(phoneNumber))
        } catch (anfe: ActivityNotFoundException) {
            Timber.i("Dial intent not supported: $anfe")
        }
    }

    /**
     * If the fragment is no longer attached to an activity, the elvis return leaves the method
     * before startActivity is called.
     */
    @Suppress("KDocMissingDocumentation")
    internal fun showFullscreenVideoScreen(youtubeId: String) {
        startActivity(
            activity?.let {
                FullscreenVideoActivity.createIntent(it, youtubeId)
            } ?: return
        )
    }

    /**
     * The Unit parameter only matches the observer's event type; the event itself carries no data.
     */
    @Suppress("KDocMissingDocumentation", "UNUSED_PARAMETER")
    internal fun launchSearchScreen(ignored: Unit) {
        changeFragment(addToBackStack = true) { SearchFragment.newInstance() }
    }

    /**
     * Does nothing when the fragment is detached from its activity.
     */
    @Suppress("KDocMissingDocumentation", "UNUSED_PARAMETER")
    internal fun launchWorkApp(ignored: Unit) {
        activity?.let { GooglePlayApp.WORK.show(it) }
    }

    @Suppress("KDocMissingDocumentation")
    internal fun launchVideoScreen(videoId: String) {
        changeFragment(addToBackStack = true) { VideoFragment.newInstance(videoId) }
    }

    @Suppress("KDocMissingDocumentation")
    inner class DiscoverListener : VellavikAlertDialogFragment.DialogListener {

        /**
         * Precondition: the item must be the type that matches its action key, because the cast
         * throws otherwise. An unknown key skips the view model but still closes the dialog.
         */
        override fun onButtonClick(
            actionKey: String, item: Parcelable?, dialog: DialogInterface?
        ) {
            when (actionKey) {
                ACTION_HIGHLIGHT_DISMISS -> viewModel.onHighlightVideoDismiss(
                    item as DiscoverListItem.HighlightVideoDiscoverItem
                )
                ACTION_FEATURED_DISMISS -> viewModel.onFeaturedVideoDismiss(
                    item as DiscoverListItem.FeaturedVideoDiscoverItem
                )
            }

            dialog?.dismiss()
        }

        fun onHighlightVideoClick(item: DiscoverListItem.HighlightVideoDiscoverItem) {
            viewModel.onHighlightVideoClick(item)
        }

        /**
         * Opens a confirmation dialog. The right button stores the highlight item with
         * ACTION_HIGHLIGHT_DISMISS, so confirming reaches onButtonClick through this fragment as
         * the Holder, while the left button only closes the dialog.
         */
        fun onHighlightVideoDismissClick(item: DiscoverListItem.HighlightVideoDiscoverItem) {
            VellavikAlertDialogFragment.Builder(
                title = strings.videoDismissHighlightTitle,
                message = strings.videoDismissMessage
            )
                .setRightAction(
                    this@DiscoverFragment, VellavikAlertDialogFragment.DialogButton(
                        text = strings.actionDismiss,
                        textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionDestructive,
                        itemKey = ACTION_HIGHLIGHT_DISMISS,
                        item = item
                    )
                )
                .setLeftActionAsDismiss(
                    dialogDismissButton = VellavikAlertDialogFragment.DialogDismissButton(
                        text = strings.actionCancel,
                        textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral
                    )
                )
                .show(parentFragmentManager)
        }

        fun onFeaturedVideoClick(item: DiscoverListItem.FeaturedVideoDiscoverItem) {
            viewModel.onFeaturedVideoClick(item)
        }

        /**
         * Same confirmation flow as the highlight case, but with the featured title and
         * ACTION_FEATURED_DISMISS, so a confirm ends in onFeaturedVideoDismiss.
         */
        fun onFeaturedVideoDismissClick(item: DiscoverListItem.FeaturedVideoDiscoverItem) {
            VellavikAlertDialogFragment.Builder(
                title = strings.videoDismissFeaturedTitle,
                message = strings.videoDismissMessage
            )
                .setRightAction(
                    this@DiscoverFragment, VellavikAlertDialogFragment.DialogButton(
                        text = strings.actionDismiss,
                        textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionDestructive,
                        itemKey = ACTION_FEATURED_DISMISS,
                        item = item
                    )
                )
                .setLeftActionAsDismiss(
                    dialogDismissButton = VellavikAlertDialogFragment.DialogDismissButton(
                        text = strings.actionCancel,
                        textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral
                    )
                )
                .show(parentFragmentManager)
        }

        /**
         * The item is ignored, and the full machine list opens without arguments.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onMyMachineSeeAllClick(item: DiscoverListItem.MyMachineDiscoverItem) {
            changeFragment(addToBackStack = true) { MyMachineListFragment.newInstance() }
        }

        /**
         * Opens the video list filtered to the tapped machine through the ForMyMachine config.
         */
        fun onMyMachineClick(item: MyMachineListItem.Machine) {
            val fragmentConfig = CatalogProductVideoListFragmentConfig.ForMyMachine(item)
            changeFragment(addToBackStack = true) {
                CatalogProductVideoListFragment.newInstance(fragmentConfig)
            }
        }

        fun onCatalogSeeAllClick(item: DiscoverListItem.CatalogDiscoverItem) {
            changeFragment(addToBackStack = true) { CatalogFragment.newInstance(item) }
        }

        fun onCatalogChapterClick(item: CatalogChapterItem) {
            changeFragment(addToBackStack = true) {
                CatalogProductListFragment.newInstance(CatalogProductListFragmentConfig.ForCatalog(item))
            }
        }

        /**
         * Passes only the segment's id and title to the video list, not the whole item.
         */
        fun onSegmentSeeAllClick(item: DiscoverListItem.SegmentDiscoverItem) {
            changeFragment(addToBackStack = true) {
                CatalogProductVideoListFragment.newInstance(
                    CatalogProductVideoListFragmentConfig.ForDiscover(item.id, item.title)
                )
            }
        }

        fun onSegmentVideoClick(segmentItem: DiscoverListItem.SegmentDiscoverItem, videoItem: Video.Segment) {
            viewModel.onSegmentVideoClick(segmentItem, videoItem)
        }

        fun onRegisterMoreMachinesClick() {
            viewModel.onRegisterMoreMachinesClick()
        }
    }

    /**
     * Each binder renders one kind of DiscoverListItem. All of them except YoutubeIndicatorBinder
     * get the strings and this listener, so clicks from every section end up in DiscoverListener.
     */
    @Suppress("KDocMissingDocumentation")
    inner class DiscoverAdapter(discoverListener: DiscoverListener) : MultiViewTypeAdapter<DiscoverListItem>(
        listOf(
            HighlightBinder(strings, discoverListener),
            MyMachineDiscoverBinder(strings, discoverListener),
            CatalogDiscoverBinder(strings, discoverListener),
            SegmentBinder(strings, discoverListener),
            FeaturedBinder(strings, discoverListener),
            YoutubeIndicatorBinder()
        )
    )
}
