package com.vellavik.common.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vellavik.common.R
import com.vellavik.common.extension.CustomFragmentTransition
import com.vellavik.common.extension.attach
import com.vellavik.common.extension.setFullscreen
import com.vellavik.common.view.LoadingLayout
import com.vellavik.common.view.LoadingState
import com.vellavik.common.view.LoadingStateObserver
import javax.inject.Inject

/**
 * Subclasses must create viewModel lazily, since viewModelFactory is injected in onCreate.
 */
abstract class CommonViewModelActivity<out VM : BaseViewModel, B : ViewBinding>(
    private val isFullScreen: Boolean = false
) : CommonActivity<B>(), LoadingStateObserver {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: VM

    /**
     * The name of the fragment resumed last in this activity (the page name sent with each request).
     */
    val currentFragmentName: LiveData<String>? by lazy {
        MutableLiveData<String>().also { name ->
            supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    name.value = f.javaClass.simpleName
                }
            }, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen) window.setFullscreen(true)
        // Fragments forward their loading state to this view model, so it reaches the layout here.
        viewModel.loadingState.observe(::onLoadingStateChange)
    }

    override fun onLoadingStateChange(state: LoadingState) {
        findViewById<LoadingLayout>(R.id.loadingLayout)?.onLoadingStateChange(state)
    }

    /**
     * Replaces the fragment in fragmentContainer; an existing fragment with the same tag is
     * re-attached instead.
     */
    protected fun changeFragment(
        addToBackStack: Boolean = false,
        transition: CustomFragmentTransition = CustomFragmentTransition(false, false),
        getFragment: () -> Fragment
    ) = supportFragmentManager.attach(R.id.fragmentContainer, getFragment, transition, addToBackStack)

    /**
     * Null values are dropped, so action never receives null.
     */
    protected fun <T> LiveData<T>.observe(action: (t: T) -> Unit) {
        observe(this@CommonViewModelActivity) { it?.let(action) }
    }

    protected fun UnitLiveData.observe(action: () -> Unit) {
        observe(this@CommonViewModelActivity) { action() }
    }

    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, action: (t: T) -> Unit) = liveData.observe(action)

    @JvmName("observeUnitLiveData")
    protected fun observe(liveData: UnitLiveData, action: () -> Unit) = liveData.observe(action)
}
