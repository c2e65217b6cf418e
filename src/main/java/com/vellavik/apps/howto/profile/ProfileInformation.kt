/*
 * Pairs each profile information entry with its label string and the raw HTML resource shown for
 * it. The companion turns the entries into list items.
 */
package com.vellavik.apps.howto.profile

import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.vellavik.apps.howto.R

enum class ProfileInformation(
    @StringRes val textRes: Int,
    @RawRes val htmlFileRes: Int
) {
    CONTACT(
        R.string.profile_account_contact_vellavik,
        R.raw.contact
    ),
    PRIVACY_POLICY(
        R.string.information_privacy_policy,
        R.raw.privacy_policy
    ),
    TERMS_AND_CONDITIONS_USE(
        R.string.information_terms_and_conditions_use,
        R.raw.terms_of_use
    ),
    TERMS_AND_CONDITIONS_SERVICE(
        R.string.information_terms_and_conditions_service,
        R.raw.terms_of_service
    ),
    LEGAL(
        R.string.information_legal,
        R.raw.legal
    ),
    LICENSES(
        R.string.information_licenses,
        R.raw.licenses
    );

    companion object {

        /**
         * Keeps declaration order minus CONTACT, so it yields five items, PRIVACY_POLICY first and
         * LICENSES last, each using the constant's name as its id.
         */
        fun listItemValues(): List<ProfileInformationItem> = values()
            .toMutableList()
            .apply {
                remove(CONTACT)
            }
            .map { ProfileInformationItem(it) }
    }
}
