/*
 * Drives the discover screen by turning user state, app state and discover content into one
 * ordered item list for the UI. Each valid-region user state triggers a fresh app state read,
 * which is paired with discover content and mapped to list items. Dismissing the highlight or
 * featured video first saves a flag in the app state, then hides that item in the current list
 * without reloading. Click handlers log an analytics event and post a one-shot navigation event.
 */
package com.vellavik.apps.howto.discover

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.app.AppState
import com.vellavik.apps.howto.app.AppStateUseCase
import com.vellavik.apps.howto.discover.DiscoverListItem.CatalogDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.FeaturedVideoDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.HighlightVideoDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.MyMachineDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.SegmentDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.YoutubeIndicatorDiscoverItem
import com.vellavik.apps.howto.discover.call.CallSupportUseCase
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.isRegionValid
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.extension.set
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.extension.zipToPairWith
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import timber.log.Timber

class DiscoverViewModel @Inject constructor(
    private val discoverUseCase: DiscoverUseCase,
    private val userStateUseCase: UserStateUseCase,
    private val appStateUseCase: AppStateUseCase,
    private val callSupportUseCase: CallSupportUseCase
) : BaseViewModel() {

    override fun onCreate() {
        loadData()
    }

    /**
     * Starts out disposed, so the first loadData can dispose it harmlessly. Each reload replaces
     * it, so only the newest pipeline posts to the list.
     */
    private var discoverDisposable: Disposable = Disposables.disposed()

    val discoverItemList = createMutableLiveData<List<DiscoverListItem>>()
    val userState = createMutableLiveData<UserState>()
    val showDiscoverError = createSingleLiveData<Throwable>()
    val launchPhoneCallScreen = createSingleLiveData<String>()
    val launchFullscreenVideoScreen = createSingleLiveData<String>()
    val launchSearchScreen = createSingleLiveData<Unit>()
    val launchWorkApp = createSingleLiveData<Unit>()
    val launchVideoScreen = createSingleLiveData<String>()

    override fun onRetryClick() {
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous stream first keeps a retry from leaving two pipelines posting
        // lists.
        discoverDisposable.dispose()
        // States with an invalid region are dropped before userState is posted or app state is
        // read. Failures in this chain are only logged, so the current list stays as it was.
        discoverDisposable = userStateUseCase.observeUserState()
            .filter { it.isRegionValid }
            .doOnNext { userState.postValue(it) }
            .flatMapSingle { appStateUseCase.getAppState() }
            .zipToPairWith(discoverUseCase.getDiscover().toObservable())
            .map { (appState, discover) -> createDiscoverItemList(discover, appState) }
            .withLoading()
            .subscribe(discoverItemList::tryPostValue) { Timber.w(it) }
    }

    /**
     * Builds the list in this order: highlight video unless dismissed, my machines only when
     * non-empty, catalog, segments with featured videos, then the YouTube indicator. With the
     * highlight dismissed and no machines, the list starts with the catalog.
     */
    private fun createDiscoverItemList(
        discover: Discover,
        appState: AppState
    ): List<DiscoverListItem> = mutableListOf<DiscoverListItem>().also { list ->
        if (!appState.highlightVideoDismissed) {
            list.add(discover.highlightVideo)
        }
        if (discover.myMachineItemList.isNotEmpty())
            list.add(MyMachineDiscoverItem(discover.myMachineItemList))
        list.add(CatalogDiscoverItem(discover.catalogChapterItemList))
        list.addAll(createDiscoverSegmentItemList(discover, appState))
        list.add(YoutubeIndicatorDiscoverItem)
    }

    private fun createDiscoverSegmentItemList(
        discover: Discover,
        appState: AppState
    ): List<DiscoverListItem> = mutableListOf<DiscoverListItem>().also { list ->
        list.addAll(discover.segmentList)
        if (!appState.featuredVideoDismissed) {
            // Featured videos go to their segment position, or to the end when that position is past the list
            discover.featuredVideoList.forEach {
                // For 3 segments, a featured video with index 1 is inserted at position 1 and the
                // list grows to 4. A later one with index 7 exceeds 4 and is appended. An index
                // equal to the size also appends. Earlier insertions shift the positions that
                // later indexes refer to.
                if (it.segmentListIndex <= list.size) {
                    list.add(index = it.segmentListIndex, element = it)
                } else {
                    list.add(index = list.size, element = it)
                }
            }
        }
    }

    fun onCallSupportClick() {
        // Only a fetched number leads to the analytics event and the call screen. Errors are just
        // logged.
        callSupportUseCase.getCallSupportNumber().withProgress()
            .subscribe({
                EventLogger.logEvent(AppEvent.ClickedCallIcon)
                launchPhoneCallScreen.tryPostValue(it)
            }, { Timber.w(it) }).attachToViewModel()
    }

    fun onHighlightVideoDismiss(item: HighlightVideoDiscoverItem) {
        EventLogger.logEvent(AppEvent.DismissedHighlightVideo)
        // The flag is saved before the item is hidden, so a failed save shows an error and leaves
        // the item on screen. The saved flag also keeps createDiscoverItemList from adding the
        // highlight on later loads.
        appStateUseCase.updateAppState { it.copy(highlightVideoDismissed = true) }
            .withProgress()
            .subscribe({ onListItemVisibilityChange(item, item.copy(isVisible = false)) }) {
                showDiscoverError.tryPostValue(it)
            }
            .attachToViewModel()
    }

    fun onFeaturedVideoDismiss(item: FeaturedVideoDiscoverItem) {
        EventLogger.logEvent(AppEvent.DismissedFeaturedVideo)
        // Same flow as the highlight dismissal, but the saved flag drops all featured videos on
        // the next load.
        appStateUseCase.updateAppState { it.copy(featuredVideoDismissed = true) }
            .withProgress()
            .subscribe({ onListItemVisibilityChange(item, item.copy(isVisible = false)) }) {
                showDiscoverError.tryPostValue(it)
            }
            .attachToViewModel()
    }

    private fun onListItemVisibilityChange(old: DiscoverListItem, item: DiscoverListItem) {
        // Nothing is posted if the list hasn't loaded yet. Otherwise the item is replaced and only
        // items for which isItemVisible holds are kept.
        discoverItemList.value?.set(old, item)?.filter { it.isItemVisible() }?.let {
            discoverItemList.postValue(it)
        }
    }

    /**
     * Highlight and featured clicks both open the fullscreen player with the item's YouTube id.
     */
    fun onHighlightVideoClick(item: HighlightVideoDiscoverItem) {
        EventLogger.logEvent(AppEvent.OpenedHighlightVideo)
        launchFullscreenVideoScreen.postValue(item.youtubeId)
    }

    fun onFeaturedVideoClick(item: FeaturedVideoDiscoverItem) {
        EventLogger.logEvent(AppEvent.OpenedFeatureVideo)
        launchFullscreenVideoScreen.postValue(item.youtubeId)
    }

    fun onSearchClick() {
        EventLogger.logEvent(AppEvent.ClickedOnSearchFromDiscover)
        launchSearchScreen.postValue(Unit)
    }

    fun onRegisterMoreMachinesClick() {
        EventLogger.logEvent(AppEvent.OpenedWorkAppToRegisterTools)
        launchWorkApp.postValue(Unit)
    }

    fun onSegmentVideoClick(segmentItem: SegmentDiscoverItem, videoItem: Video.Segment) {
        // Analytics records the segment's id, while navigation uses the video's id.
        EventLogger.logEvent(AppEvent.OpenedVideoThroughSegments(segmentItem.id))
        launchVideoScreen.postValue(videoItem.id)
    }
}
