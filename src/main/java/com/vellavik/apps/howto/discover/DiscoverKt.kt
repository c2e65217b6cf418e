/*
 * Turns a DiscoverResponse into the Discover model. Featured videos get spread-out positions in
 * the segment list, and the machine list grows by one entry for logged-in users. The other
 * sections are mapped item by item.
 */
@file:JvmName("DiscoverKt")

package com.vellavik.apps.howto.discover

import com.vellavik.apps.howto.discover.catalog.CatalogChapterItem
import com.vellavik.apps.howto.discover.my_machine.MyMachineItem
import com.vellavik.apps.howto.discover.my_machine.MyMachineListItem
import com.vellavik.apps.howto.user.UserState
import com.vellavik.common.user.profile.Profile

fun Discover(discoverResponse: DiscoverResponse, userState: UserState): Discover {

  val featuredVideoList = mutableListOf<DiscoverListItem.FeaturedVideoDiscoverItem>()
  // position in the segment list for each featured video, every 4 entries, capped at the list size
  var segmentListPosition = 3

  discoverResponse.featuredVideoList.forEach {
    // Clamping uses the size, not the last index, so a video may sit after the last segment. For 6
    // segments and 3 videos the positions are 3, 6, 6. With no segments every position is 0.
    if (segmentListPosition >= discoverResponse.segmentList.size) {
      segmentListPosition = discoverResponse.segmentList.size
    }

    featuredVideoList.add(FeaturedVideoDiscoverItem(it, segmentListPosition))

    segmentListPosition += 4
  }

  val highlightVideo = HighlightVideoDiscoverItem(discoverResponse.highlightVideo)
  // Built separately because the result depends on the login state, not only on the response.
  val myMachineItemList = discoverResponse.createMyMachineItemList(userState)
  val catalogChapterItemList = discoverResponse.catalogChapterList.map { CatalogChapterItem(it) }
  val segmentList = discoverResponse.segmentList.map { SegmentDiscoverItem(it) }
  return Discover(featuredVideoList,
      highlightVideo,
      myMachineItemList,
      catalogChapterItemList,
      segmentList)
}

/**
 * Keeps the response order of the machines.
 */
private fun DiscoverResponse.createMyMachineItemList(userState: UserState): List<MyMachineListItem> {
  val myMachineItems = mutableListOf<MyMachineListItem>()
  myMachineList.forEach {
    myMachineItems.add(MyMachineItem(it))
  }

  return myMachineItems.apply {
    // RegisterMore is added only for a LoggedIn profile and always comes last.
    if (userState.profile is Profile.LoggedIn) {
      add(MyMachineListItem.RegisterMore)
    }
  }
}
