/*
 * OkHttp interceptor that turns failed HTTP responses into ServerException, so callers see a
 * thrown IOException instead of an error body. It reads the backend's JSON error format through
 * Moshi and falls back to a generic error when the body cannot be read.
 */
package com.vellavik.common.util.network

import com.vellavik.common.extension.fromJson
import com.vellavik.common.extension.parseBody
import com.google.gson.JsonParseException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Handles unsuccessful requests
 * Responses with status code 302 are excluded from the error handling.
 */
class ServerErrorInterceptor(private val moshi: Moshi) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalResponse = chain.proceed(chain.request())

        // For example, 404 or 500 throw, while 200 or 302 return the response unchanged.
        if (!originalResponse.isSuccessful && originalResponse.code != 302) {
            try {
                val adapter: JsonAdapter<ServerErrorResponse> = moshi.adapter(ServerErrorResponse::class.java)

                // The lambda gives the fromJson extension ServerErrorResponse.unknown as its
                // fallback value.
                val response = adapter.fromJson(originalResponse.parseBody()) { ServerErrorResponse.unknown }

                // ServerException is not a JsonParseException, so it passes through the catch
                // below to the caller.
                throw ServerException(response, originalResponse.code)
            } catch (e: JsonParseException) {
                // The real status code is kept even when the body cannot be parsed.
                throw ServerException(ServerErrorResponse.unknown, originalResponse.code)
            }
        }
        return originalResponse
    }
}
