/*
 * Exposes UI texts as read-only properties, each backed by a string resource id. Every property is
 * delegated to a StringDelegate built by string(). That delegate keeps only the id, and on each
 * read it calls getString, which passes the id to localeResources. No text is cached, so two reads
 * of one property may return different text if localeResources answers differently between them.
 * The two update texts take their ids from AppUpdateAssets once, while the object is built; every
 * other property uses a fixed id from the common R class.
 */
package com.vellavik.common.util.string

import androidx.annotation.StringRes
import com.vellavik.common.R
import com.vellavik.common.app_update.AppUpdateAssets
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.resource.LocaleResources
import javax.inject.Inject
import kotlin.reflect.KProperty

/**
 * Scoped with AppScope. appUpdateAssets is a plain constructor parameter and is not kept as a
 * field. It is only read by the property initializers for actionUpdateNow and
 * appUpdateDescriptionText, during construction.
 */
@AppScope
class CommonStrings @Inject constructor(
    appUpdateAssets: AppUpdateAssets,
    private val localeResources: LocaleResources,
) {
    /**
     * Single lookup path for every delegated property, and also open to callers with ids not
     * listed here. It returns whatever localeResources.getString yields for the id and adds no
     * fallback or caching of its own.
     */
    fun getString(@StringRes stringRes: Int) =
        localeResources.getString(stringRes)

    /**
     * Declared inner so getValue can call the enclosing instance's getString. The thisRef type
     * ties the delegate to properties of CommonStrings.
     */
    private inner class StringDelegate(@StringRes private val stringRes: Int) {
        // Runs on every read of a delegated property. The KProperty argument is ignored, so the
        // text depends only on the stored id.
        operator fun getValue(thisRef: CommonStrings, property: KProperty<*>) =
            getString(stringRes)
    }

    /**
     * Factory used by every property below. Each call makes a new delegate, so two properties
     * given the same id would still share no state, only the same lookup.
     */
    private fun string(@StringRes stringRes: Int) = StringDelegate(stringRes = stringRes)

    // GENERAL
    val actionOk by string(R.string.action_ok)
    /**
     * Unlike the fixed ids, this id comes from appUpdateAssets.buttonText and is read once, when
     * the instance is created. A later change to that value would not reach this property, while
     * the text for the captured id is still looked up on each read.
     */
    val actionUpdateNow by string(appUpdateAssets.buttonText)

    /**
     * Action labels. Each read returns fresh text for its id, so a caller that keeps the returned
     * String keeps the text as it was at that read.
     */
    val actionLogin by string(R.string.action_login)
    val actionBackToLogin by string(R.string.action_back_to_login)
    val actionResetPassword by string(R.string.action_reset_password)
    val actionConfirm by string(R.string.action_confirm)
    val actionGoToMail by string(R.string.action_go_to_mail)
    val actionLater by string(R.string.action_later)
    val actionSendAgain by string(R.string.action_send_again)

    /**
     * Password rule texts are only labels here. No password rule is checked in this class.
     */
    val passwordRuleMinDigits by string(R.string.password_rule_min_digits)
    val passwordRuleSmallAndBigLetters by string(R.string.password_rule_small_and_big_letters)
    val passwordRuleNumbersAndSpecialCharacters by string(R.string.password_rule_numbers_and_special_characters)

    /**
     * Title option texts, resolved the same way as every other property.
     */
    val titleMs by string(R.string.title_ms)
    val titleMr by string(R.string.title_mr)
    val titleOther by string(R.string.title_other)

    /**
     * Second property whose id comes from appUpdateAssets. The id is captured in the constructor,
     * like the one for actionUpdateNow.
     */
    val appUpdateDescriptionText by string(appUpdateAssets.description)
    val informationTermsAndConditionsTitle by string(R.string.information_terms_and_conditions_title)
    val informationPrivacyPolicyTitle by string(R.string.information_privacy_policy_title)

    // AUTH-DIALOGS
    val authDialogEmailExistsTitle by string(R.string.auth_dialog_registration_email_exists_title)
    /**
     * Dialog texts come in Title and Description pairs. Each half has its own resource id, and
     * nothing in the code links a pair besides the shared name prefix.
     */
    val authDialogEmailExistsDescription by string(R.string.auth_dialog_registration_email_exists_description)

    val authDialogCustomerTypeEmptyTitle by string(R.string.auth_dialog_registration_customer_type_empty_title)
    val authDialogCustomerTypeEmptyDescription by string(R.string.auth_dialog_registration_customer_type_empty_description)

    val authDialogCompanyEmptyTitle by string(R.string.auth_dialog_registration_company_empty_title)
    val authDialogCompanyEmptyDescription by string(R.string.auth_dialog_registration_company_empty_description)

    /**
     * The property name puts Empty before Email, while the resource id reads email_empty. When
     * tracing a text, search by id rather than by property name.
     */
    val authDialogRegistrationEmptyEmailTitle by string(R.string.auth_dialog_registration_email_empty_title)
    val authDialogRegistrationEmptyEmailDescription by string(R.string.auth_dialog_registration_email_empty_description)

    val authDialogRegistrationPasswordEmptyTitle by string(R.string.auth_dialog_registration_password_empty_title)
    val authDialogRegistrationPasswordEmptyDescription by string(R.string.auth_dialog_registration_password_empty_description)

    val authDialogRegistrationSuccessfulTitle by string(R.string.auth_dialog_registration_successful_title)
    val authDialogRegistrationSuccessfulDescription by string(R.string.auth_dialog_registration_successful_description)

    val authDialogRegistrationConfirmTitle by string(R.string.auth_dialog_registration_confirm_title)
    val authDialogRegistrationConfirmDescription by string(R.string.auth_dialog_registration_confirm_description)

    val authDialogRegistrationInvalidLinkTitle by string(R.string.auth_dialog_registration_invalid_link_title)
    val authDialogRegistrationInvalidLinkDescription by string(R.string.auth_dialog_registration_invalid_link_description)

    val authDialogLoginEmptyEmailTitle by string(R.string.auth_dialog_login_email_empty_title)
    val authDialogLoginEmptyEmailDescription by string(R.string.auth_dialog_login_email_empty_description)

    // ENTER DATA:
    val authDialogEmailInvalidTitle by string(R.string.auth_dialog_email_invalid_title)
    val authDialogEmailInvalidDescription by string(R.string.auth_dialog_email_invalid_description)

    val authDialogPasswordEmptyTitle by string(R.string.auth_dialog_password_empty_title)
    val authDialogPasswordEmptyDescription by string(R.string.auth_dialog_password_empty_description)

    val authDialogPasswordInsecureTitle by string(R.string.auth_dialog_password_insecure_title)
    val authDialogPasswordInsecureDescription by string(R.string.auth_dialog_password_insecure_description)

    val authDialogTitleEmptyTitle by string(R.string.auth_dialog_title_empty_title)
    val authDialogTitleEmptyDescription by string(R.string.auth_dialog_title_empty_description)

    val authDialogFirstNameEmptyTitle by string(R.string.auth_dialog_first_name_empty_title)
    val authDialogFirstNameEmptyDescription by string(R.string.auth_dialog_first_name_empty_description)

    val authDialogLastNameEmptyTitle by string(R.string.auth_dialog_last_name_empty_title)
    val authDialogLastNameEmptyDescription by string(R.string.auth_dialog_last_name_empty_description)

    // LOGIN / PASSWORD REQUEST / RESET PASSWORD
    val authDialogLoginFailedTitle by string(R.string.auth_dialog_login_failed_title)
    val authDialogLoginFailedDescription by string(R.string.auth_dialog_login_failed_description)

    val authDialogPasswordRequestedTitle by string(R.string.auth_dialog_password_requested_title)
    val authDialogPasswordRequestedDescription by string(R.string.auth_dialog_password_requested_description)

    val authDialogResetPasswordEmailEmptyTitle by string(R.string.auth_dialog_reset_password_email_empty_title)
    val authDialogResetPasswordEmailEmptyDescription by string(R.string.auth_dialog_reset_password_email_empty_description)

    val authDialogResetPasswordEmptyTitle by string(R.string.auth_dialog_reset_password_empty_title)
    val authDialogResetPasswordEmptyDescription by string(R.string.auth_dialog_reset_password_empty_description)

    val authDialogResetPasswordRepeatTitle by string(R.string.auth_dialog_reset_password_repeat_title)
    val authDialogResetPasswordRepeatDescription by string(R.string.auth_dialog_reset_password_repeat_description)

    val authDialogResetPasswordNotMatchingTitle by string(R.string.auth_dialog_reset_password_not_matching_title)
    val authDialogResetPasswordNotMatchingDescription by string(R.string.auth_dialog_reset_password_not_matching_description)

    val authDialogResetPasswordSavedTitle by string(R.string.auth_dialog_reset_password_saved_title)
    val authDialogResetPasswordSavedDescription by string(R.string.auth_dialog_reset_password_saved_description)

    // TERMS AND CONDITIONS / PRIVACY POLICY
    val authDialogTermsNotAgreedTitle by string(R.string.auth_dialog_terms_not_agreed_title)
    val authDialogTermsNotAgreedDescription by string(R.string.auth_dialog_terms_not_agreed_description)

    val authDialogPrivacyPolicyNotAgreedTitle by string(R.string.auth_dialog_privacy_policy_not_agreed_title)
    val authDialogPrivacyPolicyNotAgreedDescription by string(R.string.auth_dialog_privacy_policy_not_agreed_description)

    val loginEmailTitle by string(R.string.login_email_title)
    val loginEmailDescription by string(R.string.login_email_description)
    /**
     * The property is named InputHint, but its id is login_email_empty_input_hint. This line is
     * the only link between the two names.
     */
    val loginEmailInputHint by string(R.string.login_email_empty_input_hint)

    val loginPasswordForgottenPasswordButton by string(R.string.login_password_forgotten_password_button)

    val forgottenPasswordEmailTitle by string(R.string.forgotten_password_email_title)
    val forgottenPasswordEmailDescription by string(R.string.forgotten_password_email_description)
    /**
     * The id drops the Input part of the property name and reads forgotten_password_email_hint.
     */
    val forgottenPasswordEmailInputHint by string(R.string.forgotten_password_email_hint)

    val resetPasswordTitle by string(R.string.reset_password_title)
    val resetPasswordDescription by string(R.string.reset_password_description)
    val resetPasswordEnterHint by string(R.string.reset_password_enter_hint)
    val resetPasswordRepeatHint by string(R.string.reset_password_repeat_hint)

    val unknownErrorTitle by string(R.string.unknown_error_title)
    val unknownErrorDescription by string(R.string.unknown_error_description)

    val loginPasswordTitle by string(R.string.login_password_title)
    val loginPasswordDescription by string(R.string.login_password_description)
    val loginPasswordHint by string(R.string.login_password_hint)
    /**
     * loginPasswordHint and loginPasswordEmptyInputHint use separate ids and are read the same
     * way. Choosing between them is left to callers.
     */
    val loginPasswordEmptyInputHint by string(R.string.login_password_empty_input_hint)

    val registrationEmailTitle by string(R.string.registration_email_title)
    val registrationEmailDescription by string(R.string.registration_email_description)
    val registrationEmailInputHint by string(R.string.registration_email_hint)

    val registrationPasswordTitle by string(R.string.registration_password_title)
    val registrationPasswordDescription by string(R.string.registration_password_description)
    val registrationPasswordHint by string(R.string.registration_password_hint)

    val registrationTitleTitle by string(R.string.registration_title_title)
    val registrationTitleDescription by string(R.string.registration_title_description)

    val registrationFirstNameTitle by string(R.string.registration_first_name_title)
    val registrationFirstNameDescription by string(R.string.registration_first_name_description)
    val registrationFirstNameHint by string(R.string.registration_first_name_hint)

    val registrationLastNameTitle by string(R.string.registration_last_name_title)
    val registrationLastNameDescription by string(R.string.registration_last_name_description)
    val registrationLastNameHint by string(R.string.registration_last_name_hint)

    val registrationCustomerTypeTitle by string(R.string.registration_customer_type_title)
    val registrationCustomerTypeDescription by string(R.string.registration_customer_type_description)
    /**
     * Labels for the two customer type choices. This class holds only their text, not any chosen
     * value.
     */
    val registrationCustomerTypeBusiness by string(R.string.registration_customer_type_business)
    val registrationCustomerTypePrivate by string(R.string.registration_customer_type_private)

    val registrationCompanyTitle by string(R.string.registration_company_title)
    val registrationCompanyDescription by string(R.string.registration_company_description)
    val registrationCompanyHint by string(R.string.registration_company_hint)

    val registrationInformationServiceTitle by string(R.string.registration_information_service_title)
    val registrationInformationServiceDescription by string(R.string.registration_information_service_description)
    val registrationInformationServiceSwitch by string(R.string.registration_information_service_switch)

    val registrationOverviewTitle by string(R.string.registration_overview_title)
    val registrationOverviewDescription by string(R.string.registration_overview_description)

    val registrationOverviewPersonalDataHeader by string(R.string.registration_overview_personal_data_header)
    val registrationOverviewTitleData by string(R.string.registration_overview_title_data)
    val registrationOverviewNameData by string(R.string.registration_overview_name_data)
    val registrationOverviewEmailData by string(R.string.registration_overview_email_data)

    val registrationOverviewCompanyDataHeader by string(R.string.registration_overview_company_data_header)
    val registrationOverviewCompanyNameData by string(R.string.registration_overview_company_name_data)

    val registrationOverviewInformationServiceHeader by string(R.string.registration_overview_information_service_header)
    /**
     * Checked and unchecked variants are separate properties. Selecting one by state is up to the
     * caller.
     */
    val registrationOverviewInformationServiceCheckedDescription by string(R.string.registration_overview_information_service_checked_description)
    val registrationOverviewInformationServiceUncheckedDescription by string(R.string.registration_overview_information_service_unchecked_description)

    val registrationOverviewTermsAndConditions by string(R.string.registration_overview_terms_and_conditions)
    /**
     * The Link entries are plain resource strings like any other, resolved through getString on
     * each read.
     */
    val registrationOverviewTermsAndConditionsLink by string(R.string.registration_overview_terms_and_conditions_link)

    val registrationOverviewPrivacyPolicy by string(R.string.registration_overview_privacy_policy)
    val registrationOverviewPrivacyPolicyLink by string(R.string.registration_overview_privacy_policy_link)

    /**
     * Last entry. A new text is added as another val delegated to string() with its resource id,
     * and that id must exist in R for the class to compile.
     */
    val contentDescToggle by string(R.string.content_desc_toggle)
}
