/*
 * Moshi adapter that maps Selected regions to and from RegionJson. Writing emits only country and
 * language. Reading uses those two when both are present, falls back to catalogLanguage, and
 * otherwise throws IllegalStateException.
 */
package com.vellavik.common.util.json

import com.vellavik.common.region.Region.Selected
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class RegionSelectedAdapter {
  @ToJson fun toJson(region: Selected) = RegionJson(region.country, region.language)

  @FromJson fun fromJson(regionJson: RegionJson) =
      if (regionJson.country != null && regionJson.language != null) {
        Selected(regionJson.country.upper(), regionJson.language.lower())
      } else if (regionJson.catalogLanguage != null) {
        // catalogLanguage has the form "language-country"
        val (language, country) = regionJson.catalogLanguage.split("-")
        // For example, "de-at" yields Selected("AT", "de"), with country uppercased and language
        // lowercased.
        Selected(country.upper(), language.lower())
      } else {
        error("Cannot parse Region: $regionJson")
      }
}
