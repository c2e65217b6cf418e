/*
 * Dagger module for shared app bindings, and it pulls in the scheduler, activity and view-model
 * modules. It registers NoOpViewModel in the view-model map that ViewModelFactory reads. Its
 * companion creates the two Retrofit APIs and the app-update use case as app-scoped singletons.
 */
package com.vellavik.common.di

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.NoOpViewModel
import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.di.modules.CommonActivityModule
import com.vellavik.common.di.modules.SchedulerModule
import com.vellavik.common.di.modules.ViewModelModule
import com.vellavik.common.util.OneShotPreferences
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.network.RefreshApi
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import retrofit2.Retrofit

@Module(
        includes = [
            SchedulerModule::class,
            CommonActivityModule::class,
            ViewModelModule::class
        ]
)
/**
 * Dagger uses only the abstract binding and the companion's provider methods, and the private
 * constructor keeps anyone from creating an instance.
 */
abstract class CommonModule private constructor() {

    /**
     * Adds NoOpViewModel to the map, keyed by its class, so ViewModelFactory can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoOpViewModel::class)
    abstract fun bindNoOpViewModel(viewModel: NoOpViewModel): BaseViewModel


    companion object {

        /**
         * Uses the Retrofit qualified as Authenticated, so CommonApi calls go through that
         * client's setup.
         */
        @Provides
        @AppScope
        fun provideCommonApi(@NetworkType.Authenticated retrofit: Retrofit): CommonApi {
            return retrofit.create(CommonApi::class.java)
        }

        /**
         * Uses a separate Retrofit qualified as ForTokenRefresh, kept apart from the Authenticated
         * one.
         */
        @Provides
        @AppScope
        fun provideRefreshApi(@NetworkType.ForTokenRefresh retrofit: Retrofit): RefreshApi {
            return retrofit.create(RefreshApi::class.java)
        }

        /**
         * Built by hand from the four dependencies, and AppScope keeps one instance per app
         * component.
         */
        @Provides
        @AppScope
        fun provideAppUpdateUseCase(
                commonApi: CommonApi,
                appConfigProvider: AppConfigProvider,
                oneShotPreferences: OneShotPreferences,
                connectivityStatusProvider: RxConnectivityStatusProvider
        ): AppUpdateUseCase {
            return AppUpdateUseCase(commonApi, appConfigProvider, oneShotPreferences, connectivityStatusProvider)
        }
    }
}
