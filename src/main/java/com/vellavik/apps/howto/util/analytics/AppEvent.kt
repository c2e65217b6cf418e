/*
 * Defines each analytics event the app reports as a subclass of one sealed type, each fixing its
 * event name and the typed parameters sent with it. Objects cover events with no parameters. Data
 * classes turn their constructor values into EventType parameters, so each occurrence carries its
 * own chapter, query, barcode or region values. Every subclass hands its name and parameter list
 * straight to the base Event constructor, and scanned barcodes are reported through a nested enum
 * that maps a scanner symbology to a fixed reporting string.
 */
package com.vellavik.apps.howto.util.analytics

import com.vellavik.apps.howto.discover.scan.ScanSymbology
import com.vellavik.common.analytics.Event
import com.vellavik.common.analytics.EventType

/**
 * The vararg is forwarded with the spread operator, so subclasses may pass zero, one or several
 * parameters positionally after the name.
 */
sealed class AppEvent(
    eventName: String,
    vararg eventTypeList: EventType
) : Event(
    eventName = eventName,
    eventTypeList = *eventTypeList
) {

    // tracked events

    object LoggedIn : AppEvent(
        eventName = "logged_in"
    )

    object CompletedRegistration : AppEvent(
        eventName = "completed_registration_webform"
    )

    object EnteredAsGuest : AppEvent(
        eventName = "entered_as_guest"
    )

    object OpenedRegisteredToolsVideo : AppEvent(
        eventName = "opened_video_through_registered_tools"
    )

    data class OpenedCatalogChapter(
        val chapterId: String
    ) : AppEvent(
        eventName = "opened_catalog_chapter",
        EventType.String("catalog_chapter_id", chapterId)
    )

    object ClickedOnSearchFromDiscover : AppEvent(
        eventName = "clicked_on_search_from_discover"
    )

    data class SearchResultItemSelected(
        val query: String
    ) : AppEvent(
        eventName = "search_result_item_selected",
        EventType.String("search_query", query)
    )

    /**
     * Sends two parameters under one event name: the barcode type's reporting string and the
     * success flag.
     */
    data class ScannedBarcode(
        val barcodeType: BarcodeType,
        val isSuccessful: Boolean
    ) : AppEvent(
        eventName = "scanned_barcode",
        EventType.String("barcode_type", barcodeType.value),
        EventType.Boolean("is_successful", isSuccessful)
    ) {

        /**
         * Each constant pairs a scanner symbology with the string written to the barcode_type
         * parameter.
         */
        enum class BarcodeType(
            val symbology: ScanSymbology,
            val value: String
        ) {
            NOT_SUPPORTED(ScanSymbology.NOT_SUPPORTED, "not_supported"),
            QR(ScanSymbology.QR, "qr"),
            DATA_MATRIX(ScanSymbology.DATA_MATRIX, "data_matrix"),
            ITF(ScanSymbology.ITF, "itf");

            companion object {

                /**
                 * Checks the constants in declaration order and returns the first whose symbology
                 * matches, so ScanSymbology.QR gives QR; any symbology without a matching constant
                 * falls back to NOT_SUPPORTED.
                 */
                fun fromScanSymbology(symbology: ScanSymbology): BarcodeType =
                    BarcodeType.values().firstOrNull { it.symbology == symbology } ?: NOT_SUPPORTED
            }
        }
    }

    data class RetrievedVideosForBarcode(
        val hasVideos: Boolean
    ) : AppEvent(
        eventName = "retrieved_videos_for_scanned_barcode",
        EventType.Boolean("has_videos", hasVideos)
    )

    data class OpenedVideoThroughSegments(
        val segmentId: String
    ) : AppEvent(
        eventName = "opened_video_through_segments",
        EventType.String("segment_id", segmentId)
    )

    object OpenedHighlightVideo : AppEvent(
        eventName = "opened_highlight_video"
    )

    object DismissedHighlightVideo : AppEvent(
        eventName = "dismissed_highlight_video"
    )

    object OpenedFeatureVideo : AppEvent(
        eventName = "opened_featured_video"
    )

    object DismissedFeaturedVideo : AppEvent(
        eventName = "dismissed_featured_video"
    )

    data class OpenedVideo(
        val youtubeId: String
    ) : AppEvent(
        eventName = "opened_video",
        EventType.String("youtube_id", youtubeId)
    )

    object ClickedOnVideoChapter : AppEvent(
        eventName = "clicked_on_video_chapter"
    )

    /**
     * Both regions travel as separate string parameters, so the old and new value arrive in one
     * event.
     */
    data class ChangedRegionInProfile(
        val fromRegion: String,
        val toRegion: String
    ) : AppEvent(
        eventName = "changed_region_in_profile",
        EventType.String("from_region", fromRegion),
        EventType.String("to_region", toRegion)
    )

    /**
     * These events pass the name positionally and carry no parameters.
     */
    object OpenedContacts : AppEvent("opened_contacts")

    object OpenedWorkAppInProfile : AppEvent("opened_work_app_in_profile")

    object OpenedOrderAppInProfile : AppEvent("opened_order_app_in_profile")

    object OpenedWorkAppToRegisterTools : AppEvent("opened_work_app_to_register_tools")

    object ClickedCallIcon : AppEvent("clicked_call_icon")
}
