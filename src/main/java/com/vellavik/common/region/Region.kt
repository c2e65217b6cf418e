/*
 * Models a country and its languages in two forms: Raw holds every language a country offers, and
 * Selected fixes one. Both build a catalog tag from lowercase language, a hyphen and uppercase
 * country, and the list extensions compare regions only through these tags. The companion supplies
 * preset Raw entries. The extensions turn a Raw into a Selected by taking a matching language or
 * falling back to its first one. Each subclass writes only its constructor arguments to a Parcel
 * and rebuilds its derived tags through the constructor when read back.
 */
package com.vellavik.common.region

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.vellavik.common.R
import com.vellavik.common.util.list.ListItem
import kotlinx.parcelize.IgnoredOnParcel
import java.util.Locale

sealed class Region(open val country: String) : ListItem(country), Parcelable {

    /**
     * The order of languageList matters because its first entry is the default language.
     * Data-class equality also includes the list, so Raw("BE", ["nl","fr"]) and Raw("BE",
     * ["fr","nl"]) are different values.
     */
    data class Raw(
        override val country: String,
        val languageList: List<String>,
    ) : Region(country), Parcelable {

        /**
         * Derived from the constructor arguments, so it is not written to the Parcel and is
         * rebuilt whenever CREATOR constructs a Raw.
         */
        @IgnoredOnParcel
        val catalogLanguageList: List<String> = languageList.map { createCatalogLanguage(country, it) }

        /**
         * Only the first catalog tag picks the title, so belgiumNL gives "nl-BE" and the
         * Dutch-labelled Belgium string. Any tag not listed throws IllegalStateException, and an
         * empty languageList makes first() throw.
         */
        @StringRes
        fun getCountryTitleRes(): Int = when (val catalogLanguage = catalogLanguageList.first()) {
            "cs-CZ" -> R.string.country_czech
            "da-DK" -> R.string.country_denmark
            "da-FO" -> R.string.country_faroe_islands
            "de-AT" -> R.string.country_austria
            "de-CH" -> R.string.country_switzerland_de
            "de-DE" -> R.string.country_germany
            "de-LI" -> R.string.country_liechtenstein
            "en-GB" -> R.string.country_united_kingdom
            "en-IE" -> R.string.country_ireland
            "es-AD" -> R.string.country_andorra
            "es-ES" -> R.string.country_spain
            "fi-FI" -> R.string.country_finland
            "fr-BE" -> R.string.country_belgium_fr
            "fr-CH" -> R.string.country_switzerland_fr
            "fr-FR" -> R.string.country_france
            "fr-LU" -> R.string.country_luxembourg_fr
            "hu-HU" -> R.string.country_hungary
            "it-IT" -> R.string.country_italy
            "it-SM" -> R.string.country_san_marino
            "nl-BE" -> R.string.country_belgium_nl
            "nl-LU" -> R.string.country_luxembourg_nl
            "nl-NL" -> R.string.country_the_netherlands
            "pl-PL" -> R.string.country_poland
            "pt-PT" -> R.string.country_portugal
            "sk-SK" -> R.string.country_slovak_republic
            "sv-SE" -> R.string.country_sweden
            else -> error("Catalog language \"$catalogLanguage\" not supported")
        }

        override fun describeContents(): Int = 0

        /**
         * The write order, country then language list, must match the read order in CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(country)
            out.writeStringList(languageList)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Raw> {
                override fun createFromParcel(parcel: Parcel) = Raw(parcel.readString()!!, parcel.createStringArrayList()!!)
                override fun newArray(size: Int) = arrayOfNulls<Raw>(size)
            }
        }
    }

    data class Selected(
        override val country: String,
        val language: String,
    ) : Region(country), Parcelable {

        /**
         * Fixed at construction; isSelectable, containsCatalogLanguage and RegionListUseCase
         * compare this tag rather than the raw fields.
         */
        @IgnoredOnParcel
        val catalogLanguage: String = createCatalogLanguage(country, language)

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(country)
            out.writeString(language)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Selected> {
                override fun createFromParcel(parcel: Parcel) = Selected(parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Selected>(size)
            }
        }
    }

    companion object {

        fun none(): Selected = Selected("", "")

        /**
         * Takes country and language from the JVM default locale; the result is not checked
         * against any list of regions.
         */
        fun byDeviceLocale(): Selected {
            val locale = Locale.getDefault()
            return Selected(locale.country, locale.language)
        }

        fun unitedKingdom() = Raw("GB", listOf("en"))
        fun germany() = Raw("DE", listOf("de"))
        fun austria() = Raw("AT", listOf("de"))
        fun denmark() = Raw("DK", listOf("da"))
        fun france() = Raw("FR", listOf("fr"))
        fun ireland() = Raw("IE", listOf("en"))
        fun theNetherlands() = Raw("NL", listOf("nl"))
        fun sweden() = Raw("SE", listOf("sv"))
        /**
         * Entries that share a country differ only in language order, which decides both the
         * default language and the title chosen by getCountryTitleRes.
         */
        fun belgiumNL() = Raw("BE", listOf("nl", "fr"))
        fun belgiumFR() = Raw("BE", listOf("fr", "nl"))
        fun italy() = Raw("IT", listOf("it"))
        fun slovakRepublic() = Raw("SK", listOf("sk"))
        fun spain() = Raw("ES", listOf("es"))
        fun czechRepublic() = Raw("CZ", listOf("cs"))
        fun portugal() = Raw("PT", listOf("pt"))
        fun poland() = Raw("PL", listOf("pl"))
        fun switzerlandDE() = Raw("CH", listOf("de", "fr"))
        fun switzerlandFR() = Raw("CH", listOf("fr", "de"))
        fun andorra() = Raw("AD", listOf("es"))
        fun liechtenstein() = Raw("LI", listOf("de", "fr"))
        fun faroeIslands() = Raw("FO", listOf("da"))
        fun luxembourgFR() = Raw("LU", listOf("fr", "nl"))
        fun luxembourgNL() = Raw("LU", listOf("nl", "fr"))
        fun sanMarino() = Raw("SM", listOf("it"))
        fun finland() = Raw("FI", listOf("fi"))
        fun hungary() = Raw("HU", listOf("hu"))
    }
}

/**
 * Example: country "be" and language "NL" give "nl-BE", so tags match regardless of the input
 * casing.
 */
private fun createCatalogLanguage(country: String, language: String): String =
    "${language.lowercase()}-${country.uppercase()}"

/**
 * True when any Raw offers the selected tag; a Raw for the same country without that language does
 * not count.
 */
fun List<Region.Raw>.containsCatalogLanguage(selectedRegion: Region.Selected) =
    any { it.catalogLanguageList.any { lang -> lang == selectedRegion.catalogLanguage } }

/**
 * Unlike containsCatalogLanguage, this accepts a mixed list: a Selected entry must have the same
 * tag, and a Raw entry must list the tag among its own.
 */
fun List<Region>.isSelectable(region: Region.Selected) = any {
    when (it) {
        is Region.Selected -> region.catalogLanguage == it.catalogLanguage
        is Region.Raw -> it.catalogLanguageList.contains(region.catalogLanguage)
    }
}

/**
 * Throws NoSuchElementException on an empty list.
 */
fun List<Region.Raw>.firstSelection(): Region.Selected = first().firstSelection()

/**
 * A Raw becomes its country with its first language; a Selected is returned unchanged.
 */
fun Region.firstSelection(): Region.Selected = when (this) {
    is Region.Raw -> Region.Selected(country, languageList.first())
    is Region.Selected -> this
}

/**
 * Falls back to the first Raw when no country matches, so the result is never null, but an empty
 * list throws NoSuchElementException.
 */
fun List<Region.Raw>.findByCountry(country: String): Region.Raw {
    return find { it.country == country } ?: first()
}

/**
 * Example: against availableRegionList, locale fr_CH first finds switzerlandDE by country and then
 * picks "fr", giving Selected("CH", "fr").
 */
fun List<Region.Raw>.findByLocale(locale: Locale = Locale.getDefault()): Region.Selected {
    return findByCountry(locale.country).findByLanguage(locale.language)
}

fun Region.Raw.findByLanguage(language: String): Region.Selected {
    // The comparison is exact and case-sensitive, unlike the tag built by createCatalogLanguage;
    // with no match it falls back to the first language.
    val lang = languageList.find { it == language } ?: languageList.first()
    return Region.Selected(country, lang)
}
