/*
 * Holds the catalog chapter list parsed from a JSON response.
 */
package com.vellavik.apps.howto.discover.catalog

import com.squareup.moshi.Json
import java.io.Serializable

data class CatalogResponse(
    @Json(name = "catalogChapters") val catalogChapterList: List<CatalogChapterResponse>
) : Serializable
