/*
 * Property delegate that computes its value from initializer on the first read, then allows it to
 * be overwritten. Reads and writes share one volatile field, and a private sentinel marks the
 * not-yet-computed state.
 */
package com.vellavik.common

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T>(
    val initializer: () -> T
) : ReadWriteProperty<Any?, T> {

    /**
     * Sentinel that no T can equal, so null can still be stored as a real value.
     */
    private object UninitializedValue

    @Volatile
    private var prop: Any? = UninitializedValue

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val currentValue = prop
        if (currentValue == UninitializedValue) {
            // Double-checked initialization under the instance lock
            return synchronized(this) {
                val lockedValue = prop
                // This is re-checked inside the lock, so a value stored by another thread wins and
                // initializer does not run twice.
                if (lockedValue == UninitializedValue) {
                    val initializedValue = initializer()
                    prop = initializedValue
                    initializedValue
                } else {
                    lockedValue as T
                }
            }
        } else {
            return currentValue as T
        }
    }

    /**
     * A write made before any read stores the value directly, so initializer is then never called.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }
}

fun <T> lazyMutable(function: () -> T): ReadWriteProperty<Any?, T> = LazyMutable(function)
