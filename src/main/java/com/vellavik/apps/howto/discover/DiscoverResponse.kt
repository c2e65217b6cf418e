/*
 * Describes the discover payload as Moshi reads it. Each Json name maps a JSON key to a
 * differently named property. The Discover factory later turns it into list items.
 */
package com.vellavik.apps.howto.discover

import com.vellavik.apps.howto.discover.catalog.CatalogChapterResponse
import com.vellavik.apps.howto.discover.featured.FeaturedVideoResponse
import com.vellavik.apps.howto.discover.highlight.HighlightVideoResponse
import com.vellavik.apps.howto.discover.my_machine.MyMachineResponse
import com.vellavik.apps.howto.discover.segment.SegmentResponse
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * All properties are non-null and highlightVideo is a single object. segmentList keeps the server
 * order, because the featured positions computed later index into it.
 */
data class DiscoverResponse(@Json(name = "featuredVideos") val featuredVideoList: List<FeaturedVideoResponse>,
                            @Json(name = "highlightVideo") val highlightVideo: HighlightVideoResponse,
                            @Json(name = "myMachines") val myMachineList: List<MyMachineResponse>,
                            @Json(name = "segments") val segmentList: List<SegmentResponse>,
                            @Json(name = "catalogChapters") val catalogChapterList: List<CatalogChapterResponse>): Serializable
