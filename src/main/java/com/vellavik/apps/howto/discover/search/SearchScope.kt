/*
 * Search scope values, which Moshi reads and writes under the names "MostRelevant" and "All".
 */
package com.vellavik.apps.howto.discover.search

import com.squareup.moshi.Json

enum class SearchScope {
    @Json(name = "MostRelevant") MOST_RELEVANT,

    @Json(name = "All") ALL
}
