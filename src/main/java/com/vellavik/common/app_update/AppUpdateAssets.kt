package com.vellavik.common.app_update

import androidx.annotation.StringRes

/**
 * Supplied by the app: the pager pages and the texts of the update screen.
 */
interface AppUpdateAssets {
    val pageList: List<AppUpdatePageAssets>
    @get:StringRes val buttonText: Int
    @get:StringRes val description: Int
}
