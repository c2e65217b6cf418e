/*
 * Supplies common code with this app's fixed identity, the three redirect URIs built by
 * RedirectConfig, and the allowed regions. The locale, by contrast, is derived from the stored
 * user state.
 */
package com.vellavik.apps.howto.di

import android.net.Uri

import com.vellavik.apps.howto.common.redirect.RedirectConfig
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.region.Region

import io.reactivex.Single

class HowToAppConfigProvider(private val userStateUseCase: UserStateUseCase) : AppConfigProvider {

    override val versionName: String = "1.3.2"

    override val packageName: String = "com.vellavik.apps.howto"

    /**
     * These URIs are computed once, when the provider is constructed.
     */
    override val registrationRedirectUri: Uri = RedirectConfig.getRegisterRedirectUri()

    override val resetPasswordRequestUri: Uri = RedirectConfig.getResetPasswordRequestUri()

    override val resetPasswordDoneUri: Uri = RedirectConfig.getResetPasswordDoneUri()

    override val saiRegistrationUri: String = "unused"

    override val allowedRegionList: List<Region.Raw> = listOf(
        Region.unitedKingdom(),
        Region.germany()
    )

    /**
     * Each read builds a new Single from getUserState and maps it to the region's catalog
     * language, so unlike the vals above it is not cached.
     */
    override val locale: Single<String> get() {
        return userStateUseCase.getUserState().map { it.region.catalogLanguage }
    }

}
