/*
 * Shows or hides one target view as failure states arrive: Error makes the target visible and None
 * sets it GONE. Until setTarget is called, state changes have no visible effect, and a later
 * setTarget call replaces the previous target.
 */
package com.vellavik.common.view

import android.view.View

import androidx.core.view.isGone

import kotlinx.android.extensions.LayoutContainer

class FailureContainer(override val containerView: LoadingLayout) : LayoutContainer,
    FailureStateObserver {
    private var view: View? = null

    companion object {
        const val DEFAULT_FAILURE_LAYOUT = 0
    }

    override fun onFailureStateChange(state: LoadingState.FailureState) {
        when (state) {
            is LoadingState.FailureState.None -> {
                hideFailure()
            }

            is LoadingState.FailureState.Error -> {
                showFailure()
            }
        }
    }

    fun setTarget(view: View) {
        this.view = view
    }

    private fun hideFailure() {
        view?.isGone = true
    }

    private fun showFailure() {
        view?.isGone = false
    }
}
