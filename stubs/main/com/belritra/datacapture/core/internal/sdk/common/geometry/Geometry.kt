// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.internal.sdk.common.geometry

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Size2

val POINT_ZERO = Point(0f, 0f)

val SIZE_2_ONE = Size2(1f, 1f)
