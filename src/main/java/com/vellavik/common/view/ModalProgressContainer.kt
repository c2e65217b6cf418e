/*
 * Drives the modal progress overlay. A Shown state schedules a fade-in of the target view after an
 * optional delay, and a Hidden state cancels any pending show and hides the view at once. Settings
 * are properties whose setters push each new value straight into the delayer, the animator or the
 * bar tint, so they can change after construction. One ActionDelayer and one ProgressAnimator keep
 * the state between calls. setTarget must run before state changes have a visible effect.
 */
package com.vellavik.common.view

import android.animation.ValueAnimator
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color.WHITE
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.vellavik.common.R
import kotlinx.android.extensions.LayoutContainer

class ModalProgressContainer(
    override val containerView: LoadingLayout
) : LayoutContainer, ProgressStateObserver {

    var progressColor: Int = DEFAULT_PROGRESS_COLOR
        set(value) {
            field = value
            applyProgressBarTheme()
        }

    var showProgressDelay: Boolean = DEFAULT_SHOW_PROGRESS_DELAY
        set(value) {
            field = value
            setUpProgressDelay()
        }

    var progressAnimationDuration: Long = DEFAULT_ANIMATION_DURATION
        set(value) {
            field = value
            setUpProgressAnimationDuration()
        }

    var progressDelay: Long = DEFAULT_DELAY_TIME
        set(value) {
            field = value
            setUpProgressDelay()
        }

    /**
     * Posts to the main looper, so delayed shows run on the UI thread.
     */
    private val actionDelayer: ActionDelayer = ActionDelayer(Handler(Looper.getMainLooper()))

    private val progressAnimator = ProgressAnimator()

    /**
     * With defaults a show waits 150 ms; with showProgressDelay false the delay is 0 and the show
     * runs inside onProgressStateChange.
     */
    fun setUpProgressDelay() {
        if (showProgressDelay)
            actionDelayer.setDelay(progressDelay)
        else actionDelayer.setDelay(0)
    }

    fun setUpProgressAnimationDuration() {
        progressAnimator.setDuration(progressAnimationDuration)
    }

    fun applyProgressBarTheme() {
        val progressBar =
            containerView.findViewById<ProgressBar>(R.id.progressBar)
        // BlendModeColorFilter exists from API 29, and older releases use the PorterDuff overload.
        // Both use SRC_ATOP, which tints only the drawable's non-transparent pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            progressBar?.indeterminateDrawable?.colorFilter =
                BlendModeColorFilter(progressColor, BlendMode.SRC_ATOP)
        } else {
            progressBar?.indeterminateDrawable?.setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        }
        progressBar?.invalidate()
    }

    fun setTarget(target: ViewGroup) {
        progressAnimator.view = target
    }


    private inner class ProgressAnimator {
        /**
         * Set by setTarget; until then the safe calls skip every view update.
         */
        var view: View? = null

        // Single fade-in animator shared by start, cancel and duration updates
        private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                view?.alpha = value
            }
        }

        private fun getAnimator(): ValueAnimator {
            return animator
        }

        fun showProgress() {
            // A fade already in progress is not restarted, so repeated shows do not reset alpha to
            // 0.
            if (isPaused()) {
                view?.alpha = 0f
                view?.visibility = View.VISIBLE
                getAnimator().start()
            }
        }

        fun hideProgress() {
            // Cancelling first stops update callbacks from raising alpha again after the view is
            // hidden.
            getAnimator().cancel()
            view?.visibility = View.GONE
            view?.alpha = 0f
        }

        fun setDuration(duration: Long) {
            getAnimator().duration = duration
        }

        private fun isPaused(): Boolean {
            return !getAnimator().isStarted || !getAnimator().isRunning
        }

    }

    private fun showProgress() {
        // While the delay runs, a GONE view becomes INVISIBLE, so it is laid out but not drawn; a
        // VISIBLE view is left as is.
        if (progressAnimator.view?.visibility != View.VISIBLE) {
            progressAnimator.view?.visibility = View.INVISIBLE
        }
        actionDelayer.delay {
            progressAnimator.showProgress()
        }
    }

    private fun hideProgress() {
        actionDelayer.cancelDelaysWithAction {
            progressAnimator.hideProgress()
        }
    }

    override fun onProgressStateChange(state: LoadingState.ProgressState) {
        when (state) {
            is LoadingState.ProgressState.Shown -> {
                showProgress()
            }
            is LoadingState.ProgressState.Hidden -> {
                hideProgress()
            }
        }
    }

    private class ActionDelayer(private val delayHandler: Handler) {

        private var delayTime = DEFAULT_DELAY_TIME
        private var running = false

        /**
         * Only the first call after a cancel schedules its action. running stays true after the
         * action fires, so later shows are ignored until hideProgress resets it.
         */
        fun delay(action: () -> Unit) {
            if (!running) {
                invokeDelayedAction(delayTime, action)
                running = true
            }
        }

        private fun invokeDelayedAction(delayTime: Long, action: () -> Unit) {
            if (delayTime > 0)
                //if provided delay time > 0 postpone action
                delayHandler.postDelayed({ action() }, delayTime)
            else action() //otherwise invoke immediately
        }


        fun cancelDelaysWithAction(action: () -> Unit) {
            // Passing null removes every callback this handler posted, including a pending show,
            // before the hide action runs.
            delayHandler.removeCallbacksAndMessages(null)
            running = false
            action()
        }

        fun setDelay(delayTime: Long) {
            this.delayTime = delayTime
        }
    }

    companion object {
        const val DEFAULT_PROGRESS_COLOR = WHITE
        const val DEFAULT_SHOW_PROGRESS_DELAY = true
        const val DEFAULT_ANIMATION_DURATION = 150L
        const val DEFAULT_DELAY_TIME = 150L
    }
}
