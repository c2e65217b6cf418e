/*
 * Exposes LiveData's protected setters publicly on a holder that always starts with a value.
 */
package com.vellavik.common.app

class InitializedMutableLiveData<T>(initialValue: T) : InitializedLiveData<T>(initialValue) {
    fun postInitializedValue(value: T) = postValue(value)

    fun setInitializedValue(value: T) = setValue(value)
}
