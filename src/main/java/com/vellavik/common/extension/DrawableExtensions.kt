/*
 * Tints a drawable with a color, blending with SRC_IN unless another PorterDuff mode is given, and
 * picks the color-filter API by the running Android version.
 */
package com.vellavik.common.extension

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt

/**
 * Set a color filter for this drawable compatible with all Android versions.
 */
@JvmOverloads
fun Drawable.setColorFilterCompat(@ColorInt color: Int,
                                  porterDuffMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) {
    // From Q on, the color-and-mode setColorFilter overload is deprecated, so a
    // PorterDuffColorFilter is assigned instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.colorFilter = PorterDuffColorFilter(color, porterDuffMode)
    } else {
        this.setColorFilter(color, porterDuffMode)
    }
}
