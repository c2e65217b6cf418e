package com.vellavik.common.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vellavik.common.app.InitializedMutableLiveData
import com.vellavik.common.app.UnitLiveData

fun UnitLiveData.tryPostValue() {
    postValue(Unit)
}

/**
 * Post the value only if [this] is a [MutableLiveData] or an [InitializedMutableLiveData]. Throws [IllegalStateException] otherwise.
 */
fun <T> LiveData<T>.tryPostValue(value: T) {
    // MutableLiveData is matched first. postValue may be called from any thread and is delivered
    // later on the main thread.
    when (this) {
        is MutableLiveData<T> -> postValue(value)
        is InitializedMutableLiveData<*> -> {
            (this as InitializedMutableLiveData<T>).postInitializedValue(value)
        }
        else -> throw IllegalStateException("This LiveData instance can not post a value: ${this::class.java.name}")
    }
}

/**
 * Set the value only if [this] is a [MutableLiveData] or an [InitializedMutableLiveData]. Throws [IllegalStateException] otherwise.
 */
fun <T> LiveData<T>.trySetValue(value: T) {
    // setValue must be called on the main thread and notifies observers at once.
    when (this) {
        is MutableLiveData<T> -> setValue(value)
        is InitializedMutableLiveData<*> -> {
            (this as InitializedMutableLiveData<T>).setInitializedValue(value)
        }
        else -> throw IllegalStateException("This LiveData instance can not set a value: ${this::class.java.name}")
    }
}
