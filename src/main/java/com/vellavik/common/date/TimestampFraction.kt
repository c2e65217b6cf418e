/*
 * Holds a time either as a ready-made timestamp string or as a float count of seconds that is
 * turned into an m:ss string on read.
 */
package com.vellavik.common.date

import java.util.Locale

sealed class TimestampFraction {
    class ByTimestamp(val timestamp: String) : TimestampFraction()
    class ByFraction(val secondFraction: Float) : TimestampFraction() {
        /**
         * Minutes and seconds with the fraction dropped: 75.9 gives "1:15".
         */
        val timestamp: String
            get() = secondFraction.toInt().let { String.format(Locale.ROOT, "%d:%02d", it / 60, it % 60) }
    }
}

/**
 * This function and the next share the sealed class's name, so TimestampFraction("1:15") or
 * TimestampFraction(75.9f) returns the matching subclass.
 */
fun TimestampFraction(timestamp: String) = TimestampFraction.ByTimestamp(timestamp)

fun TimestampFraction(secondFraction: Float) = TimestampFraction.ByFraction(secondFraction)
