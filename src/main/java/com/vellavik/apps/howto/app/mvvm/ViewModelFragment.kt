/*
 * Base fragment that ties a view model to the view lifecycle. When the view is created, it points
 * the host activity's retry listener at the view model and observes the model's loading state.
 * Errors are shown, and each state is passed on to the activity. The observe helpers register on
 * viewLifecycleOwner, so observers go away with the view, and viewModel() builds the model lazily
 * through the injected factory.
 */
package com.vellavik.apps.howto.app.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.app.BaseFragment
import com.vellavik.apps.howto.util.loading.RetryListenerContainer
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver
import javax.inject.Inject

abstract class ViewModelFragment<VM : BaseViewModel> : BaseFragment, LoadingStateObserver {
    constructor(@LayoutRes layoutRes: Int) : super(layoutRes)
    constructor(
        @LayoutRes portraitLayoutRes: Int,
        @LayoutRes landscapeLayoutRes: Int
    ) : super(portraitLayoutRes, landscapeLayoutRes)

    abstract val viewModel: VM

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (activity as? RetryListenerContainer)?.onRetryClick = viewModel::onRetryClick
        viewModel.loadingState.observe(::onLoadingStateChange)
        return view
    }

    abstract override fun onViewCreated(view: View, savedInstanceState: Bundle?)

    /**
     * An Error retry state shows its throwable, and every state, error or not, is then forwarded
     * to the activity if it also observes loading states.
     */
    override fun onLoadingStateChange(state: LoadingState) {
        (state.retryState as? LoadingState.RetryState.Error)?.apply { showError(throwable) }
        (activity as? LoadingStateObserver)?.onLoadingStateChange(state)
    }

    protected infix fun <T> LiveData<T>.observe(action: (T) -> Unit) {
        // Null values are filtered out, so action only ever receives non-null values.
        observe(this@ViewModelFragment.viewLifecycleOwner) { if (it != null) action.invoke(it) }
    }

    protected fun UnitLiveData.observe(action: () -> Unit) {
        observe(this@ViewModelFragment.viewLifecycleOwner) { action.invoke() }
    }

    /**
     * The LiveData extension above and this overload would compile to the same JVM signature, so
     * this one gets its own JVM name.
     */
    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

    @JvmName("observeUnitLiveData")
    protected fun observe(liveData: UnitLiveData, action: () -> Unit) = liveData.observe(action)

    protected inline fun <reified T : BaseViewModel> viewModel(): Lazy<T> = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
    }
}
