/*
 * Describes which set of videos the video list fragment should show: the search variants pair a
 * query with its scope (a product, a chapter id or none), and the others carry a catalog item, a
 * discover id and title, a machine, or a scan response. Because the hierarchy is sealed, a `when`
 * over it can be exhaustive, and each leaf is @Parcelize so it can be parcelled.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import android.os.Parcelable

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.discover.my_machine.MyMachineListItem

import kotlinx.parcelize.Parcelize

sealed class CatalogProductVideoListFragmentConfig : Parcelable {

    /**
     * Nested and sealed with an open searchQuery, so code can read the query from any search
     * variant without knowing which one it has; each subclass overrides it so the value is stored
     * and parcelled.
     */
    sealed class Searchable(open val searchQuery: String) :
        CatalogProductVideoListFragmentConfig() {

        @Parcelize
        data class ProductSearch(
            override val searchQuery: String,
            val item: CatalogProductItem
        ) : Searchable(searchQuery)

        @Parcelize
        data class AllSearch(override val searchQuery: String, val catalogChapterId: String) :
            Searchable(searchQuery)

        @Parcelize
        data class UngroupedVideoSearch(override val searchQuery: String) : Searchable(searchQuery)
    }

    @Parcelize
    data class ForCatalog(val item: CatalogProductItem) :
        CatalogProductVideoListFragmentConfig()

    @Parcelize
    data class ForDiscover(val id: String, val title: String) : CatalogProductVideoListFragmentConfig()

    @Parcelize
    data class ForMyMachine(val item: MyMachineListItem.Machine) :
        CatalogProductVideoListFragmentConfig()

    @Parcelize
    data class ForScan(val container: CatalogProductVideoContainerResponse) :
        CatalogProductVideoListFragmentConfig()
}
