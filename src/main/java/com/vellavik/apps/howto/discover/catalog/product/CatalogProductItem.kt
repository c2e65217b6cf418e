/*
 * Defines a list item for one catalog product that can be passed through an Android Parcel.
 * writeToParcel flattens the fields in a fixed order, and CREATOR reads them back in exactly that
 * order, so the two must always change together.
 */
package com.vellavik.apps.howto.discover.catalog.product

import android.os.Parcel
import android.os.Parcelable

import com.vellavik.apps.howto.common.Image
import com.vellavik.common.util.list.ListItem

data class CatalogProductItem(
    val id: String,
    val title: String,
    val imageList: List<Image>,
    val hasVideos: Boolean
) : ListItem(id), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeString(id)
            writeString(title)
            // The image count is written before the images so that createFromParcel knows how many
            // to read back. Each image writes its own data.
            imageList.let {
                writeInt(it.size)
                it.forEach { image ->
                    image.writeToParcel(this, flags)
                }
            }
            // The flag is stored as an int, 1 for true and 0 for false.
            writeInt(if (hasVideos) 1 else 0)
        }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogProductItem> {

            override fun createFromParcel(parcel: Parcel): CatalogProductItem {
                // The !! throws if a null string is read, but writeToParcel always writes non-null
                // strings for these fields.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val count = parcel.readInt()
                val imageList = mutableListOf<Image>().also { images ->
                    repeat(count) {
                        images.add(Image.CREATOR.createFromParcel(parcel))
                    }
                }
                // Any nonzero value reads back as true.
                val hasVideos = parcel.readInt() != 0
                return CatalogProductItem(
                    id = id,
                    title = title,
                    imageList = imageList,
                    hasVideos = hasVideos
                )
            }

            override fun newArray(size: Int): Array<CatalogProductItem?> = arrayOfNulls(size)
        }

        val empty: CatalogProductItem = CatalogProductItem(
            id = "",
            title = "",
            imageList = emptyList(),
            hasVideos = false
        )
    }
}
