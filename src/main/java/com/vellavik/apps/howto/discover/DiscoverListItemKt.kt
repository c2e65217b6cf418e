/*
 * Maps each response type to its DiscoverListItem variant and offers small checks on items.
 * Highlight and featured items are created with isVisible set to true. Segment items convert their
 * videos one by one into SegmentVideo.
 */
@file:JvmName("DiscoverListItemKt")

package com.vellavik.apps.howto.discover

import com.vellavik.apps.howto.discover.highlight.HighlightVideoResponse
import com.vellavik.apps.howto.discover.featured.FeaturedVideoResponse
import com.vellavik.apps.howto.discover.segment.SegmentResponse
import com.vellavik.apps.howto.video.SegmentVideo

/**
 * An item that is not Dismissible always counts as visible, whatever its other state.
 */
fun DiscoverListItem.isItemVisible(): Boolean {
    return (this !is DiscoverListItem.Dismissible) ||
            this.isVisible
}

fun HighlightVideoDiscoverItem(response: HighlightVideoResponse) =
    DiscoverListItem.HighlightVideoDiscoverItem(
        id = response.id,
        length = response.length,
        imageList = response.imageList,
        title = response.title,
        youtubeId = response.youtubeId,
        isVisible = true
    )

/**
 * segmentListIndex is taken as given and is not checked against the segment list here.
 */
fun FeaturedVideoDiscoverItem(response: FeaturedVideoResponse,
                              segmentListIndex: Int) =
    DiscoverListItem.FeaturedVideoDiscoverItem(
        id = response.id,
        length = response.length,
        imageList = response.imageList,
        title = response.title,
        youtubeId = response.youtubeId,
        segmentListIndex = segmentListIndex,
        isVisible = true
    )

fun SegmentDiscoverItem(response: SegmentResponse) =
    DiscoverListItem.SegmentDiscoverItem(
        id = response.id,
        title = response.title,
        segmentVideoItemList = response.segmentVideoList.map {
            SegmentVideo(it)
        }
    )

/**
 * True only with two or more entries, so a single entry does not offer the see-all action.
 */
fun DiscoverListItem.MyMachineDiscoverItem.canSeeAllTools() =
    myMachineItemList.size > 1
