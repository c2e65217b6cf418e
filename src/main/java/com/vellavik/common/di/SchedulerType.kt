/*
 * Five qualifiers with runtime retention, nested under SchedulerType, for bindings that share a
 * type.
 */
package com.vellavik.common.di

import javax.inject.Qualifier

/**
 * Only a namespace: the nested qualifiers tell apart the Scheduler bindings.
 */
annotation class SchedulerType {
    /**
     * A qualifier must appear on both the binding and the injection point. A request without a
     * qualifier does not match a qualified binding.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Firebase

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Conversion

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Io

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Computation

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Main
}
