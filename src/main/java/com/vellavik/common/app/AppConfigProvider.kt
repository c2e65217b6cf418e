/*
 * Declares read-only app identity, a locale delivered as a Single, the allowed regions, and the
 * URIs for the registration and password-reset flows.
 */
package com.vellavik.common.app

import android.net.Uri

import com.vellavik.common.region.Region

import io.reactivex.Single

interface AppConfigProvider {
    val versionName: String
    val packageName: String
    val locale: Single<String>

    val allowedRegionList: List<Region.Raw>
    val registrationRedirectUri: Uri
    val saiRegistrationUri: String

    val resetPasswordRequestUri: Uri
    val resetPasswordDoneUri: Uri
}
