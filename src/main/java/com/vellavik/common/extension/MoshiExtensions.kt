/*
 * Builds Moshi adapters for List and Map by creating parameterized types at runtime, with reified
 * shortcuts for types known at compile time. A fromJson variant returns a supplied default when
 * parsing yields null or throws.
 */
package com.vellavik.common.extension

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import timber.log.Timber

inline fun <reified T> Moshi.listAdapter(): JsonAdapter<List<T>> {
    // T::class.java drops generic arguments, so a nested generic element type reduces to its raw
    // class.
    return listAdapter(T::class.java)
}

fun <T> Moshi.listAdapter(typeArgument: Type): JsonAdapter<List<T>> {
    return adapter(Types.newParameterizedType(List::class.java, typeArgument))
}

inline fun <reified K, reified V> Moshi.mapAdapter(): JsonAdapter<Map<K, V>> {
    return adapter(Types.newParameterizedType(Map::class.java, K::class.java, V::class.java))
}

fun <K, V> Moshi.mapAdapter(keyArgument: Type, valueArgument: Type): JsonAdapter<Map<K, V>> {
    return adapter(Types.newParameterizedType(Map::class.java, keyArgument, valueArgument))
}

inline fun <T: Any> JsonAdapter<T>.fromJson(json: String, defaultValue: () -> T): T = try {
    fromJson(json) ?: defaultValue()
} catch (throwable: Throwable) {
    // Any throwable, not only a parse error, is logged at debug level and swallowed. defaultValue
    // is evaluated only on the fallback paths.
    Timber.d(throwable)
    defaultValue()
}
