/*
 * One machine attachment, with a title, a type string and a URL, all non-null.
 */
package com.vellavik.common.user.machine

import com.squareup.moshi.Json

data class EnclosureResponse(
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String,
)
