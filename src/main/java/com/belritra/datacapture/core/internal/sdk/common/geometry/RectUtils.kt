/*
 * Rect helpers: a shared constant rect and an inclusive containment check.
 */
package com.belritra.datacapture.core.internal.sdk.common.geometry

import com.belritra.datacapture.core.common.geometry.Rect

val RECT_ONE = Rect(POINT_ZERO, SIZE_2_ONE)

/**
 * Shared edges count as inside; for example, origin (1,1) with size 2x2 fits within origin (0,0)
 * with size 3x3, since 1+2 <= 0+3.
 */
fun Rect.isInside(other: Rect): Boolean {
    return (
            other.origin.x <= origin.x
                    && other.origin.y <= origin.y
                    && origin.x + size.width <= other.origin.x + other.size.width
                    && origin.y + size.height <= other.origin.y + other.size.height
            )
}
