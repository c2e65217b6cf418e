/*
 * Carries a video segment's id and title between Android components as a Parcelable that is
 * written and read by hand.
 */
package com.vellavik.apps.howto.video

import android.os.Parcel
import android.os.Parcelable

data class DetailedVideoSegment(
    val id: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailedVideoSegment> = object : Parcelable.Creator<DetailedVideoSegment> {
            // Reads the strings in the order writeToParcel wrote them, id then title. A null
            // string in the parcel makes the !! assertion throw.
            override fun createFromParcel(parcel: Parcel): DetailedVideoSegment =
                DetailedVideoSegment(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<DetailedVideoSegment?> = arrayOfNulls(size)
        }
    }
}
