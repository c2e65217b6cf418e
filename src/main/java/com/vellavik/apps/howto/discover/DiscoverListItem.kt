/*
 * Models the kinds of rows in the discover list as a sealed hierarchy. Each subclass passes a
 * fixed ListType, which becomes its viewType, and an optional id up to ListItem. Each data
 * subclass writes its fields to a Parcel in a fixed order, and its private Parcel constructor
 * reads them back in that same order. Lists are stored as a count followed by that many elements.
 * Each CREATOR routes restoring through that path, so a field added to writeToParcel must be read
 * at the same position, or every later read shifts.
 */
package com.vellavik.apps.howto.discover

import android.os.Parcel
import android.os.Parcelable
import com.vellavik.apps.howto.common.Image
import com.vellavik.apps.howto.discover.catalog.CatalogChapterItem
import com.vellavik.apps.howto.discover.my_machine.MyMachineListItem
import com.vellavik.apps.howto.video.Video
import com.vellavik.common.util.list.ListItem
import kotlinx.parcelize.parcelableCreator

/**
 * The type is fixed by each subclass and only exposed through viewType. The id goes to ListItem
 * and is null for the catalog, my-machine and indicator rows.
 */
sealed class DiscoverListItem private constructor(
    private val type: ListType, id: String?
) : ListItem(id), Parcelable {

    enum class ListType {
        HIGHLIGHT, YOUTUBE_INDICATOR, MY_MACHINE, CATALOG, SEGMENT, FEATURED
    }

    /**
     * Returns the enum itself, so code reading viewType can branch on the row kind directly.
     */
    override val viewType: ListType get() = type

    /**
     * Implemented by the highlight and featured video rows, which both store isVisible in the
     * Parcel as an int.
     */
    interface Dismissible {
        val isVisible: Boolean
    }

    data class HighlightVideoDiscoverItem constructor(
        val id: String,
        val length: Float,
        val imageList: List<Image>,
        val title: String,
        val youtubeId: String,
        override val isVisible: Boolean
    ) : DiscoverListItem(ListType.HIGHLIGHT, id), Dismissible {

        /**
         * Reads in exactly the order writeToParcel writes: id, length, image count and images,
         * title, youtubeId, then the visibility int. Any nonzero int reads as true.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readFloat(),
            mutableListOf<Image>().apply {
                // The count written first tells how many images follow; a count of 0 gives an
                // empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Image.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeFloat(length)
            parcel.writeInt(imageList.size)
            for (image in this.imageList) {
                // Images are written inline without a class name, so reading must go through
                // Image.CREATOR directly, as the constructor does.
                image.writeToParcel(parcel, flags)
            }
            parcel.writeString(title)
            parcel.writeString(youtubeId)
            // Booleans travel as ints: true is written as 1, false as 0.
            parcel.writeInt(if (isVisible) 1 else 0)
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<HighlightVideoDiscoverItem> =
                object : Parcelable.Creator<HighlightVideoDiscoverItem> {

                    override fun createFromParcel(source: Parcel): HighlightVideoDiscoverItem =
                        HighlightVideoDiscoverItem(source)

                    override fun newArray(size: Int): Array<HighlightVideoDiscoverItem?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Has no id of its own, so it passes null to ListItem.
     */
    data class MyMachineDiscoverItem constructor(val myMachineItemList: List<MyMachineListItem>) :
        DiscoverListItem(ListType.MY_MACHINE, null) {

        private constructor(parcel: Parcel) : this(
            mutableListOf<MyMachineListItem>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // readParcelable reads the class name that writeParcelable stored and resolves
                    // it with this class's loader. The !! throws if a null entry comes back.
                    add(parcel.readParcelable(MyMachineDiscoverItem::class.java.classLoader)!!)
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.myMachineItemList.size)
            for (item in this.myMachineItemList) {
                // writeParcelable stores the concrete class name before the data, so the reader
                // can rebuild whichever MyMachineListItem subclass was written.
                parcel.writeParcelable(item, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MyMachineDiscoverItem> =
                object : Parcelable.Creator<MyMachineDiscoverItem> {

                    override fun createFromParcel(source: Parcel): MyMachineDiscoverItem =
                        MyMachineDiscoverItem(source)

                    override fun newArray(size: Int): Array<MyMachineDiscoverItem?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * A stateless singleton; every parcelled copy is restored as this same instance.
     */
    object YoutubeIndicatorDiscoverItem : DiscoverListItem(ListType.YOUTUBE_INDICATOR, null) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int. createFromParcel reads it back so that both sides move the
            // parcel position by the same amount.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeIndicatorDiscoverItem> =
            object : Parcelable.Creator<YoutubeIndicatorDiscoverItem> {

                override fun createFromParcel(source: Parcel): YoutubeIndicatorDiscoverItem {
                    source.readInt()
                    // Returns the existing object instead of building a new one, so identity
                    // checks on the indicator row still hold after restoring.
                    return YoutubeIndicatorDiscoverItem
                }

                override fun newArray(size: Int): Array<YoutubeIndicatorDiscoverItem?> =
                    arrayOfNulls(size)
            }
    }

    data class CatalogDiscoverItem constructor(
        val catalogChapterItemList: List<CatalogChapterItem>
    ) : DiscoverListItem(ListType.CATALOG, null) {

        private constructor(parcel: Parcel) : this(
            mutableListOf<CatalogChapterItem>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Looks up the Parcelize-generated creator for CatalogChapterItem and reads
                    // each chapter inline, matching the inline writeToParcel calls in
                    // writeToParcel below.
                    add(parcelableCreator<CatalogChapterItem>().createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.catalogChapterItemList.size)
            for (item in this.catalogChapterItemList) {
                item.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CatalogDiscoverItem> =
                object : Parcelable.Creator<CatalogDiscoverItem> {

                    override fun createFromParcel(source: Parcel): CatalogDiscoverItem =
                        CatalogDiscoverItem(source)

                    override fun newArray(size: Int): Array<CatalogDiscoverItem?> =
                        arrayOfNulls(size)
                }
        }
    }

    data class SegmentDiscoverItem constructor(
        val id: String,
        val title: String,
        val segmentVideoItemList: List<Video.Segment>
    ) : DiscoverListItem(ListType.SEGMENT, id) {

        /**
         * Order is id, title, segment count, then the segments, mirroring writeToParcel.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Video.Segment>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Segments are written inline with writeToParcel, so they are read back
                    // through Video.Segment.CREATOR rather than readParcelable.
                    add(Video.Segment.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeInt(this.segmentVideoItemList.size)
            for (item in this.segmentVideoItemList) {
                // Each segment adds its own fields straight after the count, with no class name in
                // front.
                item.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SegmentDiscoverItem> =
                object : Parcelable.Creator<SegmentDiscoverItem> {

                    override fun createFromParcel(source: Parcel): SegmentDiscoverItem =
                        SegmentDiscoverItem(source)

                    override fun newArray(size: Int): Array<SegmentDiscoverItem?> =
                        arrayOfNulls(size)
                }
        }
    }

    data class FeaturedVideoDiscoverItem constructor(
        val id: String,
        val length: Float,
        val imageList: List<Image>,
        val title: String,
        val youtubeId: String,
        val segmentListIndex: Int,
        override val isVisible: Boolean
    ) : DiscoverListItem(ListType.FEATURED, id), Dismissible {

        /**
         * Same layout as the highlight item, except that segmentListIndex is read between
         * youtubeId and the visibility int.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readFloat(),
            mutableListOf<Image>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Image.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeFloat(length)
            parcel.writeInt(imageList.size)
            for (image in this.imageList) {
                image.writeToParcel(parcel, flags)
            }
            parcel.writeString(title)
            parcel.writeString(youtubeId)
            // Written unchanged, with no range check here; whatever index was stored is restored
            // as-is.
            parcel.writeInt(segmentListIndex)
            // As in the highlight item, visibility is the last int written, so it must stay the
            // last one read.
            parcel.writeInt(if (isVisible) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedVideoDiscoverItem> =
                object : Parcelable.Creator<FeaturedVideoDiscoverItem> {

                    override fun createFromParcel(source: Parcel): FeaturedVideoDiscoverItem =
                        FeaturedVideoDiscoverItem(source)

                    override fun newArray(size: Int): Array<FeaturedVideoDiscoverItem?> =
                        arrayOfNulls(size)
                }
        }
    }
}
