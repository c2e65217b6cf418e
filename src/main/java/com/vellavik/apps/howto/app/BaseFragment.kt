/*
 * Base fragment that inflates a portrait or landscape layout and swaps fragments inside the host
 * activity's fragmentContainer. It shows errors as snackbars on its own view and exposes the host
 * activity as a ToolbarController. Fields are injected through DaggerFragment. Back presses are
 * not consumed by default, so the activity's default handling runs.
 */
package com.vellavik.apps.howto.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.util.string.VellavikStrings
import com.vellavik.apps.howto.util.toolbar.ToolbarController
import com.vellavik.common.app.HandlesBack
import com.vellavik.common.extension.CustomFragmentTransition
import com.vellavik.common.extension.isLandscape
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.setTransactionAnimation
import com.vellavik.common.util.resource.LocaleResources
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import timber.log.Timber

abstract class BaseFragment(
    private val portraitLayoutRes: Int,
    private val landscapeLayoutRes: Int
) : DaggerFragment(), HandlesBack {

    @Inject
    protected lateinit var localeResources: LocaleResources

    @Inject
    protected lateinit var strings: VellavikStrings

    /**
     * Uses one layout for both orientations, which lets onCreateView skip the orientation check.
     */
    constructor(layoutRes: Int) : this(layoutRes, layoutRes)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutRes = if (portraitLayoutRes == landscapeLayoutRes) {
            portraitLayoutRes
        } else {
            if (resources.configuration.isLandscape()) landscapeLayoutRes else portraitLayoutRes
        }
        return inflater.inflate(layoutRes, container, false)
    }

    fun changeFragment(addToBackStack: Boolean, getFragment: () -> Fragment) {
        activity?.supportFragmentManager?.let {
            val transition = CustomFragmentTransition(false, false)
            val containerTag = R.id.fragmentContainer.toString()

            val fragment = getFragment()
            // The tag comes from the newly built fragment scoped to the container id. If a
            // fragment with that tag is already in the manager, it is reused and the new instance
            // is discarded.
            val existingFragment = it.findFragmentByTag(fragment.scopedTag(containerTag))
            val transaction = it.beginTransaction()

            if (existingFragment == null) {
                if (transition.slideIn) {
                    transaction.setTransactionAnimation(transition)
                }
                transaction.replace(
                    R.id.fragmentContainer,
                    fragment,
                    fragment.scopedTag(containerTag)
                )
            } else {
                // The detach is committed synchronously before the queued attach. Attaching after
                // a detach rebuilds the reused fragment's view hierarchy.
                it.beginTransaction().detach(existingFragment).commitNow()
                transaction.attach(existingFragment)
            }

            if (addToBackStack) {
                transaction.isAddToBackStackAllowed
                // A null back-stack name means a back press pops this transaction and restores the
                // previous fragment.
                transaction.addToBackStack(null)
            }

            // Unlike the commitNow above, this commit is scheduled and applied asynchronously.
            transaction.commit()
        }
    }

    fun showError(throwable: Throwable) {
        Timber.w(throwable, "An unexpected error occurred")
        showError("An unexpected error occurred")
    }

    fun showError(message: String) {
        // Nothing is shown once the fragment's view is gone, for example after onDestroyView.
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    fun getToolbarController(): ToolbarController? {
        return activity as? ToolbarController
    }

    fun requireToolbarController(): ToolbarController {
        // Throws when the host activity is absent or does not implement ToolbarController;
        // getToolbarController returns null instead.
        return activity as ToolbarController
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
