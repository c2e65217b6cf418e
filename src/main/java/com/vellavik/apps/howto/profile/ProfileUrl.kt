/*
 * Maps a selected region's catalog language to the account-profile web address to open for it.
 * Each enum entry carries its own map from language-region tags to addresses, and both maps
 * include a DEFAULT_REGION entry. The companion lookup reads the LIVE entry's map, tries an exact
 * match on the catalog language, and falls back to the default address when the tag has no entry.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.common.region.Region

/**
 * Being const and top-level, this is inlined at compile time, so the enum entries can use it while
 * their maps are built.
 */
private const val DEFAULT_REGION = "default"

/**
 * The map is private, so callers reach addresses only through the companion lookup. Keys must
 * match catalogLanguage exactly, including letter case, because the lookup is a plain map get.
 */
enum class ProfileUrl(private val regionUrlMap: Map<String, String>) {
    /**
     * Staging addresses. Several tags share one address: de-LI reuses the de-CH page, fr-LU reuses
     * the fr-BE page, and ru-KZ reuses the ru-RU page. The default entry points at the same page
     * as de-DE.
     */
    DEVELOPMENT(
            mapOf(
                    DEFAULT_REGION to "https://de-qs.staging.example/myaccount/profile?appmode=true",
                    "de-DE" to "https://de-qs.staging.example/myaccount/profile?appmode=true",
                    "fr-FR" to "https://fr.qs.staging-alt.example/myaccount/mon-profil?appmode=true",
                    "en-GB" to "https://gb-qs.staging.example/myaccount/profile?appmode=true",
                    "nl-NL" to "https://nl-qs.staging.example/myaccount/profiel?appmode=true",
                    "fr-BE" to "https://be-qs.staging.example/fr-be/myaccount/profile?appmode=true",
                    "nl-BE" to "https://be-qs.staging.example/nl-be/myaccount/profile?appmode=true",
                    "ru-RU" to "https://ru-qs.staging.example/myaccount/мои-данные?appmode=true",
                    "de-CH" to "https://ch-qs.staging.example/de-ch/myaccount/meine-daten?appmode=true",
                    "fr-CH" to "https://ch-qs.staging.example/fr-ch/myaccount/mon-profil?appmode=true",
                    "de-LI" to "https://ch-qs.staging.example/de-ch/myaccount/meine-daten?appmode=true",
                    "fr-LI" to "https://ch-qs.staging.example/fr-ch/myaccount/mon-profil?appmode=true",
                    "fr-LU" to "https://be-qs.staging.example/fr-be/myaccount/profile?appmode=true",
                    "nl-LU" to "https://be-qs.staging.example/nl-be/myaccount/profile?appmode=true",
                    "ru-KZ" to "https://ru-qs.staging.example/myaccount/мои-данные?appmode=true"
            )
    ),
    /**
     * Production addresses, with more tags than DEVELOPMENT; for instance de-AT, it-IT and hu-HU
     * appear only here. Tags without their own site reuse a neighbour's address: es-AD uses es-ES,
     * da-FO uses da-DK, it-SM uses it-IT, and the default entry equals de-DE.
     */
    LIVE(
            mapOf(
                    DEFAULT_REGION to "https://www.toolshop-de.example/myaccount/profile?appmode=true",
                    "de-DE" to "https://www.toolshop-de.example/myaccount/profile?appmode=true",
                    "de-AT" to "https://www.toolshop-AT.example/myaccount/profile?appmode=true",
                    "da-DK" to "https://www.toolshop-DK.example/myaccount/profile?appmode=true",
                    "fr-FR" to "https://www.toolshop-FR.example/myaccount/profile?appmode=true",
                    "en-GB" to "https://www.toolshop-CO-UK.example/myaccount/profile?appmode=true",
                    "en-IE" to "https://www.toolshop-IE.example/myaccount/profile?appmode=true",
                    "nl-NL" to "https://www.toolshop-NL.example/myaccount/profile?appmode=true",
                    "sv-SE" to "https://www.toolshop-SE.example/myaccount/profile?appmode=true",
                    "fr-BE" to "https://www.toolshop-BE.example/fr-be/myaccount/profile?appmode=true",
                    "nl-BE" to "https://www.toolshop-BE.example/nl-be/myaccount/profile?appmode=true",
                    "it-IT" to "https://www.toolshop-it.example/myaccount/profile?appmode=true",
                    "sk-SK" to "https://www.toolshop-sk.example/myaccount/profile?appmode=true",
                    "es-ES" to "https://www.toolshop-es.example/myaccount/profile?appmode=true",
                    "cs-CZ" to "https://www.toolshop-cz.example/myaccount/profile?appmode=true",
                    "pt-PT" to "https://www.toolshop-pt.example/myaccount/profile?appmode=true",
                    "pl-PL" to "https://www.toolshop-pl.example/myaccount/profile?appmode=true",
                    "ru-RU" to "https://www.toolshop-ru.example/myaccount/profile?appmode=true",
                    "de-CH" to "https://www.toolshop-ch.example/de-ch/myaccount/profile?appmode=true",
                    "fr-CH" to "https://www.toolshop-ch.example/fr-ch/myaccount/profile?appmode=true",
                    "es-AD" to "https://www.toolshop-es.example/myaccount/profile?appmode=true",
                    "de-LI" to "https://www.toolshop-ch.example/de-ch/myaccount/profile?appmode=true",
                    "fr-LI" to "https://www.toolshop-ch.example/fr-ch/myaccount/profile?appmode=true",
                    "da-FO" to "https://www.toolshop-DK.example/myaccount/profile?appmode=true",
                    "fr-LU" to "https://www.toolshop-BE.example/fr-be/myaccount/profile?appmode=true",
                    "nl-LU" to "https://www.toolshop-BE.example/nl-be/myaccount/profile?appmode=true",
                    "ru-KZ" to "https://www.toolshop-ru.example/myaccount/profile?appmode=true",
                    "it-SM" to "https://www.toolshop-it.example/myaccount/profile?appmode=true",
                    "fi-FI" to "https://www.toolshop-fi.example/myaccount/profile?appmode=true",
                    "hu-HU" to "https://www.toolshop-hu.example/myaccount/profile?appmode=true"
            )
    );

    companion object {

        /**
         * Never returns null and never throws for a missing tag. With catalogLanguage "de-AT" it
         * returns LIVE's de-AT address, while an unlisted tag such as "en-US", or a lower-case
         * "de-at", yields the default, which is the de-DE address.
         */
        fun getUrlByRegion(region: Region.Selected): String {
            val regionUrlMap: Map<String, String> = ProfileUrl.LIVE.regionUrlMap

            // getValue cannot fail here because LIVE's map contains DEFAULT_REGION. Removing that
            // entry would turn every unmatched tag into a NoSuchElementException.
            return regionUrlMap[region.catalogLanguage] ?: regionUrlMap.getValue(DEFAULT_REGION)
        }
    }
}
