/*
 * Frame layout that consumes every touch event and forwards its window attach and detach callbacks
 * to registered listeners. Each listener is called after the framework's own handling, in
 * registration order.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Disables touch events for itself and all children, so the user cannot interact with the view.
 */
class InterceptTouchFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Listeners are kept until they are unregistered. Adding the same listener twice makes it fire
     * twice, and each removal drops one occurrence.
     */
    private val attachListeners: MutableList<AttachListener> = arrayListOf()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachListeners.forEach { it.onViewAttached() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachListeners.forEach { it.onViewDetached() }
    }

    fun registerAttachListener(listener: AttachListener) {
        attachListeners += listener
    }

    fun unregisterAttachListener(listener: AttachListener) {
        attachListeners -= listener
    }

    /**
     * Intercepting returns true so children never receive events, and onTouchEvent returns true so
     * the events are not passed on to the parent either.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true
    override fun onTouchEvent(event: MotionEvent?) = true

    interface AttachListener {
        fun onViewAttached()

        fun onViewDetached()
    }
}
