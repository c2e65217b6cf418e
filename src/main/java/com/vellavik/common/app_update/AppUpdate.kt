/*
 * Models an update level read from JSON, where each constant maps to one capitalized name under
 * both Gson and Moshi.
 */
package com.vellavik.common.app_update

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class AppUpdate(
    val level: Level
) {
    enum class Level {
        @SerializedName("None")
        @Json(name = "None")
        NONE,
        @SerializedName("Optional")
        @Json(name = "Optional")
        OPTIONAL,
        @SerializedName("Mandatory")
        @Json(name = "Mandatory")
        MANDATORY
    }
}
