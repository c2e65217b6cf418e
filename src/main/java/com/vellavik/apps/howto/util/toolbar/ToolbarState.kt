/*
 * Describes a toolbar update as optional fields, where null means not set, so a partial update can
 * be merged onto the current state by applyNewState. Two factories build common updates.
 */
package com.vellavik.apps.howto.util.toolbar

import androidx.transition.Transition
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.util.toolbar.collapsing.CollapsingConfig
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig
import com.vellavik.apps.howto.util.toolbar.search.SearchConfig
import com.vellavik.common.util.animation.Animations

data class ToolbarState(
    val title: String? = null,
    val fullscreen: Boolean? = null,
    val backgroundRes: Int? = null,
    val statusBarColorRes: Int? = null,
    val homeConfig: HomeConfig? = null,
    val searchConfig: SearchConfig? = null,
    val collapsingConfig: CollapsingConfig? = null,
    val transition: Transition? = null,
    // if true -> this state will replace the last one, defaulting all non-set values
    val overrideLastState: Boolean = false
) {
    companion object {
        /**
         * Sets overrideLastState, so every field it leaves null, such as background or search
         * config, replaces the old value instead of being kept. The home icon appears only when
         * homeEnabled is true.
         */
        fun simpleTitle(title: String, homeEnabled: Boolean) =
            ToolbarState(
                title = title,
                homeConfig = if (homeEnabled) HomeConfig(R.drawable.ic_home) else null,
                transition = Animations.onlyFadeInTransition,
                overrideLastState = true
            )

        /**
         * Sets only fullscreen and leaves override off, so other current fields go through the
         * field-by-field merge.
         */
        fun simpleFullscreen(isFullscreen: Boolean) =
            ToolbarState(fullscreen = isFullscreen)
    }
}
