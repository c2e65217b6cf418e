/*
 * Supplies current epoch milliseconds; SYSTEM lazily wraps System.currentTimeMillis in one shared
 * instance.
 */
package com.vellavik.common.util

interface CurrentTimeProvider {
    val millis: Long

    companion object {
        val SYSTEM by lazy {
            object : CurrentTimeProvider {
                override val millis
                    get() = System.currentTimeMillis()
            }
        }
    }
}
