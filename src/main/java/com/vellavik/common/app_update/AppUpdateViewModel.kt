/*
 * Drives automatic paging and the update button on the update screen. After onResume, an interval
 * on the computation scheduler posts moveToNextPage first after 8 s and then every 5 s. When a
 * manual scroll settles, paging restarts with 5 s spacing, and any other scroll state stops it.
 * The button logs an analytics event and posts showInGooglePlay.
 */
package com.vellavik.common.app_update

import androidx.viewpager.widget.ViewPager
import com.vellavik.common.analytics.CommonEvent
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.di.SchedulerType
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppUpdateViewModel @Inject constructor(
    @SchedulerType.Computation private val computationScheduler: Scheduler,
) : BaseViewModel() {

    companion object {
        private const val INITIAL_PAGE_DELAY: Long = 8
        private const val PAGE_SWITCH_TIME: Long = 5
    }
    /**
     * Starts as an already disposed handle, so the first dispose call does nothing.
     */
    private var timerDisposable: Disposable = Disposables.disposed()

    val moveToNextPage: UnitLiveData = createUnitLiveData()
    val showInGooglePlay: UnitLiveData = createUnitLiveData()

    fun onResume() {
        startNextPageTimer(true)
    }

    fun onPause() {
        onCleared()
    }

    private fun startNextPageTimer(delayed: Boolean) {
        // Disposing first keeps a single timer alive; two overlapping intervals would page twice
        // as fast.
        timerDisposable.dispose()
        timerDisposable = if (delayed) {
            Observable.interval(INITIAL_PAGE_DELAY, PAGE_SWITCH_TIME, TimeUnit.SECONDS, computationScheduler)
        } else {
            Observable.interval(PAGE_SWITCH_TIME, TimeUnit.SECONDS, computationScheduler)
        }
            .subscribe { moveToNextPage.postValue(Unit) }
            .attachToViewModel()
    }

    fun onPageScrolled(state: Int) {
        when (state) {
            // SCROLL_STATE_IDLE restarts paging with a full 5 s wait. Any other state stops
            // automatic paging.
            ViewPager.SCROLL_STATE_IDLE -> startNextPageTimer(false)
            else -> timerDisposable.dispose()
        }
    }

    fun onUpdateButtonClick() {
        EventLogger.logEvent(CommonEvent.ClickedAppUpdate)
        showInGooglePlay.postValue(Unit)
    }
}
