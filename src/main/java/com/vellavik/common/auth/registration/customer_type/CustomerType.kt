package com.vellavik.common.auth.registration.customer_type

/**
 * NONE means no customer type was chosen.
 */
enum class CustomerType {
    COMPANY,
    PERSON,
    NONE;

    fun isNaturalPerson() = this == PERSON
}
