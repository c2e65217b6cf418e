package com.vellavik.common.di

import javax.inject.Scope

/**
 * One instance per app component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
