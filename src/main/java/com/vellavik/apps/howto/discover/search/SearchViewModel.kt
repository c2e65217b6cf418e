/*
 * Turns typed search text into a flat list of result rows and routes clicks on those rows to
 * navigation values. Text enters through onSearchTextUpdate into a BehaviorSubject. The onCreate
 * pipeline debounces it, resets to the initial state for short text, and runs a search for queries
 * of two or more characters, with each new query replacing the previous one. Each search result is
 * flattened into rows in a fixed order: product row, chapter groups, then ungrouped videos.
 * onCreate must have run before typed text produces results. Click handlers log an event with the
 * latest text and post a value to the matching LiveData.
 */
package com.vellavik.apps.howto.discover.search

import androidx.lifecycle.LiveData

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragmentConfig
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragmentConfig
import com.vellavik.apps.howto.discover.catalog.product.video.SearchCatalogProductVideoContainer
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.extension.tryPostValue

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SearchViewModel @Inject constructor(private val searchUseCase: SearchUseCase) : BaseViewModel() {

    companion object {
        /**
         * Debounce window in milliseconds: text is searched only after it has stayed unchanged
         * this long.
         */
        const val SEARCH_INTERVAL = 500L
    }

    /**
     * Holds the latest text so searchQuery and onRetryClick can read it; its value is null until
     * the first text arrives.
     */
    private val searchSubject = BehaviorSubject.create<String>()

    val searchState: InitializedLiveData<SearchState> = createMutableLiveData(SearchState.Initial)

    val showProductListScreen: LiveData<CatalogProductListFragmentConfig.AllSearch> = createSingleLiveData()
    val showProductVideoListScreen: LiveData<CatalogProductVideoListFragmentConfig.Searchable> = createSingleLiveData()
    val showVideoScreen: LiveData<String> = createSingleLiveData()

    /**
     * Yields an empty string before any text has been entered.
     */
    private val searchQuery get() = searchSubject.value.orEmpty()

    override fun onCreate() {
        // doOnNext runs before the length filters so that clearing the field still resets the
        // state. switchMap drops an unfinished search when a newer query arrives, so stale results
        // never overwrite newer ones.
        searchSubject
                .debounce(SEARCH_INTERVAL, TimeUnit.MILLISECONDS, Schedulers.computation())
                .doOnNext { setInitialStateIfTextEmpty(it) }
                .filter(String::isNotEmpty)
                .filter { it.length >= 2 }
                .switchMap { query ->
                    updateSearchResult(query).toObservable()
                }
                .subscribe { searchState.tryPostValue(it) }
                .attachToViewModel()
    }

    private fun setInitialStateIfTextEmpty(text: String) {
        // Examples: "" or "a" post Initial, while "ab" passes the pipeline's length filter and is
        // searched.
        if (text.length < 2) {
            postValue(searchState, SearchState.Initial)
        }
    }

    /**
     * filter turns the Single into a Maybe, so an empty row list completes empty and switchIfEmpty
     * maps it to NoResults. onErrorReturn turns a failure into an Error state instead of an error
     * signal, which would otherwise end the stream subscribed in onCreate.
     */
    private fun updateSearchResult(query: String): Single<SearchState> {
        return searchUseCase.search(query)
                .map { searchResult ->
                    val productItems = createProductItemList(searchResult, query)
                    val catalogChapterItems = createCatalogChapterItemList(searchResult)
                    val ungroupedVideoItems = createUngroupedVideoItemList(searchResult)

                    productItems + catalogChapterItems + ungroupedVideoItems
                }
                .filter { it.isNotEmpty() }
                .map<SearchState> { SearchState.WithResults(query, it) }
                .switchIfEmpty(Single.just(SearchState.NoResults(query)))
                .withLoading()
                .onErrorReturn { throwable: Throwable -> SearchState.Error(throwable) }
    }

    private fun createProductItemList(
            searchResult: SearchResult,
            query: String
    ): List<SearchListItem.ProductSearchItem> {
        // Produces at most one row, carrying the whole product list together with the query.
        return if (searchResult.productList.isEmpty()) {
            emptyList()
        } else {
            listOf(SearchListItem.ProductSearchItem(searchResult.productList, query))
        }
    }

    private fun createCatalogChapterItemList(searchResult: SearchResult): List<SearchListItem> {
        // Each video becomes one or two rows, and the containers' rows are concatenated in
        // container order.
        return searchResult.productVideoContainerList.flatMap { container ->
            container.productVideoList.mapIndexed { index, item ->
                addCatalogChapterAsList(index, item, container)
            }.flatten()
        }
    }

    private fun createUngroupedVideoItemList(searchResult: SearchResult): List<SearchListItem> {
        return searchResult.otherVideoList.map { item ->
            SearchListItem.CatalogChapterVideoSearchItem(item)
        }.let { list ->
            if (list.isEmpty()) {
                emptyList()
            } else {
                // The header is added only when there is at least one video, so three videos give
                // four rows.
                listOf(SearchListItem.UngroupedVideoHeaderSearchItem) + list
            }
        }
    }

    // A chapter header precedes the first video; a divider precedes each odd-indexed one.
    private fun addCatalogChapterAsList(
            index: Int,
            item: Video,
            videoContainer: SearchCatalogProductVideoContainer
    ): List<SearchListItem> {
        val result = mutableListOf<SearchListItem>()

        // Example with four videos at indices 0 to 3: header, v0, divider, v1, v2, divider, v3.
        if (index == 0) {
            result.add(
                    SearchListItem.CatalogChapterHeaderSearchItem(
                            videoContainer.id,
                            videoContainer.title,
                            videoContainer.searchQuery
                    )
            )
        } else if (index % 2 != 0) {
            result.add(SearchListItem.CatalogChapterDividerSearchItem)
        }

        result.add(SearchListItem.CatalogChapterVideoSearchItem(item))
        return result
    }

    fun onSearchTextUpdate(text: String) {
        searchSubject.onNext(text)
    }

    /**
     * Reruns the latest text directly, bypassing the debounce and length filters, and does nothing
     * if no text was ever entered. This is a separate subscription, so a query typed afterwards
     * does not cancel it.
     */
    override fun onRetryClick() {
        searchSubject.value?.let { query ->
            val searchSingle = updateSearchResult(query)

            searchSingle
                    .subscribe { state -> searchState.tryPostValue(state) }
                    .attachToViewModel()
        }
    }

    fun onProductSeeAllClick(item: SearchListItem.ProductSearchItem) {
        // searchQuery is the latest raw text, which may be newer than the query that produced the
        // clicked row.
        EventLogger.logEvent(AppEvent.SearchResultItemSelected(searchQuery))
        postValue(showProductListScreen, CatalogProductListFragmentConfig.AllSearch(item))
    }

    fun onProductClick(item: CatalogProductItem) {
        EventLogger.logEvent(AppEvent.SearchResultItemSelected(searchQuery))
        postValue(showProductVideoListScreen, CatalogProductVideoListFragmentConfig.Searchable.ProductSearch(searchQuery, item))
    }

    fun onChapterSeeAllClick(item: SearchListItem.CatalogChapterHeaderSearchItem) {
        EventLogger.logEvent(AppEvent.SearchResultItemSelected(searchQuery))
        postValue(showProductVideoListScreen, CatalogProductVideoListFragmentConfig.Searchable.AllSearch(searchQuery, item.catalogChapterId))
    }

    fun onChapterVideoClick(item: SearchListItem.CatalogChapterVideoSearchItem) {
        EventLogger.logEvent(AppEvent.SearchResultItemSelected(searchQuery))
        // Only the video's id is passed on.
        postValue(showVideoScreen, item.catalogProductVideoItem.id)
    }

    fun onOtherVideosSeeAllClick() {
        EventLogger.logEvent(AppEvent.SearchResultItemSelected(searchQuery))
        postValue(showProductVideoListScreen, CatalogProductVideoListFragmentConfig.Searchable.UngroupedVideoSearch(searchQuery))
    }
}
