package com.vellavik.common.app

import androidx.lifecycle.LiveData

/**
 * Holds a value from construction on, so value is never null.
 */
open class InitializedLiveData<T>(initialValue: T) : LiveData<T>(initialValue) {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
