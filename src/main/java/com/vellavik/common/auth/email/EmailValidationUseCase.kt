/*
 * Validates an email address with the backend through CommonApi and wraps each answer in
 * EmailValidation.
 */
package com.vellavik.common.auth.email

import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class EmailValidationUseCase @Inject constructor(private val commonApi: CommonApi) {

    /**
     * An empty address fails with EmptyEmailException without a network call.
     */
    fun validateEmail(email: String): Single<EmailValidation> =
        if (email.isEmpty()) {
            // The error reaches subscribers through the Single rather than being thrown; a string
            // of spaces is not empty and still goes to the network.
            Single.error(EmptyEmailException())
        } else {
            commonApi.validateEmail(EmailValidationRequest(email)).map(::EmailValidation)
        }
}
