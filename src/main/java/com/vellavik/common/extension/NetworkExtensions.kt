package com.vellavik.common.extension

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Response

/**
 * Copies the bytes of the internal response body and returns the result interpreting them as UTF-8 string.
 */
@Suppress("BlockingMethodInNonBlockingContext")
fun Response.parseBody() = try {
    // Requesting Long.MAX_VALUE buffers the whole body. Reading a clone leaves the body readable
    // afterwards. A missing body or an IOException yields an empty string.
    body?.let { body ->
        body.source().also { bufferedSource ->
            bufferedSource.request(Long.MAX_VALUE) // Buffer whole body.
        }.buffer?.run { clone() }?.readString(Charset.forName("UTF-8"))
    } ?: ""
} catch (exception: IOException){
    ""
}
