/*
 * Opens the brand's page on a social network, choosing the page URL by the selected region's
 * catalog language and falling back to a shared default entry. Each network overrides show: it
 * tries the network's own app first. When that app is absent or cannot take the link, the same URL
 * opens in the in-app web browser.
 */
package com.vellavik.apps.howto.profile.app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.browser.WebBrowser
import com.vellavik.common.extension.isActivityAvailable
import com.vellavik.common.region.Region

/**
 * Key that every regionUrlMap must contain, because the lookup falls back to it with getValue.
 */
private const val DEFAULT_REGION = "default"

enum class SocialNetwork(
    override val packageName: String,
    private val regionUrlMap: Map<String, String>
) : SocialApp {

    FACEBOOK("com.facebook.katana", mapOf(
        DEFAULT_REGION to "https://www.facebook.com/examplebrand",
        "cs-CZ" to "https://www.facebook.com/examplebrand.cz",
        "da-DK" to "https://www.facebook.com/examplebrand.dk",
        "de-DE" to "https://www.facebook.com/examplebrand.de",
        "de-AT" to "https://www.facebook.com/examplebrand.de",
        "de-CH" to "https://www.facebook.com/examplebrand.de",
        "en-IE" to "https://www.facebook.com/examplebrand.ie",
        "en-GB" to "https://www.facebook.com/examplebrandGB",
        "en-US" to "https://www.facebook.com/Examplebrandusa",
        "es-ES" to "https://www.facebook.com/examplebrandesp",
        "fi-FI" to "https://www.facebook.com/examplebrandFI",
        "fr-BE" to "https://www.facebook.com/examplebrand.be",
        "fr-CA" to "https://www.facebook.com/examplebrand.fr",
        "fr-CH" to "https://www.facebook.com/examplebrand.fr",
        "fr-FR" to "https://www.facebook.com/examplebrand.fr",
        "it-IT" to "https://www.facebook.com/examplebrand.it",
        "lt-LT" to "https://www.facebook.com/examplebrand.lt",
        "nl-BE" to "https://www.facebook.com/examplebrand.be",
        "nl-NL" to "https://www.facebook.com/ExamplebrandNL",
        "pl-PL" to "https://www.facebook.com/ExamplebrandPL",
        "ru-RU" to "https://www.facebook.com/examplebrand.ru",
        "sv-SE" to "https://www.facebook.com/examplebrand.se"
    )) {
        override fun show(activity: FragmentActivity, region: Region.Selected) {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = getUrlByRegion(this, region)
            val pm = activity.packageManager
            try {
                // Throws NameNotFoundException when Facebook is not installed, which lands in the
                // catch below and opens the browser.
                val packageInfo = pm.getPackageInfo(packageName, 0)

                // Installed versions at or above NEW_FACEBOOK_VERSION receive the full page URL as
                // an href, and older ones receive only a page id.
                if (packageInfo.versionCode >= NEW_FACEBOOK_VERSION) {
                    intent.data = Uri.parse("fb://facewebmodal/f?href=$url")
                } else {
                    intent.data = Uri.parse("fb://page/" + url.split("/").last())
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                // Catches any exception, so a failing startActivity also falls back to the
                // browser.
                WebBrowser.launchBrowser(activity, url, R.color.color_primary)
            }
        }
    },
    INSTAGRAM("com.instagram.android", mapOf(
        DEFAULT_REGION to "https://www.instagram.com/examplebrand",
        "da-DK" to "https://www.instagram.com/examplebrand_danmark",
        "sv-SE" to "https://www.instagram.com/examplebrand_sverige"
    )) {
        override fun show(activity: FragmentActivity, region: Region.Selected) {
            val url = getUrlByRegion(this, region)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Binding the intent to this package keeps other apps, such as browsers, from handling
            // it.
            intent.setPackage(packageName)

            if (intent.isActivityAvailable(activity)) {
                activity.startActivity(intent)
            } else {
                WebBrowser.launchBrowser(activity, url, R.color.color_primary)
            }
        }
    };

    companion object {
        private const val NEW_FACEBOOK_VERSION = 3002850
        /**
         * Looks up the exact catalog language, then the default: de-AT yields the de-DE page,
         * while en-AU on Facebook or fr-FR on Instagram falls back to the default URL.
         */
        private fun getUrlByRegion(network: SocialNetwork, region: Region.Selected) =
            network.regionUrlMap[region.catalogLanguage] ?: network.regionUrlMap.getValue(DEFAULT_REGION)
    }
}
