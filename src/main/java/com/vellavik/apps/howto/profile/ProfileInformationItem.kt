/*
 * Holds a list row built from a ProfileInformation entry: the id, which is also passed to
 * ListItem, plus its label and raw file resources. It is parcelled as one string followed by two
 * ints.
 */
package com.vellavik.apps.howto.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.vellavik.common.util.list.ListItem

data class ProfileInformationItem(
    val id: String,
    @StringRes val textRes: Int,
    @RawRes val htmlFileRes: Int
) : ListItem(id), Parcelable {

    companion object CREATOR : Parcelable.Creator<ProfileInformationItem> {
        override fun createFromParcel(parcel: Parcel): ProfileInformationItem {
            return ProfileInformationItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileInformationItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly: id, then textRes, then htmlFileRes.
     * Otherwise the ints are read back into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(textRes)
        parcel.writeInt(htmlFileRes)
    }
}

/**
 * Factory sharing the class name. For example, LEGAL becomes ProfileInformationItem("LEGAL",
 * R.string.information_legal, R.raw.legal).
 */
fun ProfileInformationItem(information: ProfileInformation): ProfileInformationItem = ProfileInformationItem(
    information.name,
    information.textRes,
    information.htmlFileRes
)
