/*
 * Drives a video list screen. The fragment config picks one source: a catalog product, a search, a
 * segment or a scan result. The resulting videos are posted to catalogProductVideoList. Remote
 * sources share one subscription path that logs failures and ties the subscription to the view
 * model. Scan results are already in the config, so they are posted directly. A click posts the
 * video id to showVideoScreen.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase
import com.vellavik.apps.howto.discover.search.SearchUseCase
import com.vellavik.apps.howto.discover.segment.SegmentUseCase
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.apps.howto.video.CatalogProductVideo
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.extension.tryPostValue
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class CatalogProductVideoListViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val catalogProductUseCase: CatalogProductUseCase,
    private val segmentUseCase: SegmentUseCase,
    private val configProvider: ArgumentProvider<CatalogProductVideoListFragmentConfig>
) : BaseViewModel() {

    /**
     * Receives each loaded list; on failure it keeps its previous value, since the error callback
     * only logs.
     */
    val catalogProductVideoList: LiveData<List<Video>> = createMutableLiveData()
    /**
     * Emits the id of the clicked video for the screen to open.
     */
    val showVideoScreen: LiveData<String> = createSingleLiveData()

    override fun onCreate() {
        val config = configProvider.argument
        // The registered-tools event is logged only here, so a retry through onRetryClick reloads
        // without logging it again.
        if (config is CatalogProductVideoListFragmentConfig.ForMyMachine) {
            EventLogger.logEvent(AppEvent.OpenedRegisteredToolsVideo)
        }
        loadVideoList()
    }

    override fun onRetryClick() {
        loadVideoList()
    }

    private fun loadVideoList() {
        val config = configProvider.argument
        // Each config subtype maps to exactly one loader, and the argument is read again on every
        // call, so a retry repeats the same source.
        when (config) {
            is CatalogProductVideoListFragmentConfig.ForCatalog -> loadForCatalog(config)
            is CatalogProductVideoListFragmentConfig.Searchable.ProductSearch -> loadProductSearch(config)
            is CatalogProductVideoListFragmentConfig.Searchable.AllSearch -> loadAllSearch(config)
            is CatalogProductVideoListFragmentConfig.Searchable.UngroupedVideoSearch -> loadUngroupedVideoList(config)
            is CatalogProductVideoListFragmentConfig.ForDiscover -> loadForDiscover(config)
            is CatalogProductVideoListFragmentConfig.ForMyMachine -> loadForMyMachine(config)
            is CatalogProductVideoListFragmentConfig.ForScan -> loadForScan(config)
        }
    }

    private fun loadForCatalog(config: CatalogProductVideoListFragmentConfig.ForCatalog) {
        val productVideoListSource = catalogProductUseCase
            .getProductVideoList(config.item.id)

        subscribeForProductVideoList(productVideoListSource)
    }

    private fun loadProductSearch(config: CatalogProductVideoListFragmentConfig.Searchable.ProductSearch) {
        val productVideoListSource = catalogProductUseCase
            .getProductVideoList(config.item.id)

        subscribeForProductVideoList(productVideoListSource)
    }

    private fun loadAllSearch(config: CatalogProductVideoListFragmentConfig.Searchable.AllSearch) {
        val productVideoListSource = searchUseCase
            .searchAllChapterVideos(config.searchQuery, config.catalogChapterId)
            .map { it.productVideoContainerList.first().productVideoList }

        subscribeForProductVideoList(productVideoListSource)
    }

    private fun loadUngroupedVideoList(config: CatalogProductVideoListFragmentConfig.Searchable.UngroupedVideoSearch) {
        val productVideoListSource = searchUseCase
            .searchUngroupedVideos(config.searchQuery)
            .map { it.otherVideoList }

        subscribeForProductVideoList(productVideoListSource)
    }

    private fun loadForDiscover(config: CatalogProductVideoListFragmentConfig.ForDiscover) {
        val productVideoListSource = segmentUseCase.getSegmentVideoList(config.id)

        subscribeForProductVideoList(productVideoListSource)
    }

    private fun loadForMyMachine(config: CatalogProductVideoListFragmentConfig.ForMyMachine) {
        val productVideoListSource = catalogProductUseCase
            .getProductVideoList(config.item.productId)

        subscribeForProductVideoList(productVideoListSource)
    }

    private fun loadForScan(config: CatalogProductVideoListFragmentConfig.ForScan) {
        // Scan results already carry their videos, so they are wrapped as CatalogProductVideo and
        // posted at once, without withLoading or a subscription.
        val productVideoList = config.container.productVideoList.map {
            CatalogProductVideo(it)
        }

        postValue(catalogProductVideoList, productVideoList)
    }

    /**
     * Shared by every remote loader: the subscription is registered through attachToViewModel, and
     * a failure is written to the log with Timber.w, leaving the list untouched.
     */
    private fun subscribeForProductVideoList(productVideoListSource: Single<List<Video>>) {
        productVideoListSource
            .withLoading()
            .subscribe({
                catalogProductVideoList.tryPostValue(it)
            }, {
                Timber.w(it)
            })
            .attachToViewModel()
    }

    fun onVideoClick(video: Video) {
        val config = configProvider.argument
        // Only segment-based lists log which segment the video was opened from; the navigation
        // post happens for every config.
        if (config is CatalogProductVideoListFragmentConfig.ForDiscover) {
            EventLogger.logEvent(AppEvent.OpenedVideoThroughSegments(config.id))
        }

        postValue(showVideoScreen, video.id)
    }
}
