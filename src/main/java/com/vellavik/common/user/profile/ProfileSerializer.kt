/*
 * Gson serializer, counterpart of ProfileDeserializer: LoggedIn is handed to the context to be
 * written as an object, while LoggedOut and Guest become a bare JSON string holding their type
 * tag.
 */
package com.vellavik.common.user.profile

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ProfileSerializer : JsonSerializer<Profile> {

    override fun serialize(
        src: Profile,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src) {
        is Profile.LoggedIn -> context.serialize(src)
        is Profile.LoggedOut -> context.serialize(PROFILE_TYPE_LOGGED_OUT)
        is Profile.Guest -> context.serialize(PROFILE_TYPE_GUEST)
    }
}
