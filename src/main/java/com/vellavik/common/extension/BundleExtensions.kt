/*
 * Stores and reads typed lists in a Bundle, picking the Parcelable or Serializable form from the
 * reified element type. Parcelable is checked first, so a type that is both goes through
 * parcelable array lists. Any other type fails with IllegalStateException through error.
 */
package com.vellavik.common.extension

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import timber.log.Timber

inline fun <reified T : Any> Bundle.putList(key: String, list: List<T>): Bundle {
    Timber.i("Lists: ${T::class.java.toString()}; ${Parcelable::class.java.isAssignableFrom(T::class.java)}")
    when {
        Parcelable::class.java.isAssignableFrom(T::class.java) -> {
            // Copied into an ArrayList because both Bundle calls require that type.
            putParcelableArrayList(key, ArrayList(list as List<Parcelable>))
        }
        Serializable::class.java.isAssignableFrom(T::class.java) -> {
            putSerializable(key, ArrayList(list))
        }
        else -> {
            error("Can not handle type: ${T::class.java}, neither Parcelable nor Serializable")
        }
    }

    // Returns the bundle so calls can be chained.
    return this
}

@Suppress("IMPLICIT_CAST_TO_ANY")
inline fun <reified T : Any> Bundle?.getList(key: String, defaultValue: List<T> = emptyList()): List<T> {
    // A null bundle, a missing key or a value of another type all yield defaultValue. Erasure
    // means the element types inside the list are never checked.
    return when {
        Parcelable::class.java.isAssignableFrom(T::class.java) ->
            this?.getParcelableArrayList<Parcelable>(key) as? ArrayList<T>?
        Serializable::class.java.isAssignableFrom(T::class.java) ->
            this?.getSerializable(key) as? ArrayList<T>?
        else -> error("Can not handle type: ${T::class}, neither Parcelable nor Serializable")
    } ?: defaultValue
}
