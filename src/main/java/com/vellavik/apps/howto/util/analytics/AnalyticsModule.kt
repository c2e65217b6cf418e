/*
 * Gives the Dagger graph one FirebaseEventAnalytics per app scope, wrapping the FirebaseAnalytics
 * instance got from the given Context.
 */
package com.vellavik.apps.howto.util.analytics

import android.content.Context
import com.vellavik.common.analytics.FirebaseEventAnalytics
import com.vellavik.common.di.AppScope
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides

@Module
@Suppress("UtilityClassWithPublicConstructor")
abstract class AnalyticsModule {

    companion object {

        /**
         * The provider sits in the companion object so Dagger can call it statically while the
         * module stays abstract.
         */
        @AppScope
        @Provides
        fun provideFirebaseAnalytics(
            context: Context
        ): FirebaseEventAnalytics = FirebaseAnalytics.getInstance(context).run {
            FirebaseEventAnalytics(this)
        }
    }
}
