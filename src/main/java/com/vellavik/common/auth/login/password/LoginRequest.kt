/*
 * Request body that carries the email and password, with matching JSON keys for Gson and Moshi.
 */
package com.vellavik.common.auth.login.password

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LoginRequest(
      @SerializedName("email")
      @Json(name = "email")
      val email: String,

      @SerializedName("password")
      @Json(name = "password")
      val password: String
)
