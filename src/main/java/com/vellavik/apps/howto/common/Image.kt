/*
 * Image metadata read from JSON under the Moshi names shown, which can also be passed through an
 * Android Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.vellavik.apps.howto.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Image(
    @Json(name = "url") val url: String,
    @Json(name = "size") val size: Size,
    @Json(name = "type") val contentType: String
) : Parcelable {
    enum class Size {
        @Json(name = "Small")
        SMALL,

        @Json(name = "Medium")
        MEDIUM,

        @Json(name = "Large")
        LARGE,

        @Json(name = "Original")
        ORIGINAL,
    }

    override fun describeContents(): Int = 0

    /**
     * Size is written as the enum constant name, such as MEDIUM rather than the JSON name Medium,
     * because createFromParcel reads it back with Size.valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            writeString(size.name)
            writeString(contentType)
        }
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(source: Parcel) = Image(
            source.readString()!!,
            Size.valueOf(source.readString()!!),
            source.readString()!!
        )

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
