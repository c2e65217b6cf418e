/*
 * Holds the product list decoded from a JSON object whose "products" array Moshi maps onto
 * productList.
 */
package com.vellavik.apps.howto.discover.catalog.product

import com.squareup.moshi.Json

import java.io.Serializable

data class CatalogProductContainerResponse(
    @Json(name = "products")
    val productList: List<CatalogProductResponse>
) : Serializable
