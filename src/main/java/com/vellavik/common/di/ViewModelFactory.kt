/*
 * Creates view models from the Dagger map of providers keyed by class, and runs two setup hooks on
 * each new instance.
 */
package com.vellavik.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellavik.common.app.BaseViewModel

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out BaseViewModel>, @JvmSuppressWildcards Provider<BaseViewModel>>)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup uses the exact class, so an unregistered class throws IllegalArgumentException
        // outside the try block.
        val creator: Provider<BaseViewModel> = creators[modelClass as Class<*>]
                ?: throw IllegalArgumentException("unknown model class " + modelClass)
        try {
            // onInnerCreate runs before onCreate, and an exception from the provider or either
            // hook is rethrown wrapped in RuntimeException.
            return creator.get().also{ it.onInnerCreate() }.also { it.onCreate() } as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
