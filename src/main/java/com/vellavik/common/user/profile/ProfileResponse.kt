/*
 * Network profile payload with every field non-null; matching Moshi and Gson name annotations let
 * either library parse it, and Profile.LoggedIn(response) converts it with the codes' case
 * normalised.
 */
package com.vellavik.common.user.profile

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ProfileResponse(
    @Json(name = "firstName")
    @SerializedName("firstName")
    val firstName: String,
    @Json(name = "lastName")
    @SerializedName("lastName")
    val lastName: String,
    @Json(name = "languageCode")
    @SerializedName("languageCode")
    val languageCode: String,
    @Json(name = "countryCode")
    @SerializedName("countryCode")
    val countryCode: String,
    @Json(name = "email")
    @SerializedName("email")
    val email: String
)
