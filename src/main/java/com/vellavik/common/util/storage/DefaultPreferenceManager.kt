/*
 * Stores values in SharedPreferences as JSON strings made by a Moshi adapter for the given class,
 * and reads them back by parsing that string. An absent key reads as an empty string, which both
 * get methods treat as missing.
 */
package com.vellavik.common.util.storage

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import java.io.IOException

class DefaultPreferenceManager(private val prefs: SharedPreferences, private val moshi: Moshi) :
    PreferenceManager {
    /**
     * A single editor is created up front and reused, and every write and removal calls apply on
     * it.
     */
    private val prefsEditor = prefs.edit()

    override fun <T> put(key: String, value: T, clazz: Class<T>) {
        moshi.adapter(clazz).toJson(value).also {
            putRaw(key, it)
        }
    }

    override fun putRaw(key: String, serializedValue: String) {
        prefsEditor.putString(key, serializedValue).apply()
    }

    @Throws(IOException::class)
    override fun <T> get(key: String, defValue: T, clazz: Class<T>): T =
        getRaw(key).run {
            if (isEmpty()) {
                defValue
            } else {
                // If a stored string parses to null, this throws IllegalStateException instead of
                // returning defValue.
                moshi.adapter(clazz).fromJson(this)
                    ?: throw IllegalStateException("Can not parse: $this")
            }
        }

    @Throws(IOException::class)
    override fun <T> get(key: String, clazz: Class<T>): T? =
        getRaw(key).run {
            if (isEmpty()) {
                null
            } else {
                moshi.adapter(clazz).fromJson(this)
            }
        }

    override fun getRaw(key: String): String = prefs.getString(key, "") ?: ""

    override fun clear(key: String) {
        prefsEditor.remove(key).apply()
    }
}
