/*
 * Parcelable list entry for one catalog chapter, keyed by id through ListItem and built field by
 * field from CatalogChapterResponse.
 */
package com.vellavik.apps.howto.discover.catalog

import android.os.Parcelable
import com.vellavik.apps.howto.common.Image
import com.vellavik.common.util.list.ListItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatalogChapterItem(
    val id: String,
    val title: String,
    val imageList: List<Image>,
    val hasVideos: Boolean,
) : ListItem(id), Parcelable
