@file:JvmName("ImageKt")

package com.vellavik.apps.howto.common

// Falls back to the first image when no image of the requested size exists.
fun List<Image>.getBySize(size: Image.Size): Image? = find { it.size == size } ?: firstOrNull()

/**
 * Prefers the medium image, else the first one; null only for an empty list.
 */
fun List<Image>.getThumbnailUrl(): String? = getBySize(Image.Size.MEDIUM)?.url
