/*
 * Request body carrying the refresh token, named refreshToken for Gson and Moshi.
 */
package com.vellavik.common.auth

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class RefreshTokenRequest(
    @SerializedName("refreshToken")
    @Json(name = "refreshToken")
    val refreshToken: String
)
