/*
 * Groups title and subtitle string resource ids with a drawable resource id.
 */
package com.vellavik.common.app_update

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AppUpdatePageAssets(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val drawable: Int
)
