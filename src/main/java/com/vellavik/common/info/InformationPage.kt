package com.vellavik.common.info

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.common.R

/**
 * A page shown from an HTML raw resource, resolved in the app's locale.
 */
enum class InformationPage(@StringRes val titleRes: Int, @RawRes val rawRes: Int) {
    TERMS_AND_CONDITIONS(R.string.information_terms_and_conditions_title, R.raw.terms_of_use),
    PRIVACY_POLICY(R.string.information_privacy_policy_title, R.raw.privacy_policy)
}
