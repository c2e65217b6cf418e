@file:JvmName("CatalogChapterItemKt")

package com.vellavik.apps.howto.discover.catalog

//conversions
fun CatalogChapterItem(response: CatalogChapterResponse) = CatalogChapterItem(
    id = response.id,
    title = response.title,
    imageList = response.imageList,
    hasVideos = response.hasVideos,
)
