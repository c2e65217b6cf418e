/*
 * Typed key-value parameters for analytics events. Each subclass writes its value into an Android
 * Bundle with the matching put method, so a backend can copy a parameter list without checking
 * types.
 */
package com.vellavik.common.analytics

import android.os.Bundle

sealed class EventType {

    /**
     * The explicit kotlin.String is needed because the nested String class shadows it inside this
     * sealed class.
     */
    abstract val key: kotlin.String
    abstract fun putToBundle(bundle: Bundle)

    class String(override val key: kotlin.String, val value: kotlin.String) : EventType() {
        override fun putToBundle(bundle: Bundle) {
            bundle.putString(key, value)
        }
    }

    class Boolean(override val key: kotlin.String, val value: kotlin.Boolean) : EventType() {
        override fun putToBundle(bundle: Bundle) {
            bundle.putBoolean(key, value)
        }
    }

    class Int(override val key: kotlin.String, val value: kotlin.Int) : EventType() {
        override fun putToBundle(bundle: Bundle) {
            bundle.putInt(key, value)
        }
    }

    class Double(override val key: kotlin.String, val value: kotlin.Double) : EventType() {
        override fun putToBundle(bundle: Bundle) {
            bundle.putDouble(key, value)
        }
    }

}
