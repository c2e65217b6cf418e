package com.vellavik.apps.howto.video

import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoResponse
import com.vellavik.apps.howto.discover.segment.SegmentVideoResponse
import com.vellavik.apps.howto.video.chapter.VideoChapterItem
import com.vellavik.common.date.ServerDate
import com.vellavik.common.extension.padZeros

/**
 * Copies only id and title; used for both detailed and catalog product segment lists.
 */
fun DetailedVideoSegment(response: DetailedVideoSegmentResponse): DetailedVideoSegment {
    return DetailedVideoSegment(id = response.id, title = response.title)
}

/**
 * Chapters are sorted by start time and numbered from 1 in that order through padZeros(2), so the
 * third chapter gets index 3 whatever order the API sent.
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
            segments = response.segments.map { DetailedVideoSegment(it) },
            chapterItemList = response.chapters
                    .sortedBy { it.startTime }
                    .mapIndexed { index, chapter -> VideoChapterItem(chapter, (index + 1).padZeros(2)) }
    )
}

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
