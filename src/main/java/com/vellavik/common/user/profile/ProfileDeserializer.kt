/*
 * Gson deserializer that turns a bare JSON string tag into Guest or LoggedOut and anything else
 * into a LoggedIn object.
 */
package com.vellavik.common.user.profile

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProfileDeserializer : JsonDeserializer<Profile> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Profile {
        // Compares the raw JSON text with its quotes, so the string "guest" matches, while an
        // object goes to Gson's context as LoggedIn.
        return when (json.toString()) {
            "\"$PROFILE_TYPE_LOGGED_OUT\"" -> Profile.LoggedOut
            "\"$PROFILE_TYPE_GUEST\"" -> Profile.Guest
            else -> context.deserialize(json, Profile.LoggedIn::class.java)
        }
    }
}
