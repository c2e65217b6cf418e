/*
 * Displays search results for the discover section by turning the view model's search state into
 * one of three views: an intro text, a no-results message or a result list. Text typed in the
 * toolbar goes to the view model, and this fragment observes the SearchState it publishes. Clicks
 * on list items go through SearchListener back to the view model, whose navigation streams open a
 * product list, a product video list or a single video. The adapter and its data observer belong
 * to the fragment rather than the view, so they are registered in setUpSearchList and detached
 * again in onDestroyView.
 */
package com.vellavik.apps.howto.discover.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragmentConfig
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragmentConfig
import com.vellavik.apps.howto.discover.search.binder.CatalogChapterHeaderSearchBinder
import com.vellavik.apps.howto.discover.search.binder.CatalogChapterVideoBinder
import com.vellavik.apps.howto.discover.search.binder.CatalogChapterVideoDividerBinder
import com.vellavik.apps.howto.discover.search.binder.ProductSearchBinder
import com.vellavik.apps.howto.discover.search.binder.UngroupedVideoHeaderSearchBinder
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig
import com.vellavik.apps.howto.util.toolbar.search.SearchConfig
import com.vellavik.apps.howto.video.VideoFragment
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.list.MultiViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration

class SearchFragment : ViewModelFragment<SearchViewModel>(R.layout.fragment_search) {

    override val viewModel by viewModel<SearchViewModel>()

    /**
     * Created once per fragment, so the same adapter is reattached each time the view is
     * recreated; setWithResultsState replaces its items.
     */
    private val searchAdapter by lazy { SearchAdapter(SearchListener()) }

    private val searchAdapterDataObserver by lazy { SearchAdapterDataObserver() }

    companion object {
        fun newInstance() = SearchFragment()
    }

    /**
     * Order matters: setUpTexts runs before setUpSearchState, so a no-results state arriving
     * afterwards overwrites the plain placeholder with the formatted message, and the adapter is
     * attached before any results are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        setUpTexts()
        setUpSearchList()
        setUpSearchState()
        setUpNavigation()
    }

    private fun setUpNavigation() {
        viewModel.showProductListScreen.observe(::showProductListScreen)
        viewModel.showProductVideoListScreen.observe(::showProductVideoListScreen)
        viewModel.showVideoScreen.observe(::showVideoScreen)
    }

    private fun setUpSearchState() {
        // An Error state changes nothing, so whichever view was last shown stays visible.
        viewModel.searchState.observe { searchState ->
            when (searchState) {
                is SearchState.Initial -> setInitialState()
                is SearchState.NoResults -> setNoResultsState(searchState.query)
                is SearchState.WithResults -> setWithResultsState(searchState.list)
                is SearchState.Error -> Unit
            }
        }
    }

    private fun setInitialState() {
        hideOtherSearchComponents(requireView().findViewById(R.id.searchInitialTextView))
    }

    private fun setNoResultsState(query: String) {
        // The query is inserted into the no-results template, for example a query of "drill" fills
        // the placeholder in strings.searchNoResults.
        requireView().findViewById<TextView>(R.id.searchNoResultsTextView).text =
            strings.searchNoResults.format(query)
        hideOtherSearchComponents(requireView().findViewById(R.id.searchNoResultsTextView))
    }

    private fun setWithResultsState(list: List<SearchListItem>) {
        searchAdapter.setItems(list)
        hideOtherSearchComponents(requireView().findViewById(R.id.searchRecyclerView))
    }

    // Shows only the given view and hides the other search state views.
    private fun hideOtherSearchComponents(target: View) {
        val views = listOf(
            requireView().findViewById(R.id.searchRecyclerView) as View,
            requireView().findViewById(R.id.searchInitialTextView) as View,
            requireView().findViewById(R.id.searchNoResultsTextView) as View
        )

        // For target = searchNoResultsTextView, the list and the intro text get isVisible = false
        // and only the no-results text stays visible.
        views.forEach { view ->
            view.isVisible = view == target
        }
    }

    private fun setUpToolbar() {
        // Only a WithResults state restores the query into the search field; any other state
        // leaves the field empty when the view is rebuilt.
        val searchText = (viewModel.searchState.value as? SearchState.WithResults)?.query
        val searchConfig = SearchConfig(
            hint = strings.discoverSearchHint,
            text = searchText,
            onSearchCancel = { fragmentManager?.popBackStack() },
            onTextUpdate = { viewModel.onSearchTextUpdate(it.orEmpty()) }
        )
        requireToolbarController().setToolbarState(
            ToolbarState(
                backgroundRes = R.color.color_material_sheet_background,
                statusBarColorRes = R.color.color_statusbar_white,
                homeConfig = HomeConfig(R.drawable.ic_home_dark),
                searchConfig = searchConfig,
                transition = Animations.defaultTransition,
                fullscreen = true
            )
        )
    }

    private fun setUpTexts() {
        requireView().findViewById<TextView>(R.id.searchInitialTextView).text =
            strings.searchDescription
        requireView().findViewById<TextView>(R.id.searchNoResultsTextView).text =
            strings.searchNoResults
    }

    private fun setUpSearchList() {
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView).apply {
            adapter = searchAdapter
            // Registered on every view creation and unregistered in onDestroyView, so the
            // long-lived adapter never holds an observer tied to a destroyed view.
            searchAdapter.registerAdapterDataObserver(searchAdapterDataObserver)
        }

        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)
            .addItemDecoration(
                SpaceItemDecoration.byDimen(
                    requireContext(),
                    R.dimen.vertical_margin,
                    SpaceItemDecoration.Orientation.VERTICAL
                )
            )
    }

    private fun showProductListScreen(
        catalogProductListFragmentConfig: CatalogProductListFragmentConfig.AllSearch
    ) {
        // The keyboard is hidden before the fragment is replaced, so it does not stay open over
        // the next screen; the two methods below do the same.
        view?.hideKeyboard()

        changeFragment(true) {
            CatalogProductListFragment.newInstance(catalogProductListFragmentConfig)
        }
    }

    private fun showProductVideoListScreen(
        catalogProductVideoListFragmentConfig: CatalogProductVideoListFragmentConfig.Searchable
    ) {
        view?.hideKeyboard()

        changeFragment(true) {
            CatalogProductVideoListFragment.newInstance(catalogProductVideoListFragmentConfig)
        }
    }

    private fun showVideoScreen(videoId: String) {
        view?.hideKeyboard()

        changeFragment(true) {
            VideoFragment.newInstance(videoId)
        }
    }

    /**
     * Each binder renders one kind of SearchListItem; the ones with clickable content get the
     * shared listener, and the divider binder gets none.
     */
    private inner class SearchAdapter(searchListener: SearchListener) :
        MultiViewTypeAdapter<SearchListItem>(
            listOf(
                ProductSearchBinder(strings, searchListener),
                CatalogChapterHeaderSearchBinder(strings, searchListener),
                CatalogChapterVideoDividerBinder(),
                CatalogChapterVideoBinder(searchListener),
                UngroupedVideoHeaderSearchBinder(strings, searchListener)
            )
        )

    /**
     * Each click is forwarded unchanged to the view model, which decides the navigation that
     * setUpNavigation then carries out.
     */
    inner class SearchListener {

        fun onProductSeeAllClick(productSearchItem: SearchListItem.ProductSearchItem) {
            viewModel.onProductSeeAllClick(productSearchItem)
        }

        fun onProductClick(product: CatalogProductItem) {
            viewModel.onProductClick(product)
        }

        fun onChapterSeeAllClick(catalogChapterHeaderSearchItem: SearchListItem.CatalogChapterHeaderSearchItem) {
            viewModel.onChapterSeeAllClick(catalogChapterHeaderSearchItem)
        }

        fun onChapterVideoClick(catalogChapterVideoSearchItem: SearchListItem.CatalogChapterVideoSearchItem) {
            viewModel.onChapterVideoClick(catalogChapterVideoSearchItem)
        }

        fun onOtherVideosSeeAllClick() {
            viewModel.onOtherVideosSeeAllClick()
        }
    }

    // Scrolls the result list back to the top whenever its content changes.
    private inner class SearchAdapterDataObserver : RecyclerView.AdapterDataObserver() {

        /**
         * Every kind of change notification, whether a removal, a move, an insertion, a changed
         * range or a full refresh, ends in the same scroll, so a new result set always starts at
         * its first item.
         */
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            scrollToTop()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            scrollToTop()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scrollToTop()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            scrollToTop()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            scrollToTop()
        }

        override fun onChanged() {
            scrollToTop()
        }

        /**
         * scrollToPositionWithOffset(0, 0) puts the top edge of item 0 flush with the top of the
         * list; if the layout manager is not a LinearLayoutManager, the safe cast yields null and
         * no scroll happens.
         */
        private fun scrollToTop() {
            ((view?.findViewById(R.id.searchRecyclerView) as RecyclerView).layoutManager
                    as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun onDestroyView() {
        // The observer is detached and the adapter cleared before super.onDestroyView, while
        // requireView still returns the view, so the RecyclerView and the fragment-owned adapter
        // do not keep references to each other.
        searchAdapter.unregisterAdapterDataObserver(searchAdapterDataObserver)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView).adapter = null
        super.onDestroyView()
    }
}
