package com.vellavik.common.auth.exception

/**
 * Argument error whose fixed message blames a wrong email or password.
 */
class LoginFailedException : IllegalArgumentException("The login failed, email or password is wrong")
