/*
 * IOException that carries an HTTP status code, so interceptors can throw it.
 */
package com.vellavik.common.auth

import java.io.IOException

class AuthorizationException(val code: Int, override val message: String) : IOException("HTTP $code, $message!")
