package com.vellavik.common.util.storage

import javax.inject.Qualifier

/**
 * Marks the encrypted PreferenceManager.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Secure
