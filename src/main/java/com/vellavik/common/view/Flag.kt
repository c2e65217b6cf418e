/*
 * A flag badge whose background springs open vertically and whose icon fades in when show becomes
 * true; both reverse when show becomes false. The show setter passes changes to a lazily created
 * FlagAnimator inner class, which reads the outer showWithDelay flag and finds its target views by
 * id on the outer layout. The first show while showWithDelay is true is posted to the main looper
 * 500 ms late and clears the flag, so later changes animate at once.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.vellavik.common.R
import com.vellavik.common.util.animation.animatorOfFloat

class Flag : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    var show: Boolean = false
        set(value) {
            val previousValue = field
            field = value
            // Assigning the current value again does nothing, so the default false read from XML
            // starts no hide animation during construction.
            if (previousValue != value) {
                flagAnimator.animate(value)
            }
        }

    var showWithDelay: Boolean = true

    var icon: Drawable? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.flagIconView)?.setImageDrawable(value)
        }

    private fun init(attrs: AttributeSet?) {
        // Children may draw outside the bounds and padding, so the bouncy overshoot past scale 1
        // is not clipped.
        clipToPadding = false
        clipChildren = false

        View.inflate(context, R.layout.layout_flag, this)

        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.Flag,
            0,
            0
        )
        show = retrieveShow(attributes)
        icon = retrieveIcon(attributes)

        attributes.recycle()
    }

    private fun retrieveShow(attributes: TypedArray): Boolean {
        return attributes.getBoolean(R.styleable.Flag_show, false)
    }

    private fun retrieveIcon(attributes: TypedArray): Drawable? {
        return attributes.getDrawable(R.styleable.Flag_icon)
    }

    private val flagAnimator: FlagAnimator by lazy { FlagAnimator() }

    inner class FlagAnimator {
        private var springAnimation: SpringAnimation? = null
        private var delayHandler: Handler = Handler(Looper.getMainLooper())

        fun animate(show: Boolean) {
            if (findViewById<FrameLayout>(R.id.flagView) == null) {
                return
            }
            // Drops any pending delayed show, so a quick show followed by a hide ends hidden
            // instead of reopening 500 ms later.
            delayHandler.removeCallbacksAndMessages(null)

            if (showWithDelay && show) {
                delayHandler.postDelayed({
                    animateBackground(show)
                    animateIcon(show)
                }, DELAY)
                showWithDelay = false
            } else {
                animateBackground(show)
                animateIcon(show)
            }
        }

        private fun animateBackground(show: Boolean) {
            // The view is made visible before animating because the spring only changes scaleY;
            // hiding ends at scale 0 rather than setting INVISIBLE.
            if (findViewById<FrameLayout>(R.id.flagView).isInvisible) {
                findViewById<FrameLayout>(R.id.flagView).isVisible = true
            }

            // Cancelling the previous spring stops two animations from driving scaleY at once, and
            // the new one starts from the current scale.
            springAnimation?.cancel()
            springAnimation = SpringAnimation(
                findViewById<FrameLayout>(R.id.flagView),
                SpringAnimation.SCALE_Y
            )
            val springForce = SpringForce()
            springForce.finalPosition = if (show) 1f else 0f
            // Opening uses a softer, medium-bouncy spring at stiffness 300; closing uses a stiffer
            // spring at 500 with no bounce, so the flag shuts without overshooting.
            springForce.stiffness = if (show) {
                300f
            } else {
                500f
            }
            springForce.dampingRatio = if (show) {
                SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
            } else {
                SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
            springAnimation?.spring = springForce

            springAnimation?.start()
        }

        private fun animateIcon(show: Boolean) {
            if (findViewById<ImageView>(R.id.flagIconView).isInvisible) {
                findViewById<ImageView>(R.id.flagIconView).isVisible = true
            }
            // Fades from the icon's current alpha, so a change in the middle of a fade continues
            // from where it was over a full 500 ms.
            animatorOfFloat(
                *floatArrayOf(findViewById<ImageView>(R.id.flagIconView).alpha, if (show) 1f else 0f),
                duration = 500L,
                startDelay = 0L,
                tag = "flag.icon"
            ) {
                findViewById<ImageView>(R.id.flagIconView)?.alpha = it.animatedValue as Float
            }
        }
    }

    companion object {
        private const val DELAY = 500L
    }
}
