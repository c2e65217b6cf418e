/*
 * Describes the two ways the product list can be opened: from a product search item or from a
 * catalog chapter. Parcelize lets either one be stored in the fragment arguments.
 */
package com.vellavik.apps.howto.discover.catalog.product

import android.os.Parcelable

import com.vellavik.apps.howto.discover.catalog.CatalogChapterItem
import com.vellavik.apps.howto.discover.search.SearchListItem

import kotlinx.android.parcel.Parcelize

sealed class CatalogProductListFragmentConfig : Parcelable {
    @Parcelize
    data class AllSearch(val item: SearchListItem.ProductSearchItem) : CatalogProductListFragmentConfig()
    @Parcelize
    data class ForCatalog(val item: CatalogChapterItem) : CatalogProductListFragmentConfig()
}
