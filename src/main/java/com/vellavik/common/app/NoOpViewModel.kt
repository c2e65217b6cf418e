/*
 * An empty BaseViewModel that Dagger injects, scoped to AppScope.
 */
package com.vellavik.common.app

import com.vellavik.common.di.AppScope
import javax.inject.Inject

@AppScope
class NoOpViewModel @Inject constructor() : BaseViewModel()
