/*
 * Models one video chapter as a list row that can be passed between Android components through a
 * Parcel. Its eight values are written in a fixed order, and CREATOR reads them back in that same
 * order, so both sides must change together. endTimeExclusive gives the end bound used to decide
 * which chapter holds a play time.
 */
package com.vellavik.apps.howto.video.chapter

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.nextDown

import com.vellavik.common.util.list.ListItem

data class VideoChapterItem(
    val sequenceNumber: String,
    val title: String,
    val startTime: Float,
    val startTimestamp: String,
    val endTime: Float,
    val endTimestamp: String,
    val length: Float,
    val lengthTimestamp: String
) : ListItem(), Parcelable {

    /**
     * Pulls the end back by 0.0001, or by one float step where 0.0001 is too small to register,
     * so a play time exactly on endTime (e.g. 12.0, limit 11.9999)
     * counts only for the chapter starting there, not this one.
     */
    val endTimeExclusive: Float
        get() = minOf(endTime - TIME_EXCLUSION_FRACTION, endTime.nextDown())

    /**
     * Zero means the contents carry no special flags, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these fields is the parcel format, and createFromParcel depends on it matching
     * exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(sequenceNumber)
            writeString(title)
            writeFloat(startTime)
            writeString(startTimestamp)
            writeFloat(endTime)
            writeString(endTimestamp)
            writeFloat(length)
            writeString(lengthTimestamp)
        }
    }

    companion object {

        private const val TIME_EXCLUSION_FRACTION = 0.0001f

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoChapterItem> {
            // Each readString result is asserted non-null, so a parcel that holds a null string
            // throws instead of building an item.
            override fun createFromParcel(parcel: Parcel): VideoChapterItem {
                return VideoChapterItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VideoChapterItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
