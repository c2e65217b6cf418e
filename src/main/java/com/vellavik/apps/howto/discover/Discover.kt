/*
 * Groups the five sections of the discover screen, already converted into list items, in one
 * serializable value built from a DiscoverResponse and the user state.
 */
package com.vellavik.apps.howto.discover

import com.vellavik.apps.howto.discover.DiscoverListItem.FeaturedVideoDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.HighlightVideoDiscoverItem
import com.vellavik.apps.howto.discover.DiscoverListItem.SegmentDiscoverItem
import com.vellavik.apps.howto.discover.catalog.CatalogChapterItem
import com.vellavik.apps.howto.discover.my_machine.MyMachineListItem

import java.io.Serializable

/**
 * The indices stored in the featured videos point into segmentList, so both lists must stay
 * together and in order.
 */
data class Discover(val featuredVideoList: List<FeaturedVideoDiscoverItem>,
                    val highlightVideo: HighlightVideoDiscoverItem,
                    val myMachineItemList: List<MyMachineListItem>,
                    val catalogChapterItemList: List<CatalogChapterItem>,
                    val segmentList: List<SegmentDiscoverItem>): Serializable
