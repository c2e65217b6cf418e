/*
 * Subclasses CollapsingToolbarLayout and only forwards the three standard view constructors, so it
 * inflates from layouts as its parent does and adds no behaviour of its own.
 */
package com.vellavik.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

class FitCollapsingToolbarLayout : CollapsingToolbarLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
