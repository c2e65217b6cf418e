/*
 * Factory with the class's name, so call sites read like a constructor; a missing error or message
 * falls back to MESSAGE_UNKNOWN.
 */
@file:JvmName("ServerExceptionKt")

package com.vellavik.common.util.network

fun ServerException(response: ServerErrorResponse, statusCode: Int) = ServerException(
    statusCode = statusCode,
    traceId = response.traceId,
    detailedMessage = response.detailedError?.message ?: ServerErrorResponse.MESSAGE_UNKNOWN
)
