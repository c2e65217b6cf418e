/*
 * Defines two kinds of row for the my-machine list: Machine rows and a single RegisterMore row.
 * Each carries a ListType that the base class exposes as viewType, and each has its own Parcelable
 * code. A Machine uses its registrationId as the list item id, while RegisterMore has a null id.
 */
package com.vellavik.apps.howto.discover.my_machine

import android.os.Parcel
import android.os.Parcelable
import com.vellavik.apps.howto.common.Image
import com.vellavik.common.util.list.ListItem

sealed class MyMachineListItem(private val type: ListType, id: String?) : ListItem(id), Parcelable {

    data class Machine(
        val registrationId: String,
        val productId: String,
        val imageList: List<Image>,
        val title: String,
        val hasVideos: Boolean
    ) : MyMachineListItem(ListType.MACHINE, registrationId),
        Parcelable {

        /**
         * Fields are read in exactly the order writeToParcel writes them. That order is the two
         * ids, then an image count followed by that many images, then the title, then hasVideos
         * stored as an int where any nonzero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<Image>().run {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Image.CREATOR.createFromParcel(parcel))
                }
                this
            },
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        companion object CREATOR : Parcelable.Creator<Machine> {

            override fun createFromParcel(parcel: Parcel) = Machine(parcel)
            override fun newArray(size: Int): Array<Machine?> = arrayOfNulls(size)

        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(registrationId)
            parcel.writeString(productId)
            parcel.writeInt(imageList.size)
            imageList.forEach { image -> image.writeToParcel(parcel, flags) }
            parcel.writeString(title)
            parcel.writeInt(if (hasVideos) 1 else 0)
        }

    }

    object RegisterMore : MyMachineListItem(ListType.REGISTER_MORE, null) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterMore> {
            // RegisterMore is one shared object, so only a marker int is written. Reading that int
            // back keeps the parcel position in step, and the same instance is returned.
            override fun createFromParcel(parcel: Parcel): RegisterMore = RegisterMore.apply { parcel.readInt() }
            override fun newArray(size: Int): Array<RegisterMore?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }

    }

    override val viewType: ListType get() = type

    enum class ListType { MACHINE, REGISTER_MORE }

}
