/*
 * Models the user's session state as a closed set: a LoggedIn user with name, email and locale
 * codes, or the Guest and LoggedOut singletons. Every variant is Parcelable and Serializable, and
 * the companion factory builds LoggedIn from a ProfileResponse.
 */
package com.vellavik.common.user.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable
import java.util.Locale

sealed class Profile : Parcelable, Serializable {

    @Parcelize
    data class LoggedIn(
        val firstName: String,
        val lastName: String,
        val languageCode: String,
        val countryCode: String,
        val email: String
    ) : Profile() {
        /**
         * Computed on each access and not a constructor field, so it is not parcelled; trim drops
         * the edge space when one name is empty, e.g. "" and "Ann" give "Ann".
         */
        val fullName: String
            get() = "$firstName $lastName".trim()
    }

    @Parcelize
    object Guest : Profile()

    @Parcelize
    object LoggedOut : Profile()

    /**
     * This function shares the nested class's name, so Profile.LoggedIn(response) reads like a
     * constructor overload.
     */
    @Suppress("unused")
    companion object {
        /**
         * Normalises case with the root locale: language "DE" becomes "de", country "de"
         * becomes "DE".
         */
        fun LoggedIn(response: ProfileResponse) = LoggedIn(
            firstName = response.firstName,
            lastName = response.lastName,
            languageCode = response.languageCode.toLowerCase(Locale.ROOT),
            countryCode = response.countryCode.toUpperCase(Locale.ROOT),
            email = response.email
        )
    }
}
