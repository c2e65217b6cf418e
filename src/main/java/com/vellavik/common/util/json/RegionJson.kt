/*
 * JSON shape for a region, where any field may be missing and then defaults to null.
 */
package com.vellavik.common.util.json

data class RegionJson(val country: String? = null,
                      val language: String? = null,
                      val catalogLanguage: String? = null)
