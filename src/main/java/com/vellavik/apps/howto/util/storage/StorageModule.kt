/*
 * Supplies app-scoped storage objects to the Dagger graph. It provides two PreferenceManager
 * bindings, both backed by DefaultPreferenceManager with the shared Json.moshi instance: one over
 * private shared preferences named by Constants.PREFS_NAME, and one over preferences from
 * createSecureSharedPreferences. It also provides a HowToOneShotPreferences.
 */
package com.vellavik.apps.howto.util.storage

import android.content.Context
import com.vellavik.apps.howto.Constants
import com.vellavik.apps.howto.util.HowToOneShotPreferences
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.json.Json
import com.vellavik.common.util.storage.DefaultPreferenceManager
import com.vellavik.common.util.storage.PreferenceManager
import com.vellavik.common.util.storage.Secure
import dagger.Module
import dagger.Provides

@Module
abstract class StorageModule private constructor() {

    companion object {

        @Provides
        @AppScope
        fun providePreferenceManager(context: Context): PreferenceManager =
            DefaultPreferenceManager(
                prefs = context.getSharedPreferences(
                    Constants.PREFS_NAME,
                    Context.MODE_PRIVATE
                ),
                moshi = Json.moshi
            )

        @Secure
        @Provides
        @AppScope
        fun provideSecurePreferenceManager(context: Context): PreferenceManager =
            DefaultPreferenceManager(
                prefs = PreferenceManager.Companion.createSecureSharedPreferences(
                    context
                ),
                moshi = Json.moshi
            )

        @Provides
        @AppScope
        fun provideHowToOneShotPreferences(): HowToOneShotPreferences =
            HowToOneShotPreferences()
    }
}
