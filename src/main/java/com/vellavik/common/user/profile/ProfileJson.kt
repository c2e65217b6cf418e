/*
 * Flat JSON shape shared by all Profile variants; Guest and LoggedOut set only type.
 */
package com.vellavik.common.user.profile

data class ProfileJson(
    val firstName: String? = null,
    val lastName: String? = null,
    val languageCode: String? = null,
    val countryCode: String? = null,
    val email: String? = null,
    val type: String? = null
)
