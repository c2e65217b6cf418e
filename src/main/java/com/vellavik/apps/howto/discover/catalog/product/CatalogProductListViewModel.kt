/*
 * Loads the product list for a catalog screen and publishes it through `catalogProductList`. The
 * fragment config argument selects the source: a search over all products or one catalog item's
 * product list. `onCreate` logs an analytics event first and then starts the load, and
 * `onRetryClick` reruns the same load. A failed load is only logged, so observers keep whatever
 * list they already had.
 */
package com.vellavik.apps.howto.discover.catalog.product

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.discover.catalog.CatalogUseCase
import com.vellavik.apps.howto.discover.search.SearchUseCase
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.extension.tryPostValue
import timber.log.Timber
import javax.inject.Inject

class CatalogProductListViewModel @Inject constructor(
        private val searchUseCase: SearchUseCase,
        private val catalogUseCase: CatalogUseCase,
        private val configProvider: ArgumentProvider<CatalogProductListFragmentConfig>
) : BaseViewModel() {

    /**
     * Declared as read-only `LiveData` but built with `createMutableLiveData`, so the subscribers
     * below can still post new lists to it.
     */
    val catalogProductList: LiveData<List<CatalogProductItem>> = createMutableLiveData()

    override fun onCreate() {
        trackEvent()
        loadCatalogProductList()
    }

    private fun trackEvent() {
        configProvider.argument.let {
            // Only the `ForCatalog` config records an opened-chapter event; opening with
            // `AllSearch` logs nothing.
            if (it is CatalogProductListFragmentConfig.ForCatalog) {
                EventLogger.logEvent(AppEvent.OpenedCatalogChapter(it.item.id))
            }
        }
    }

    override fun onRetryClick() {
        loadCatalogProductList()
    }

    private fun loadCatalogProductList() {
        configProvider.argument.apply {
            // The config type alone picks the data source; the same choice is made again on every
            // retry.
            when (this) {
                is CatalogProductListFragmentConfig.AllSearch -> loadAllSearch(this)
                is CatalogProductListFragmentConfig.ForCatalog -> loadForCatalog(this)
            }
        }
    }

    private fun loadAllSearch(config: CatalogProductListFragmentConfig.AllSearch) {
        // The search returns a wrapper, so `map` pulls out its `productList` before the list is
        // posted.
        val single = searchUseCase.searchAllProducts(config.item.searchQuery).map { it.productList }.withLoading()
        // On error the throwable is only logged as a warning, and `catalogProductList` keeps its
        // previous value.
        single.subscribe(
                { catalogProductList.tryPostValue(it) },
                { Timber.w(it) }

        ).attachToViewModel()
    }

    private fun loadForCatalog(config: CatalogProductListFragmentConfig.ForCatalog) {
        // The whole catalog item is passed to the use case, not just its id.
        val single = catalogUseCase.getCatalogProductList(config.item).withLoading()
        single.subscribe(
                { catalogProductList.tryPostValue(it) },
                { Timber.w(it) }

        ).attachToViewModel()
    }

}
