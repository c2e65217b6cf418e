/*
 * Carries the server's update level, read from the existingUpdates JSON field by either Gson or
 * Moshi.
 */
package com.vellavik.common.app_update

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class AppUpdateResponse(
    @SerializedName("existingUpdates")
    @Json(name = "existingUpdates")
    val existingUpdates: AppUpdate.Level,
)
