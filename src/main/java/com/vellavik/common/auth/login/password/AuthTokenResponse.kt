/*
 * Holds an access token, a refresh token and an expiry value parsed from JSON, with the same key
 * names declared for both Gson and Moshi so either parser fills it.
 */
package com.vellavik.common.auth.login.password

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class AuthTokenResponse(
      @SerializedName("accessToken")
      @Json(name = "accessToken")
      val accessToken: String,

      @SerializedName("refreshToken")
      @Json(name = "refreshToken")
      val refreshToken: String,

      @SerializedName("expiresIn")
      @Json(name = "expiresIn")
      val expiresIn: Long
)
