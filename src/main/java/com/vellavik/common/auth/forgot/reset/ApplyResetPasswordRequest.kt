/*
 * Request body for applying a password reset, serialized under the same keys by both Moshi and
 * Gson.
 */
package com.vellavik.common.auth.forgot.reset

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ApplyResetPasswordRequest(
    @Json(name = "confirmationCode") @SerializedName("confirmationCode") val confirmationCode: String,
    @Json(name = "password") @SerializedName("password") val password: String
)
