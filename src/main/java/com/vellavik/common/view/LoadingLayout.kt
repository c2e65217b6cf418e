/*
 * Hosts a modal progress overlay and an optional failure view on top of its own children, and
 * passes each LoadingState to a ModalProgressContainer and a FailureContainer. Construction reads
 * styled attributes into the progress container's settings. It then inflates the progress layout
 * and, if a failure layout was given, the failure view, and points each container at its target
 * view. On every state change the failure and progress parts update first. Both overlays are then
 * raised above the value findHighestElevation returns.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vellavik.common.R
import com.vellavik.common.extension.findHighestElevation

class LoadingLayout : FrameLayout, LoadingStateObserver {

    /**
     * Property initializers run before any constructor body, so init can already write settings
     * through the forwarding properties below.
     */
    private val modalProgress = ModalProgressContainer(this)
    private val failureContainer = FailureContainer(this)
    private lateinit var progressView: View
    private var failureView: View? = null
    private var failureLayoutRes: Int = 0

    /**
     * Forwards to modalProgress, whose setter re-tints the progress bar at once; before inflation
     * no bar is found and nothing changes.
     */
    private var progressColor: Int
        get() = modalProgress.progressColor
        set(value) {
            modalProgress.progressColor = value
        }

    private var showProgressDelay: Boolean
        get() = modalProgress.showProgressDelay
        set(value) {
            modalProgress.showProgressDelay = value
        }

    private var progressAnimationDuration: Long
        get() = modalProgress.progressAnimationDuration
        set(value) {
            modalProgress.progressAnimationDuration = value
        }

    private var progressDelay: Long
        get() = modalProgress.progressDelay
        set(value) {
            modalProgress.progressDelay = value
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Layout editor previews skip attribute reading and overlay inflation entirely.
        if (isInEditMode) return

        setUpValuesFromAttributeSet(attrs)
        modalProgress.setUpProgressDelay()
        modalProgress.setUpProgressAnimationDuration()

        val progressLayoutRes = R.layout.layout_progress_bar_modal

        progressView = inflate(context, progressLayoutRes, null)
        addView(progressView)
        // A resource id of 0 means the failureLayout attribute was not set, so no failure view
        // exists and failureContainer gets no target.
        if (failureLayoutRes != 0) {
            failureView = inflate(context, failureLayoutRes, null)
            addView(failureView)
        }
        // Looked up after the overlays are added, when they are this layout's only children, so
        // the id is found within them.
        modalProgress.setTarget(findViewById<FrameLayout>(R.id.modalProgressLayout))
        failureView?.let { failureContainer.setTarget(it) }
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        // Unset attributes fall back to the ModalProgressContainer defaults, and the TypedArray
        // must be recycled once read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0)
        progressColor = attributes.retrieveProgressColor()
        showProgressDelay = attributes.retrieveShowProgressDelay()
        progressDelay = attributes.retrieveProgressDelay()
        progressAnimationDuration = attributes.retrieveProgressAnimationDuration()
        failureLayoutRes = attributes.retrieveFailureLayout()
        attributes.recycle()
    }

    private fun TypedArray.retrieveProgressColor() =
        getColor(
            R.styleable.LoadingLayout_progressBarColor,
            ModalProgressContainer.DEFAULT_PROGRESS_COLOR
        )

    private fun TypedArray.retrieveShowProgressDelay() =
        getBoolean(
            R.styleable.LoadingLayout_showProgressDelay,
            ModalProgressContainer.DEFAULT_SHOW_PROGRESS_DELAY
        )

    /**
     * Read as an integer count of milliseconds and widened, so progressDelay=300 yields 300L and
     * an unset attribute yields 150L.
     */
    private fun TypedArray.retrieveProgressDelay() =
        getInteger(
            R.styleable.LoadingLayout_progressDelay,
            ModalProgressContainer.DEFAULT_DELAY_TIME.toInt()
        ).toLong()

    private fun TypedArray.retrieveProgressAnimationDuration() =
        getInteger(
            R.styleable.LoadingLayout_progressAnimationDuration,
            ModalProgressContainer.DEFAULT_ANIMATION_DURATION.toInt()
        ).toLong()

    private fun TypedArray.retrieveFailureLayout() =
        getResourceId(R.styleable.LoadingLayout_failureLayout, 0)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Applies the tint now that the bar exists, because the progressColor assignment in init
        // ran before any progress bar was inflated.
        modalProgress.applyProgressBarTheme()
    }

    override fun onLoadingStateChange(state: LoadingState) {
        failureContainer.onFailureStateChange(state.failureState)
        modalProgress.onProgressStateChange(state.progressState)
        val maxElevation = findHighestElevation()
        // The offsets keep the progress overlay above the failure view; a highest elevation of 4
        // gives progress 6 and failure 5.
        progressView.elevation = maxElevation + 2
        failureView?.elevation = maxElevation + 1
    }
}
