/*
 * Reformats a server timestamp in the form yyyy-MM-dd'T'HH:mm:ss into a caller-chosen
 * SimpleDateFormat pattern, with English names.
 */
package com.vellavik.common.date

import java.text.SimpleDateFormat
import java.util.Locale

class ServerDate(private val rawDate: String) {

    fun format(pattern: String): String {
        // The string is parsed again on each call, and a string that does not start in this form
        // throws ParseException.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(rawDate)
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(formattedDate)
    }
}
