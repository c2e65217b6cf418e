package com.vellavik.common.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Delivers each value once to each observer: an observer that subscribes later, e.g. after a
 * rotation, does not get it again.
 */
open class SingleLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = delivered
        super.observe(owner) {
            if (seen != version) {
                seen = version
                delivered = version
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
