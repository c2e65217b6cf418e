/*
 * Builds chapter items from server responses and checks whether a play time falls inside a
 * chapter.
 */
@file:JvmName("VideoChapterItemKt")

package com.vellavik.apps.howto.video.chapter

import com.vellavik.common.date.TimestampFraction

/**
 * Length is end minus start. For example, 10.5 to 42.0 gives 31.5, which is formatted the same way
 * as both bounds.
 */
fun VideoChapterItem(response: VideoChapterResponse, sequenceNumber: String): VideoChapterItem {
    return VideoChapterItem(
        sequenceNumber,
        response.title,
        response.startTime,
        TimestampFraction(response.startTime).timestamp,
        response.endTime,
        TimestampFraction(response.endTime).timestamp,
        response.endTime - response.startTime,
        TimestampFraction(response.endTime - response.startTime).timestamp
    )
}

val VideoChapterItem.timeDiff
    inline get() = endTime - startTime

/**
 * The start is inclusive, so a play time equal to startTime matches this chapter.
 */
fun VideoChapterItem.isCurrent(playTime: Float): Boolean {
    return playTime in startTime..endTimeExclusive
}
