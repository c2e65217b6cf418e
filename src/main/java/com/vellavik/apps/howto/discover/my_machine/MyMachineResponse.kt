/*
 * Holds one registered machine as read from JSON by Moshi; the JSON key images maps to imageList,
 * while the other keys match their property names.
 */
package com.vellavik.apps.howto.discover.my_machine

import com.vellavik.apps.howto.common.Image
import com.squareup.moshi.Json
import java.io.Serializable

data class MyMachineResponse(
    @Json(name = "registrationId")
    val registrationId: String,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "images")
    val imageList: List<Image>,
    @Json(name = "title")
    val title: String,
    @Json(name = "hasVideos")
    val hasVideos: Boolean
) : Serializable
