/*
 * Pairs the YouTube indicator discover item with its layout and list type, and adds no binding
 * logic of its own.
 */
package com.vellavik.apps.howto.discover.youtube

import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.discover.DiscoverListItem
import com.vellavik.common.util.list.Binder

class YoutubeIndicatorBinder : Binder<DiscoverListItem.YoutubeIndicatorDiscoverItem>(
    R.layout.item_discover_youtube_indicator,
    DiscoverListItem.ListType.YOUTUBE_INDICATOR
)
