/*
 * Models three kinds of video (a detailed video with description, segments and chapters, a segment
 * video, and a catalog product video with segments) as one sealed hierarchy that can be shown as
 * list items and passed between Android components as Parcelables. Each variant writes its fields
 * to a Parcel in a fixed order, and its CREATOR reads them back in that same order. Lists are
 * written as a count followed by each element. The top-level factory functions build each variant
 * from its matching network response, formatting or reordering data where needed.
 */
package com.vellavik.apps.howto.video

import android.os.Parcel
import android.os.Parcelable
import com.vellavik.apps.howto.common.Image
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoResponse
import com.vellavik.apps.howto.discover.segment.SegmentVideoResponse
import com.vellavik.apps.howto.video.chapter.VideoChapterItem
import com.vellavik.common.date.ServerDate
import com.vellavik.common.extension.padZeros
import com.vellavik.common.util.list.ListItem

/**
 * Each subclass passes its own id property to this constructor, so the id given to ListItem is the
 * same value the overridden id returns.
 */
sealed class Video(id: String) : ListItem(id), Parcelable {
    abstract val id: String
    abstract val youtubeId: String
    abstract val title: String
    abstract val length: Float
    abstract val imageList: List<Image>
    abstract val publishedOn: String

    data class Detailed(
        override val id: String,
        override val youtubeId: String,
        override val title: String,
        override val length: Float,
        override val imageList: List<Image>,
        override val publishedOn: String,
        val description: String,
        val segmentList: List<DetailedVideoSegment>,
        val chapterItemList: List<VideoChapterItem>
    ) : Video(id) {

        /**
         * The write order here is a contract with createFromParcel below; adding, removing or
         * reordering a field on only one side makes every later read return the wrong field. Each
         * list is written as its size and then its elements, so the reader knows how many to read
         * back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(youtubeId)
            parcel.writeString(title)
            parcel.writeFloat(length)
            parcel.writeInt(imageList.size)
            imageList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(publishedOn)
            parcel.writeString(description)
            parcel.writeInt(segmentList.size)
            segmentList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(chapterItemList.size)
            chapterItemList.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Detailed> = object : Parcelable.Creator<Detailed> {
                // Constructor arguments are evaluated in order, so each readString, readFloat and
                // readInt consumes the next value in exactly the order writeToParcel wrote it.
                // List(size) { ... } calls the element creator once per recorded count. The !!
                // throws if a string read back as null.
                override fun createFromParcel(parcel: Parcel): Detailed = Detailed(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) { DetailedVideoSegment.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { VideoChapterItem.CREATOR.createFromParcel(parcel) }
                )

                override fun newArray(size: Int): Array<Detailed?> = arrayOfNulls(size)
            }
        }
    }

    data class Segment(
        override val id: String,
        override val youtubeId: String,
        override val title: String,
        override val length: Float,
        override val imageList: List<Image>,
        override val publishedOn: String
    ) : Video(id) {

        /**
         * Writes the same leading six fields, in the same order, as Detailed does.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(youtubeId)
            parcel.writeString(title)
            parcel.writeFloat(length)
            parcel.writeInt(imageList.size)
            imageList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(publishedOn)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Segment> = object : Parcelable.Creator<Segment> {
                // Reads the six fields back in the order writeToParcel wrote them. An image count
                // of 0 yields an empty list without reading any image data.
                override fun createFromParcel(parcel: Parcel): Segment = Segment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
            }
        }
    }

    data class CatalogProduct(
        override val id: String,
        override val youtubeId: String,
        override val title: String,
        override val imageList: List<Image>,
        override val length: Float,
        override val publishedOn: String,
        val segmentList: List<DetailedVideoSegment>
    ) : Video(id) {

        /**
         * Here the image list comes before length, following this class's constructor order rather
         * than the order used by Detailed and Segment. createFromParcel must keep this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(youtubeId)
            parcel.writeString(title)
            parcel.writeInt(imageList.size)
            imageList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeFloat(length)
            parcel.writeString(publishedOn)
            parcel.writeInt(segmentList.size)
            segmentList.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CatalogProduct> = object : Parcelable.Creator<CatalogProduct> {
                // Reads the image list before the float length, mirroring the write order above.
                // This order must not be aligned with the other variants.
                override fun createFromParcel(parcel: Parcel): CatalogProduct = CatalogProduct(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                    parcel.readFloat(),
                    parcel.readString()!!,
                    List(parcel.readInt()) { DetailedVideoSegment.CREATOR.createFromParcel(parcel) }
                )

                override fun newArray(size: Int): Array<CatalogProduct?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * A Detailed value with length 0 and no images, segments or chapters, available as a
         * ready-made instance that needs no response.
         */
        val emptyDetailed = Detailed(
            "", "", "",
            0f, listOf(),
            "", "",
            listOf(), listOf()
        )
    }
}

/**
 * Shares its name with the DetailedVideoSegment type and copies only id and title from the
 * response.
 */
fun DetailedVideoSegment(response: DetailedVideoSegmentResponse): DetailedVideoSegment {
    return DetailedVideoSegment(id = response.id, title = response.title)
}

/**
 * Unlike the other factories, this one reformats publishedOn through ServerDate with the pattern
 * "MMM dd',' yyyy" instead of copying it. It also sorts chapters by startTime before numbering
 * them, so the numbers follow playback order rather than response order. For example, the chapter
 * with the third-earliest startTime has index 2, so (2 + 1).padZeros(2) is called with 3.
 */
fun DetailedVideo(response: DetailedVideoResponse): Video.Detailed {
    return Video.Detailed(
            id = response.id,
            youtubeId = response.youtubeId,
            title = response.title,
            description = response.description,
            publishedOn = ServerDate(response.publishedOn).format("MMM dd',' yyyy"),
            length = response.length,
            imageList = response.imageList,
            segmentList = response.segments.map { DetailedVideoSegment(it) },
            chapterItemList = response.chapters
                    .sortedBy { it.startTime }
                    .mapIndexed { index, chapter -> VideoChapterItem(chapter, (index + 1).padZeros(2)) }
    )
}

/**
 * publishedOn is copied as received, without the date formatting that DetailedVideo applies.
 */
fun SegmentVideo(response: SegmentVideoResponse): Video.Segment {
    return Video.Segment(
            id = response.id,
            title = response.title,
            publishedOn = response.publishedOn,
            length = response.length,
            imageList = response.imageList,
            youtubeId = response.youtubeId
    )
}

/**
 * publishedOn is copied unformatted. Each segment response is converted through the
 * DetailedVideoSegment factory above, keeping only its id and title.
 */
fun CatalogProductVideo(response: CatalogProductVideoResponse): Video.CatalogProduct {
    return Video.CatalogProduct(
            id = response.id,
            title = response.title,
            length = response.length,
            youtubeId = response.youtubeId,
            imageList = response.imageList,
            publishedOn = response.publishedOn,
            segmentList = response.segmentList.map { DetailedVideoSegment(it) }
    )
}
