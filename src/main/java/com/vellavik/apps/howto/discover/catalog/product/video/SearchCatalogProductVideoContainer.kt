/*
 * Holds one titled group of videos together with the search query that produced it, and can be
 * passed between Android components as a Parcelable. create builds it from a
 * CatalogProductVideoContainerResponse by wrapping each response video as CatalogProductVideo. The
 * parcel writer and the CREATOR reader must keep the same field order.
 */
package com.vellavik.apps.howto.discover.catalog.product.video

import android.os.Parcel
import android.os.Parcelable
import com.vellavik.apps.howto.video.CatalogProductVideo
import com.vellavik.apps.howto.video.Video

data class SearchCatalogProductVideoContainer(
    val id: String,
    val title: String,
    val productVideoList: List<Video>,
    val searchQuery: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The count is written before the videos so the reader knows how many to read; for two
        // videos the parcel holds 2 followed by two parcelables, and the reader repeats twice.
        parcel.writeInt(productVideoList.size)
        productVideoList.forEach { parcel.writeParcelable(it, flags) }
        // searchQuery comes last, so the reader must read it after the whole list.
        parcel.writeString(searchQuery)
    }

    companion object {
        /**
         * A container with no videos and the default searchQuery.
         */
        val emptySearch = SearchCatalogProductVideoContainer(
            "",
            "",
            listOf()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SearchCatalogProductVideoContainer> =
            object : Parcelable.Creator<SearchCatalogProductVideoContainer> {
                override fun createFromParcel(parcel: Parcel): SearchCatalogProductVideoContainer {
                    val id = parcel.readString()!!
                    val title = parcel.readString()!!

                    val length = parcel.readInt()
                    val productVideoList = ArrayList<Video?>(length)
                    repeat(length) {
                        // Elements are read with this class's loader and collected as nullable
                        // Video, then the list is cast to List<Video> at the return.
                        val video = parcel.readParcelable<Video>(
                            SearchCatalogProductVideoContainer::class.java.classLoader
                        )
                        productVideoList.add(video)
                    }

                    val searchQuery = parcel.readString()!!

                    @Suppress("UNCHECKED_CAST")
                    return SearchCatalogProductVideoContainer(
                        id,
                        title,
                        productVideoList as List<Video>,
                        searchQuery
                    )
                }

                override fun newArray(size: Int): Array<SearchCatalogProductVideoContainer?> {
                    return arrayOfNulls(size)
                }
            }

        fun create(response: CatalogProductVideoContainerResponse, searchQuery: String): SearchCatalogProductVideoContainer {
            val id = response.id
            val title = response.title
            val productVideoList = response.productVideoList.map { CatalogProductVideo(it) }

            return SearchCatalogProductVideoContainer(
                id,
                title,
                productVideoList,
                searchQuery
            )
        }
    }
}
