/*
 * IOException for backend errors, with a message such as "Status code: 404. Not found".
 */
package com.vellavik.common.util.network

import java.io.IOException

class ServerException(val statusCode: Int, traceId: String?, detailedMessage: String) : IOException(
    "Status code: $statusCode. $detailedMessage",
) {
    /**
     * Keeps only the first five characters, so "abcdef12" becomes "abcde"; null stays null.
     */
    val trimmedTraceId: String? = traceId?.take(MAX_TRACE_CHARS)

    companion object {
        private const val MAX_TRACE_CHARS = 5
    }
}
