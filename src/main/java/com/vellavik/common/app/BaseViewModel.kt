/*
 * Base ViewModel holding two disposable groups, LiveData write helpers and a shared loading state.
 * Rx chains wrapped with withLoading get doOn hooks that build a new LoadingState through
 * postCopy, which posts to loadingState only when the state changes. With a foregroundChecker,
 * onInnerCreate registers a listener that clears foregroundDisposables when the app goes to the
 * background. onCleared clears both groups, unregisters that listener and then calls the onClear
 * hook.
 */
package com.vellavik.common.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vellavik.common.extension.trySetValue
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingState.FailureState
import com.vellavik.common.view.LoadingState.ProgressState
import com.vellavik.common.view.LoadingState.RetryState

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(
        private val foregroundChecker: ForegroundChecker? = null
) : ViewModel() {
    /**
     * Held until onCleared; foregroundDisposables is also cleared every time the listener reports
     * background.
     */
    private val disposables = CompositeDisposable()
    val foregroundDisposables = CompositeDisposable()

    /**
     * lazy yields one instance, so onCleared unregisters the same object that onInnerCreate
     * registered.
     */
    private val foregroundListener by lazy { InnerForegroundListener() }

    /**
     * postCopy reads its defaults from this field rather than from loadingState, so each update
     * builds on the last state it computed.
     */
    private var _loadingState: LoadingState = LoadingState()
    val loadingState = createMutableLiveData<LoadingState>(_loadingState)


    protected fun <T> createMutableLiveData(initialValue: T): InitializedLiveData<T> =
            InitializedMutableLiveData(initialValue)

    protected fun <T> createMutableLiveData(): LiveData<T> =
            MutableLiveData()


    protected fun <T> createSingleLiveData(): LiveData<T> =
            SingleLiveData()
    protected fun createUnitLiveData(): UnitLiveData = UnitLiveData()


    protected infix fun <T> LiveData<T>.postValue(value: T) {
        tryPostValue(value)
    }

    protected fun <T> LiveData<T>.setValue(value: T) {
        trySetValue(value)
    }


    /**
     * Compares with the LiveData's current value, so posting a value equal to it does nothing.
     */
    protected fun <T> LiveData<T>.postDistinct(value: T) {
        if (this.value != value) {
            tryPostValue(value)
        }
    }


    protected fun UnitLiveData.postValue() {
        tryPostValue(Unit)
    }

    protected fun UnitLiveData.setValue() {
        trySetValue(Unit)
    }

    // Call forms without a receiver, e.g. postValue(liveData, value); the JVM names keep them
    // apart from the extensions above.
    @JvmName("postValueTo")
    protected fun <T> postValue(liveData: LiveData<T>, value: T) = liveData.postValue(value)

    @JvmName("postUnitValueTo")
    protected fun postValue(liveData: UnitLiveData) = liveData.postValue()

    @JvmName("setValueTo")
    protected fun <T> setValue(liveData: LiveData<T>, value: T) = liveData.setValue(value)


    /**
     * Both disposable groups are cleared before the subclass hook runs, so onClear sees no live
     * subscriptions that were attached here.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        foregroundDisposables.clear()
        foregroundChecker?.unregister(foregroundListener)
        onClear()
    }

    /**
     * Without this call the listener is never registered and foregroundDisposables is cleared only
     * in onCleared.
     */
    fun onInnerCreate() {
        foregroundChecker?.register(foregroundListener)
    }

    /**
     * apply returns the Disposable itself, so the call can end a chain and its result can still be
     * kept.
     */
    fun Disposable.attachToViewModel() = apply { disposables.add(this) }
    fun Disposable.attachForegroundDisposable() = apply { foregroundDisposables.add(this) }

    @JvmName("attachDisposableToViewModel")
    fun attachToViewModel(disposable: Disposable) = disposable.attachToViewModel()


    /**
     * withProgress wraps first, so its hooks sit upstream of the failure hooks in each chain.
     */
    fun Completable.withLoading(): Completable = withProgress().withFailure()
    fun <T> Single<T>.withLoading(): Single<T> = withProgress().withFailure()
    fun <T> Maybe<T>.withLoading(): Maybe<T> = withProgress().withFailure()
    fun <T> Flowable<T>.withLoading(): Flowable<T> = withProgress().withFailure()
    fun <T> Observable<T>.withLoading(): Observable<T> = withProgress().withFailure()
    @JvmName("singleWithLoading")
    fun <T> withLoading(single: Single<T>): Single<T> = single.withLoading()

    fun Completable.withProgress(): Completable = doOnSubscribe { postLoadingShown() }
            .doOnComplete { postLoadingHidden() }
            .doOnError { postLoadingHidden() }

    /**
     * Completion resets only failureState, leaving progress and retry as they are.
     */
    fun Completable.withFailure() = doOnComplete {
        postCopy(loadingState, failureState = FailureState.None)
    }.doOnError {
        postFailureState(it)
    }

    fun <T> Single<T>.withProgress(): Single<T> = doOnSubscribe { postLoadingShown() }
            .doOnSuccess { postLoadingHidden() }
            .doOnError { postLoadingHidden() }

    fun <T> Single<T>.withFailure() = doOnSuccess {
        postCopy(loadingState, failureState = FailureState.None)
    }.doOnError {
        postFailureState(it)
    }

    fun <T> Maybe<T>.withProgress(): Maybe<T> = doOnSubscribe { postLoadingShown() }
            .doOnComplete { postLoadingHidden() }
            .doOnSuccess { postLoadingHidden() }
            .doOnError { postLoadingHidden() }

    fun <T> Maybe<T>.withFailure() = doOnSuccess {
        postCopy(loadingState, failureState = FailureState.None)
    }.doOnComplete {
        postCopy(loadingState, failureState = FailureState.None)
    }.doOnError {
        postFailureState(it)
    }

    /**
     * For streams the spinner hides at the first item, or on completion if no item arrived.
     */
    fun <T> Flowable<T>.withProgress(): Flowable<T> = doOnSubscribe { postLoadingShown() }
            .doOnNext { postLoadingHidden() }
            .doOnComplete { postLoadingHidden() }
            .doOnError { postLoadingHidden() }

    /**
     * Every item resets failure to None, but postCopy posts only the first of these resets because
     * later ones produce an equal state.
     */
    fun <T> Flowable<T>.withFailure(): Flowable<T> = doOnNext {
        postCopy(loadingState, failureState = FailureState.None)
    }.doOnError {
        postFailureState(it)
    }

    fun <T> Observable<T>.withProgress(): Observable<T> = doOnSubscribe { postLoadingShown() }
            .doOnNext { postLoadingHidden() }
            .doOnComplete { postLoadingHidden() }
            .doOnError { postLoadingHidden() }

    fun <T> Observable<T>.withFailure(): Observable<T> = doOnNext {
        postCopy(loadingState, failureState = FailureState.None)
    }.doOnError {
        postFailureState(it)
    }


    /**
     * Showing progress also resets retryState to None, so a retry prompt disappears when a new
     * attempt starts.
     */
    fun postLoadingShown() = postCopy(loadingState,
            progressState = ProgressState.Shown,
            retryState = RetryState.None
    )

    fun postLoadingHidden() = postCopy(loadingState,
            progressState = ProgressState.Hidden
    )

    /**
     * Retry escalates only on an error that follows a recorded error. Error A from a clean state
     * gives failure Error(A) and keeps retry None. A new attempt then sets retry None, and its
     * error B finds failureState still Error(A), so retry becomes Error(B).
     */
    private fun postFailureState(cause: Throwable) = postCopy(loadingState,
            failureState = FailureState.Error(cause),
            retryState = when (_loadingState.failureState) {
                is FailureState.Error -> RetryState.Error(cause)
                else -> _loadingState.retryState
            }
    )

    /**
     * copy takes its arguments by position in the order progress, failure, retry, and any argument
     * left out keeps the current field value.
     */
    private fun postCopy(liveData: InitializedLiveData<LoadingState>,
                         progressState: ProgressState = _loadingState.progressState,
                         failureState: FailureState = _loadingState.failureState,
                         retryState: RetryState = _loadingState.retryState) {
        val state = _loadingState.copy(progressState, failureState, retryState)

        // Unchanged states are skipped. For example, a stream hides progress on its first item and
        // on completion, but hidden is posted once.
        if (_loadingState != state) {
            _loadingState = state
            liveData.postValue(state)
        }
    }


    open fun onCreate() {}
    open fun onClear() {}

    open fun onRetryClick() {}


    private inner class InnerForegroundListener : ForegroundChecker.ForegroundListener {
        override fun onForegroundStateChange(inForeground: Boolean) {
            // Only moving to the background clears anything. Returning to the foreground does not
            // resubscribe the cleared work here.
            if (!inForeground) {
                foregroundDisposables.clear()
            }
        }
    }
}
