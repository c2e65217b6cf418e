package com.vellavik.common.util.web_page

import com.squareup.moshi.Json

/**
 * The Json name is the path segment of v1/web-views/{pageName}.
 */
enum class WebPageName {
    @Json(name = "Profile") PROFILE,
    @Json(name = "RepairOrder") REPAIR_ORDER
}
