package com.vellavik.apps.howto.app

import com.vellavik.apps.howto.di.ForCommonModule
import com.vellavik.apps.howto.util.analytics.AnalyticsModule
import com.vellavik.apps.howto.util.storage.StorageModule
import com.vellavik.common.di.AppScope
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AppScope bindings exist once per component, which means once per injected VellavikApplication.
 */
@AppScope
@Component(
        modules = [
            ForCommonModule::class,
            AndroidSupportInjectionModule::class,
            ActivitiesModule::class,
            AppModule::class,
            NetworkModule::class,
            StorageModule::class,
            AnalyticsModule::class
        ]
)
interface AppComponent : AndroidInjector<VellavikApplication> {

    /**
     * The factory receives the VellavikApplication instance. AppModule then binds that instance as
     * Context and ResourcesChangeObserver.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<VellavikApplication>
}
