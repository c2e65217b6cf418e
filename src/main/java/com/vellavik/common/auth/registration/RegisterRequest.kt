/*
 * Request body for account registration, serialised by Moshi under explicit JSON keys.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.auth.registration.title.Title
import com.squareup.moshi.Json

/**
 * The title property is written under the JSON key gender. Only title and companyName may be null;
 * every other field must be present.
 */
data class RegisterRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "gender") val title: Title?,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "naturalPerson") val naturalPerson: Boolean,
    @Json(name = "companyName") val companyName: String?,
    @Json(name = "advertisingConsent") val advertisingConsent: Boolean,
    @Json(name = "locale") val locale: String,
    @Json(name = "redirectUri") val redirectUri: String
)
