/*
 * Holds one shared Gson instance that uses a custom serializer and deserializer for Profile.
 */
package com.vellavik.apps.howto.util.network

import com.vellavik.common.user.profile.Profile
import com.vellavik.common.user.profile.ProfileDeserializer
import com.vellavik.common.user.profile.ProfileSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object Network {

    /**
     * serializeNulls writes null fields out explicitly instead of omitting them from the JSON.
     */
    @Deprecated("Use Json#moshi")
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Profile::class.java, ProfileSerializer())
        .registerTypeAdapter(Profile::class.java, ProfileDeserializer())
        .serializeNulls()
        .create()
}
