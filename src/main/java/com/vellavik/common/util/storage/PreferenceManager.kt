/*
 * Declares keyed preference storage with typed and raw string reads and writes and removal by key,
 * plus a factory for the backing SharedPreferences.
 */
package com.vellavik.common.util.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.IOException
import timber.log.Timber

interface PreferenceManager {
    fun <T> put(key: String, value: T, clazz: Class<T>)
    fun putRaw(key: String, serializedValue: String)
    /**
     * The operator forms allow index syntax, such as prefs[key, Foo::class.java].
     */
    @Throws(IOException::class)
    operator fun <T> get(key: String, defValue: T, clazz: Class<T>): T
    @Throws(IOException::class)
    operator fun <T> get(key: String, clazz: Class<T>): T?
    fun getRaw(key: String): String
    fun clear(key: String)

    companion object {
        // Builds encrypted preferences named prefs.secure, with AES256-SIV keys and AES256-GCM
        // values under a master key from MasterKeys. On any exception it logs the error and
        // returns private plain preferences under a different name, so the two stores do not share
        // values.
        fun createSecureSharedPreferences(context: Context): SharedPreferences =
            try {
                val prefsMasterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                EncryptedSharedPreferences.create(
                    "prefs.secure",
                    prefsMasterKey,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e : Exception) {
                Timber.e(e,"Fallback to non-secure preferences invoked!")
                context.getSharedPreferences(
                    "prefs.non_secure_fallback",
                    Context.MODE_PRIVATE
                )
            }
    }
}
