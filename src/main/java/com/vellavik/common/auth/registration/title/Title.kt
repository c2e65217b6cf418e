package com.vellavik.common.auth.registration.title

import androidx.annotation.StringRes
import com.squareup.moshi.Json
import com.vellavik.common.R

/**
 * Sent as "gender". NONE means no title was chosen and has no string (0).
 */
enum class Title(@StringRes val stringRes: Int) {
    @Json(name = "Female")
    MS(R.string.title_ms),
    @Json(name = "Male")
    MR(R.string.title_mr),
    @Json(name = "Other")
    OTHER(R.string.title_other),
    @Json(name = "None")
    NONE(0)
}
