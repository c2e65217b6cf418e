/*
 * Request body for a password reset call; each field carries matching Moshi and Gson names, so
 * either serializer produces the same JSON keys.
 */
package com.vellavik.common.auth.forgot.email

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ResetPasswordRequest(
    @Json(name = "email") @SerializedName("email") val email: String,
    @Json(name = "locale") @SerializedName("locale") val locale: String,
    @Json(name = "redirectUri") @SerializedName("redirectUri") val redirectUri: String,
    @Json(name = "native") @SerializedName("native") val native: Boolean
)
