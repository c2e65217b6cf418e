/*
 * OkHttp interceptor that gives every request passing through it an x-request-id header with a
 * random UUID.
 */
package com.vellavik.common.util.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.UUID

class XRequestIdInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A new identifier is generated on each call, so no two passes share an id.
        return chain.proceed(chain.request().appendRequestIdentifier())
    }

    private fun Request.appendRequestIdentifier() = newBuilder()
        .addHeader(X_REQUEST_ID, UUID.randomUUID().toString())
        .build()

    companion object {
        private const val X_REQUEST_ID = "x-request-id"
    }
}
