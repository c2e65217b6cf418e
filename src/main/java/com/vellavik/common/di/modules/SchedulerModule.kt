/*
 * Dagger module that supplies five app-scoped RxJava Schedulers, each bound to a qualifier
 * annotation so an injection site picks one by type. Firebase and conversion work get their own
 * fixed thread pools from createThreadPool. Io, computation and main map to the shared RxJava and
 * Android schedulers. With @AppScope each provider runs once per component, so each fixed pool is
 * built once and then reused.
 */
package com.vellavik.common.di.modules

import com.vellavik.common.di.AppScope
import com.vellavik.common.di.SchedulerType

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
abstract class SchedulerModule private constructor() {

    companion object {

        /**
         * Only a minimum pool size; the processor-based size wins when it is larger.
         */
        private const val FIREBASE_THREADS = 4

        private const val CONVERSION_THREADS = 6

        /**
         * Multiplier applied to the available processor count when sizing the dedicated pools.
         */
        private const val DEFAULT_PROCESSOR_FACTOR = 2

        @SchedulerType.Firebase
        @Provides
        @AppScope
        fun provideFirebaseScheduler(): Scheduler {
            return createThreadPool(FIREBASE_THREADS, DEFAULT_PROCESSOR_FACTOR)
        }

        @SchedulerType.Conversion
        @Provides
        @AppScope
        fun provideConversionScheduler(): Scheduler {
            return createThreadPool(CONVERSION_THREADS, DEFAULT_PROCESSOR_FACTOR)
        }

        @SchedulerType.Io
        @Provides
        @AppScope
        fun provideIoScheduler(): Scheduler {
            return Schedulers.io()
        }

        @SchedulerType.Computation
        @Provides
        @AppScope
        fun provideComputationScheduler(): Scheduler {
            return Schedulers.computation()
        }

        @SchedulerType.Main
        @Provides
        @AppScope
        fun provideMainScheduler(): Scheduler {
            return AndroidSchedulers.mainThread()
        }
    }

}
