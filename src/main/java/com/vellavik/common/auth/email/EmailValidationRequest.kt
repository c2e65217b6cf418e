/*
 * Request body holding the address to validate, serialized as email by Gson and Moshi.
 */
package com.vellavik.common.auth.email

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class EmailValidationRequest(@SerializedName("email")
                                  @Json(name = "email")
                                  val email: String)
