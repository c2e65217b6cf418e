/*
 * Holds collapsing toolbar settings: a layout resource, a starting offset state, a callback given
 * a View, and an offset-state listener that defaults to a no-op.
 */
package com.vellavik.apps.howto.util.toolbar.collapsing

import android.view.View
import androidx.annotation.LayoutRes
import com.vellavik.common.extension.AppBarOffsetState

data class CollapsingConfig(
        @LayoutRes
        val layoutRes:Int,
        val initialOffsetState: AppBarOffsetState,
        val onCollapsingView: (View) -> Unit,
        val onOffsetStateChange: (AppBarOffsetState) -> Unit = {}
)
