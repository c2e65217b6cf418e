/*
 * Three qualifier annotations that let Dagger tell apart bindings of the same type, such as
 * Retrofit, with runtime retention.
 */
package com.vellavik.common.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

annotation class NetworkType {
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Plain

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Authenticated

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ForTokenRefresh
}
