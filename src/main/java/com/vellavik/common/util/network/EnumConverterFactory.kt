package com.vellavik.common.util.network

import com.squareup.moshi.Json
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<Enum<*>, String>? {

        // Returning null makes Retrofit try the next factory, or fall back to toString(), for
        // non-enum types.
        if (type !is Class<*> || !type.isEnum) return null

        return Converter { enum ->
            try {
                // Find the field by the Enum's name
                val field = enum::class.java.getField(enum.name)
                // Read out the Json annotation
                val serializedName = field.getAnnotation(Json::class.java)?.name
                // Use the serialised name or if null, enum.toString()
                serializedName ?: enum.toString()
            } catch (e: Exception) {
                // Exception happened -> use enum.toString() as fallback
                enum.toString()
            }
        }
    }

}
