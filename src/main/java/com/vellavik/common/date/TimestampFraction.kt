package com.vellavik.common.date

sealed class TimestampFraction {
    class ByTimestamp(val timestamp: String) : TimestampFraction()
    class ByFraction(val secondFraction: Float) : TimestampFraction()
}

/**
 * Factory functions let callers write TimestampFraction(x) like a constructor call.
 */
fun TimestampFraction(timestamp: String) = TimestampFraction.ByTimestamp(timestamp)

fun TimestampFraction(secondFraction: Float) = TimestampFraction.ByFraction(secondFraction)
