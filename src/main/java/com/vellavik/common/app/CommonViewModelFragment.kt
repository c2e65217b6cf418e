/*
 * Base fragment that pairs a view binding with a view model built by an injected factory, and
 * passes the view model's loading state up to the host activity. Once the superclass has created
 * the view, the loading state is observed on the view lifecycle. Each change is either posted into
 * the host's own view model or handed to the host directly. The factory must be injected before
 * any viewModel() or activityViewModel() delegate is first read.
 */
package com.vellavik.common.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver
import javax.inject.Inject

abstract class CommonViewModelFragment<VM : BaseViewModel, B : ViewBinding> : CommonFragment<B>(),
    LoadingStateObserver {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, so each recreated view gets a fresh observer bound to
        // its own view lifecycle.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            viewModel.loadingState.observe { state ->
                onLoadingStateChange(state)
            }
        }
    }

    override fun onLoadingStateChange(state: LoadingState) {
        // When the fragment is detached, activity is null, so neither branch acts and the state is
        // dropped.
        activity.let {
            if (it is CommonViewModelActivity<*, *>) {
                it.viewModel.loadingState.tryPostValue(state)
            } else {
                (it as? LoadingStateObserver)?.onLoadingStateChange(state)
            }
        }
    }

    protected fun <T> LiveData<T>.observe(action: (t: T) -> Unit) {
        observe(viewLifecycleOwner) {
            // Null emissions are skipped, so action only ever receives non-null values.
            it?.let(action)
        }
    }

    protected fun UnitLiveData.observe(action: () -> Unit) {
        // The emitted value is ignored, and action runs once per emission.
        observe(viewLifecycleOwner) {
            action()
        }
    }

    protected inline fun <reified VM : BaseViewModel> viewModel() = lazy {
        // The lazy delegate defers reading viewModelFactory until first access, when injection has
        // happened.
        ViewModelProvider(this, viewModelFactory)[VM::class.java]
    }

    protected inline fun <reified VM : BaseViewModel> activityViewModel() = lazy {
        // Scoped to the activity, so fragments asking for the same type share one instance.
        ViewModelProvider(requireActivity(), viewModelFactory)[VM::class.java]
    }
}
