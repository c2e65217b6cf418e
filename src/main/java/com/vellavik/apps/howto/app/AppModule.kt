/*
 * Supplies app-wide bindings. It aliases the VellavikApplication instance to Context and to
 * ResourcesChangeObserver, maps AuthorizedStateObserver to its use case, and provides two AppScope
 * singletons.
 */
package com.vellavik.apps.howto.app

import android.content.Context
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase
import com.vellavik.common.auth.AuthorizedStateObserver
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.CurrentTimeProvider
import com.vellavik.common.util.resource.AndroidLocaleResources
import com.vellavik.common.util.resource.LocaleResources
import com.vellavik.common.util.resource.ResourcesChangeObserver
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class AppModule {

    @Binds
    abstract fun bindContext(app: VellavikApplication): Context

    @Binds
    abstract fun bindResourcesChangeObservable(app: VellavikApplication): ResourcesChangeObserver

    /**
     * This binding has no scope of its own, so the number of observer instances depends on how
     * AuthorizedStateObserveUseCase itself is bound.
     */
    @Binds
    abstract fun bindAuthorizedStateObserver(
            authorizedStateObserveUseCase: AuthorizedStateObserveUseCase
    ): AuthorizedStateObserver

    companion object {

        /**
         * Built once per component from the application's Resources, with the application also
         * passed as the change observer.
         */
        @Provides
        @AppScope
        fun provideAndroidLocaleResources(
                context: Context, resourcesChangeObserver: ResourcesChangeObserver
        ): LocaleResources = AndroidLocaleResources(context.resources, resourcesChangeObserver)

        @Provides
        @AppScope
        fun provideTimeProvider(): CurrentTimeProvider = CurrentTimeProvider.SYSTEM
    }
}
