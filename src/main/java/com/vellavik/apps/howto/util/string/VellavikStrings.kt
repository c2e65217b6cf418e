/*
 * Exposes the app's user-facing texts as read-only properties, each backed by a fixed string
 * resource id. Every property is delegated to an inner StringDelegate built by the private
 * string() helper. Each read goes through getValue into getString, which asks the injected
 * LocaleResources for the text. Nothing is cached, so each read returns whatever LocaleResources
 * yields at that moment. Shared texts are not duplicated here but reached through the public
 * common field.
 */
package com.vellavik.apps.howto.util.string

import androidx.annotation.StringRes
import com.vellavik.apps.howto.R
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.resource.LocaleResources
import com.vellavik.common.util.string.CommonStrings
import javax.inject.Inject
import kotlin.reflect.KProperty

/**
 * Built by constructor injection under AppScope, so both LocaleResources and CommonStrings come
 * from the dependency graph rather than being created here; callers get app-specific texts from
 * this object and shared ones through its common field.
 */
@AppScope
class VellavikStrings @Inject constructor(
        private val localeResources: LocaleResources,
        val common: CommonStrings
) {

    /**
     * All delegated properties resolve through this one method, and callers may also pass any
     * string resource id directly. The return type is inferred from LocaleResources.getString, so
     * every delegated property below has that same type.
     */
    fun getString(@StringRes stringRes: Int) = localeResources.getString(stringRes)

    // region Actions
    val actionOk by string(R.string.action_ok)
    /**
     * Each action property reads its text on every access; reading actionOk twice makes two calls
     * to localeResources.getString with the same id.
     */
    val actionContinue by string(R.string.action_continue)
    val actionRetry by string(R.string.action_retry)
    val actionGet by string(R.string.action_get)
    val actionOpen by string(R.string.action_open)
    val actionInstall by string(R.string.action_install)
    val actionGetStarted by string(R.string.action_get_started)
    val actionDismiss by string(R.string.action_dismiss)
    val actionTurnOff by string(R.string.action_turn_off)
    val actionAccount by string(R.string.action_account)
    val actionSignIn by string(R.string.action_sign_in)
    val actionSignOut by string(R.string.action_sign_out)
    val actionCreateAccount by string(R.string.action_create_account)
    val actionCancel by string(R.string.action_cancel)
    val actionChange by string(R.string.action_change)
    // endregion

    // region Language Adjustment
    val languageAdjustmentTitle by string(R.string.language_adjustment_title)
    /**
     * The title and description pairs in this and the next region are separate ids, so each one
     * must be read on its own.
     */
    val languageAdjustmentDescription by string(R.string.language_adjustment_description)
    // endregion

    // region Language Unsupported
    val languageUnsupportedTitle by string(R.string.language_unsupported_title)
    val languageUnsupportedDescription by string(R.string.language_unsupported_description)
    // endregion

    // region Onboard
    val onboardWelcome by string(R.string.onboard_welcome)
    /**
     * Onboarding texts keep their resource ids as declared; onboardLoginDescription maps to the id
     * ending in _desc, not _description.
     */
    val onboardWhereAreYouComingFrom by string(R.string.onboard_where_are_you_coming_from)
    val onboardLoginTitle by string(R.string.onboard_login_title)
    val onboardLoginDescription by string(R.string.onboard_login_desc)
    val onboardLoginOr by string(R.string.onboard_login_or)
    val onboardButtonLogin by string(R.string.onboard_button_login)
    val onboardButtonCreateAccount by string(R.string.onboard_button_create_account)
    val onboardButtonContinueAsGuest by string(R.string.onboard_button_continue_as_guest)
    val onboardConfirmAccountTitle by string(R.string.onboard_confirm_account_title)
    val onboardConfirmAccountDescription by string(R.string.onboard_confirm_account_description)
    // endregion

    // region Privacy Policy
    val privacyPolicyTitle by string(R.string.privacy_policy_title)
    /**
     * privacyPolicyDescription likewise maps to an id ending in _desc, so a rename of either side
     * must keep the two in step.
     */
    val privacyPolicyDescription by string(R.string.privacy_policy_desc)
    val privacyPolicyReadButton by string(R.string.privacy_policy_read_button)
    val privacyPolicyAgreeSwitch by string(R.string.privacy_policy_agree_switch)
    /**
     * The property name and the resource id differ here; both must be kept as they stand, since
     * callers use the property and the resource file defines the id.
     */
    val privacyPolicyShareDataSwitch by string(R.string.privacy_policy_share_date_switch)
    val privacyPolicyDisclaimer by string(R.string.privacy_policy_disclaimer)
    // endregion

    // region Discover
    val discoverTitle by string(R.string.discover_title)
    val discoverSearchHint by string(R.string.discover_search_hint)
    val discoverHighlight by string(R.string.discover_highlight)
    val discoverCatalog by string(R.string.discover_catalog)
    val discoverButtonDismiss by string(R.string.discover_button_dismiss)
    val discoverButtonSeeAll by string(R.string.discover_button_see_all)
    // endregion

    // region Video
    val videoChaptersHeader by string(R.string.video_chapters_header)
    /**
     * No format arguments are passed through getString, so this and the other Format properties
     * return the raw pattern with any placeholders left in place; callers fill them in themselves.
     */
    val videoCategoryFormat by string(R.string.video_category_format)
    val videoPublishedOnFormat by string(R.string.video_published_on_format)
    val videoDismissHighlightTitle by string(R.string.video_dismiss_highlight_title)
    val videoDismissFeaturedTitle by string(R.string.video_dismiss_featured_title)
    val videoDismissMessage by string(R.string.video_dismiss_message)
    // endregion

    // region Catalog
    val catalogTitle by string(R.string.catalog_title)
    // endregion

    // region No videos
    val noVideosYet by string(R.string.no_videos_yet)
    // endregion

    // region My Machine List
    val myMachineListTitle by string(R.string.my_machine_list_title)
    val myMachineRegisterMore by string(R.string.my_machine_register_more)
    // endregion

    // region Featured List
    val featuredListTitle by string(R.string.featured_list_title)
    // endregion

    // region Search Result
    val searchResultTitle by string(R.string.search_result_title)
    /**
     * Returns the query pattern unfilled; the search text has to be inserted by the caller after
     * reading it.
     */
    val searchResultQueryFormat by string(R.string.search_result_query_format)
    // endregion

    // region Search Product List
    val searchProductListTitle by string(R.string.search_product_list_title)
    // endregion

    // region Search
    val searchDescription by string(R.string.search_description)
    val searchNoResults by string(R.string.search_no_results)
    val searchOtherVideosTitle by string(R.string.search_other_videos_title)
    // endregion

    // region Failure
    val failureTitle by string(R.string.failure_title)
    val failureDescription by string(R.string.failure_description)
    /**
     * Also an unfilled pattern; the failure code is not supplied here, only the surrounding text.
     */
    val failureCodeFormat by string(R.string.failure_code_format)
    // endregion

    // region Create Account Confirm
    val createAccountConfirmTitle by string(R.string.create_account_confirm_title)
    // endregion

    // region Profile
    val profileTitle by string(R.string.profile_title)
    /**
     * Profile texts fall into the header groups account, information, other apps and social
     * networks, each with its own id below.
     */
    val profileName by string(R.string.profile_name)
    val profileDescription by string(R.string.profile_description)
    val profileDescriptionSignedIn by string(R.string.profile_description_signed_in)
    val profileDescriptionSignedOut by string(R.string.profile_description_signed_out)
    val profileHeaderAccount by string(R.string.profile_header_account)
    val profileHeaderInformation by string(R.string.profile_header_information)
    val profileHeaderOtherApps by string(R.string.profile_header_other_apps)
    val profileHeaderSocialNetworks by string(R.string.profile_header_social_networks)
    /**
     * Account-section entries, including a title and message pair for the data collection denial,
     * resolved on each read like all other properties.
     */
    val profileAccountContactVellavik by string(R.string.profile_account_contact_vellavik)
    val profileAccountRegion by string(R.string.profile_account_region)
    val profileAccountDataCollection by string(R.string.profile_account_data_collection)
    val profileAccountDataCollectionDisclaimer by string(R.string.profile_account_data_collection_disclaimer)
    val profileAccountDataCollectionDenialTitle by string(R.string.profile_account_data_collection_denial_title)
    val profileAccountDataCollectionDenialMessage by string(R.string.profile_account_data_collection_denial_message)
    /**
     * Title and message are separate ids for the signed-in and connect variants, so a dialog built
     * from them reads two properties each time.
     */
    val profileMyVellavikAccountTitle by string(R.string.profile_my_vellavik_account_title)
    val profileMyVellavikAccountMessage by string(R.string.profile_my_vellavik_account_message)
    val profileConnectVellavikAccountTitle by string(R.string.profile_connect_vellavik_account_title)
    val profileConnectVellavikAccountMessage by string(R.string.profile_connect_vellavik_account_message)
    val profileOtherAppsOrder by string(R.string.profile_other_apps_order)
    val profileOtherAppsOrderDescription by string(R.string.profile_other_apps_order_description)
    val profileOtherAppsWork by string(R.string.profile_other_apps_work)
    val profileOtherAppsWorkDescription by string(R.string.profile_other_apps_work_description)
    val profileSocialNetworksFacebook by string(R.string.profile_social_networks_facebook)
    val profileSocialNetworksInstagram by string(R.string.profile_social_networks_instagram)
    // endregion

    // region Region Change Confirm
    val regionChangeConfirmTitle by string(R.string.region_change_confirm_title)
    val regionChangeConfirmDescription by string(R.string.region_change_confirm_description)
    // endregion

    // region Information
    val informationPrivacyPolicy by string(R.string.information_privacy_policy)
    /**
     * Each information link text is its own id; the two terms entries are distinct resources and
     * are not interchangeable.
     */
    val informationTermsAndConditionsUse by string(R.string.information_terms_and_conditions_use)
    val informationTermsAndConditionsService by string(R.string.information_terms_and_conditions_service)
    val informationLegal by string(R.string.information_legal)
    val informationLicenses by string(R.string.information_licenses)
    // endregion

    // region Scan
    val scanTitle by string(R.string.scan_title)
    /**
     * Scan texts come in title and description pairs for the normal, error and no-videos states.
     */
    val scanDescription by string(R.string.scan_description)
    val scanErrorTitle by string(R.string.scan_error_title)
    val scanErrorDescription by string(R.string.scan_error_description)
    val scanNoVideosTitle by string(R.string.scan_no_videos_title)
    val scanNoVideosDescription by string(R.string.scan_no_videos_description)
    // endregion

    private inner class StringDelegate(@StringRes private val stringRes: Int) {
        // Declared inner, so getString refers to the enclosing VellavikStrings instance; thisRef
        // is typed as VellavikStrings, so this delegate can only back properties of this class.
        // The stored id is used and the property argument is not, so which property is read does
        // not change the result.
        operator fun getValue(thisRef: VellavikStrings, property: KProperty<*>) = getString(stringRes)
    }

    /**
     * Every property below is declared as "by string(R.string.x)". The id is fixed when the
     * property is created, but the text is resolved lazily on each get. Passing an id that is not
     * a string resource fails only when that property is first read, not when VellavikStrings is
     * built.
     */
    private fun string(@StringRes stringRes: Int) = StringDelegate(stringRes)
}
