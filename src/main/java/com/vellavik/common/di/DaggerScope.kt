package com.vellavik.common.di

import javax.inject.Scope
import kotlin.reflect.KClass

/**
 * One instance per subcomponent of the given activity or fragment class.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DaggerScope(val value: KClass<*>)
