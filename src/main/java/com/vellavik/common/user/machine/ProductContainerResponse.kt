/*
 * Wraps the JSON products array in a non-null productList, parsed by Moshi.
 */
package com.vellavik.common.user.machine

import com.squareup.moshi.Json

data class ProductContainerResponse(
    @Json(name = "products") val productList: List<ProductResponse>
)
