/*
 * Opens a social media page for a catalog language in the matching native app, or hands a web URL
 * back to the caller when it cannot. Each enum constant pairs a package name with a map from
 * language tags to page URLs and implements show itself. Every show first resolves its URL through
 * the companion's getUrlByCatalogLanguage, which uses the FALLBACK_REGION entry for unknown tags.
 * FACEBOOK turns the URL into an fb: URI chosen by the installed app's version, while INSTAGRAM
 * and YOUTUBE pin the https URL to their package. onFallback receives the https URL, never an app
 * URI.
 */
package com.vellavik.common.external_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.vellavik.common.extension.isActivityAvailable

/**
 * Every regionUrlMap needs this key, because the lookup reads it with getValue, which throws when
 * a key is absent.
 */
private const val FALLBACK_REGION = "fallback"

/**
 * packageName comes from ExternalApp, so isInstalled works on these constants too. Several
 * language tags can map to the same URL, e.g. de-DE, de-AT and de-CH.
 */
enum class SocialApp(
    override val packageName: String,
    private val regionUrlMap: Map<String, String>
) : ExternalApp {

    FACEBOOK(
        packageName = "com.facebook.katana",
        regionUrlMap =
            mapOf(
                FALLBACK_REGION to "https://www.facebook.com/acmetools",
                "cs-CZ" to "https://www.facebook.com/acmetools.cz",
                "da-DK" to "https://www.facebook.com/acmetools.dk",
                "de-DE" to "https://www.facebook.com/acmetools.de",
                "de-AT" to "https://www.facebook.com/acmetools.de",
                "de-CH" to "https://www.facebook.com/acmetools.de",
                "en-IE" to "https://www.facebook.com/acmetools.ie",
                "en-GB" to "https://www.facebook.com/acmetoolsGB",
                "en-US" to "https://www.facebook.com/Acmetoolsusa",
                "es-ES" to "https://www.facebook.com/acmetoolsesp",
                "fi-FI" to "https://www.facebook.com/acmetoolsFI",
                "fr-BE" to "https://www.facebook.com/acmetools.be",
                "fr-CA" to "https://www.facebook.com/acmetools.fr",
                "fr-CH" to "https://www.facebook.com/acmetools.fr",
                "fr-FR" to "https://www.facebook.com/acmetools.fr",
                "it-IT" to "https://www.facebook.com/acmetools.it",
                "lt-LT" to "https://www.facebook.com/acmetools.lt",
                "nl-BE" to "https://www.facebook.com/acmetools.be",
                "nl-NL" to "https://www.facebook.com/AcmetoolsNL",
                "pl-PL" to "https://www.facebook.com/AcmetoolsPL",
                "ru-RU" to "https://www.facebook.com/acmetools.ru",
                "sv-SE" to "https://www.facebook.com/acmetools.se",
            )
    ) {
        override fun show(
            activity: FragmentActivity,
            catalogLanguage: String,
            onFallback: (String) -> Unit
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = getUrlByCatalogLanguage(this, catalogLanguage)
            val packageManager = activity.packageManager

            // if the Facebook app is missing or cannot open the link, hand the web URL to the caller
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                val suffix = url.split("/").last()
                // Installed builds at or above NEW_FACEBOOK_VERSION get the whole web URL wrapped
                // in a facewebmodal link; older builds get a page link built from the suffix.
                val openUrl = if (packageInfo.versionCode >= NEW_FACEBOOK_VERSION) {
                    "fb://facewebmodal/f?href=$url"
                } else {
                    "fb://page/$suffix"
                }
                intent.data = Uri.parse(openUrl)
                activity.startActivity(intent)
            } catch (ignored: Exception) {
                onFallback(url)
            }
        }
    },
    INSTAGRAM(
        packageName = "com.instagram.android",
        regionUrlMap =
            mapOf(
                FALLBACK_REGION to "https://www.instagram.com/acmetools",
                "da-DK" to "https://www.instagram.com/acmetools_danmark",
                "sv-SE" to "https://www.instagram.com/acmetools_sverige",
            )
    ) {
        override fun show(
            activity: FragmentActivity,
            catalogLanguage: String,
            onFallback: (String) -> Unit
        ) {
            val url = getUrlByCatalogLanguage(this, catalogLanguage)
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Pinning the package means only the app itself may handle the https link, never a
            // browser; if it cannot be started, the caller gets the URL through onFallback
            // instead.
            intent.setPackage(packageName)
            if (intent.isActivityAvailable(activity)) {
                activity.startActivity(intent)
            } else {
                onFallback(url)
            }
        }
    },
    YOUTUBE(
        packageName = "com.google.android.youtube",
        regionUrlMap =
            mapOf(
                FALLBACK_REGION to "https://www.youtube.com/channel/UC0000000000000000000001",
                "de-DE" to "https://www.youtube.com/user/acmetools",
                "de-AT" to "https://www.youtube.com/user/acmetools",
                "de-CH" to "https://www.youtube.com/user/acmetools",
                "nl-BE" to "https://www.youtube.com/user/acmetoolsbelgium",
                "cs-CZ" to "https://www.youtube.com/channel/UC0000000000000000000002",
                "da-DK" to "https://www.youtube.com/channel/UC0000000000000000000003",
                "fr-FR" to "https://www.youtube.com/user/AcmetoolsFrance",
                "en-GB" to "https://www.youtube.com/AcmetoolsGB",
                "en-US" to "https://www.youtube.com/channel/UC0000000000000000000004",
                "en-IE" to "https://www.youtube.com/AcmetoolsGB",
                "it-IT" to "https://www.youtube.com/user/AcmetoolsItaly",
                "nl-NL" to "https://www.youtube.com/user/AcmetoolsNederland",
                "pl-PL" to "https://www.youtube.com/user/AcmetoolsPoland",
                "ru-RU" to "https://www.youtube.com/user/AcmetoolsRussia",
                "sv-SE" to "https://www.youtube.com/user/AcmetoolsSweden",
                "pt-PT" to "https://www.youtube.com/channel/UC0000000000000000000005",
                "es-ES" to "https://www.youtube.com/channel/UC0000000000000000000005"
            )
    ) {
        // Same flow as INSTAGRAM, pinned to the YouTube package.
        override fun show(
            activity: FragmentActivity,
            catalogLanguage: String,
            onFallback: (String) -> Unit
        ) {
            val url = getUrlByCatalogLanguage(this, catalogLanguage)
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(packageName)

            if (intent.isActivityAvailable(activity)) {
                activity.startActivity(intent)
            } else {
                onFallback(url)
            }
        }
    };

    /**
     * catalogLanguage is a tag such as da-DK; implementations must either start an activity or
     * pass the resolved https URL to onFallback.
     */
    abstract fun show(
        activity: FragmentActivity,
        catalogLanguage: String,
        onFallback: (String) -> Unit
    )

    companion object {
        // Compared with PackageInfo.versionCode of the installed Facebook app to choose between
        // the two fb: URI forms.
        private const val NEW_FACEBOOK_VERSION = 3002850
        // Matches the exact tag only: "de-LU" is not a key, so it gets the fallback URL.
        private fun getUrlByCatalogLanguage(socialApp: SocialApp, catalogLanguage: String): String {
            // The match is case sensitive, e.g. en-IE on YOUTUBE returns the same URL as en-GB,
            // but en-ie falls through to the FALLBACK_REGION entry.
            return socialApp.regionUrlMap[catalogLanguage]
                ?: socialApp.regionUrlMap.getValue(FALLBACK_REGION)
        }
    }
}
