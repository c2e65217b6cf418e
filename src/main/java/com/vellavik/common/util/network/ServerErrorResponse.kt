/*
 * Moshi model of the backend's error body: a trace id plus a nested code and message.
 */
package com.vellavik.common.util.network

import com.squareup.moshi.Json

data class ServerErrorResponse(
    @Json(name = "traceId") val traceId: String?,
    @Json(name = "error") val detailedError: Detailed?
) {
    companion object {
        const val MESSAGE_UNKNOWN = "An unknown server error has occurred!"

        /**
         * Generic fallback used when the error body cannot be used; its message equals
         * MESSAGE_UNKNOWN.
         */
        val unknown = ServerErrorResponse(
            traceId = null,
            detailedError = Detailed(
                message = MESSAGE_UNKNOWN,
                code = null
            )
        )
    }

    data class Detailed(
        @Json(name = "code") val code: String?,
        @Json(name = "message") val message: String?
    )
}
