/*
 * Network reply for an email lookup, where Gson and Moshi both read the JSON key exists.
 */
package com.vellavik.common.auth.email

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class EmailValidationResponse(@SerializedName("exists")
                                   @param:Json(name = "exists")
                                   val exists: Boolean)
