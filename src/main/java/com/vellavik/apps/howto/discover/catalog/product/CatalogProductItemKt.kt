/*
 * Converts a product response into a list item by copying its id, title, image list and video
 * flag.
 */
package com.vellavik.apps.howto.discover.catalog.product

fun CatalogProductItem(response: CatalogProductResponse): CatalogProductItem =
    CatalogProductItem(
        id = response.id,
        title = response.title,
        imageList = response.imageList,
        hasVideos = response.hasVideos
    )
