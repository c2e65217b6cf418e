/*
 * Immutable snapshot of everything entered across the registration steps, with a shared empty
 * instance as the starting point.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.auth.registration.customer_type.CustomerType
import com.vellavik.common.auth.registration.title.Title

data class RegistrationState(
    val email: String,
    val password: String,
    val title: Title,
    val firstName: String,
    val lastName: String,
    val companyName: String?,
    val passwordSecure: Boolean,
    val customerType: CustomerType,
    val getInformed: Boolean,
    val termsAgreed: Boolean,
    val privacyPolicyAgreed: Boolean,
) {
    companion object {
        /**
         * Blank strings, NONE enums, a null company name and all flags false. Every call to
         * empty() returns this one instance, and callers change state only through copy.
         */
        private val EMPTY = RegistrationState(
            "", "", Title.NONE, "", "", null, false, CustomerType.NONE, false, false, false
        )

        fun empty(): RegistrationState {
            return EMPTY
        }
    }
}
