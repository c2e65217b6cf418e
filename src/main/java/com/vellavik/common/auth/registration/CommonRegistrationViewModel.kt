/*
 * Drives a step-by-step registration flow over a shared form state held by
 * commonRegistrationStateUseCase; currentScreen records which step is shown. onFabClick checks the
 * current step's field in that state and, if it passes, posts the next screen; onBackPressed posts
 * the previous one. Each check is an Rx chain that reads the state when it is subscribed, fails
 * with a specific exception, and routes that failure to the matching show* event or to
 * showUnknownError with logging. The en-US locale skips the Title step, and the COMPANY customer
 * type adds the CompanyName step. The Overview step ends the flow through
 * onRegistrationConfirmClick, which calls registerUseCase.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.email.EmailValidationUseCase
import com.vellavik.common.auth.exception.EmptyCompanyNameException
import com.vellavik.common.auth.exception.EmptyCustomerTypeException
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.auth.exception.EmptyFirstNameException
import com.vellavik.common.auth.exception.EmptyLastNameException
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.EmptyTitleException
import com.vellavik.common.auth.exception.InvalidEmailException
import com.vellavik.common.auth.exception.PasswordSecurityException
import com.vellavik.common.auth.exception.PrivacyPolicyNotAgreedException
import com.vellavik.common.auth.exception.TermsNotAgreedException
import com.vellavik.common.auth.registration.customer_type.CustomerType
import com.vellavik.common.auth.registration.title.Title

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class CommonRegistrationViewModel @Inject constructor(
    private val configProvider: AppConfigProvider,
    private val localeProvider: ArgumentProvider<String>,
    private val commonRegistrationStateUseCase: CommonRegistrationStateUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val registerUseCase: RegisterUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Compared against localeProvider.argument; an exact match skips the Title step both
         * forwards and backwards.
         */
        private const val LOCALE_UNITED_STATES = "en-US"
    }

    /**
     * Because screens are changed with postValue, reading value right after a post may still give
     * the old screen until the main thread applies it.
     */
    val currentScreen: InitializedLiveData<CommonRegistrationScreen> = createMutableLiveData(CommonRegistrationScreen.Email)

    /**
     * Posted when back is pressed on Email, or on any screen the back handler does not list,
     * including a null value.
     */
    val cancelRegistration = createUnitLiveData()

    /**
     * These events carry no data; posting one tells the view to show the matching message.
     */
    val showEmptyEmail = createUnitLiveData()
    val showInvalidEmail = createUnitLiveData()
    val showEmptyPassword = createUnitLiveData()
    val showInsecurePassword = createUnitLiveData()
    val showEmptyTitle = createUnitLiveData()
    val showEmptyFirstName = createUnitLiveData()
    val showEmptyLastName = createUnitLiveData()
    val showEmptyCustomerType = createUnitLiveData()
    val showEmptyCompanyName = createUnitLiveData()
    val showTermsNotAgreed = createUnitLiveData()
    val showPrivacyPolicyNotAgreed = createUnitLiveData()
    val showRegistrationSuccess = createUnitLiveData()
    val showUnknownError = createUnitLiveData()
    val showMail = createUnitLiveData()

    /**
     * Posted by the action button on Overview instead of advancing, since Overview has no next
     * screen.
     */
    val scrollDown = createUnitLiveData()

    /**
     * Mirrors the forward order used by the action handlers; it must use the same locale and
     * customer-type branches, or back would land on a step that was skipped.
     */
    fun onBackPressed() {
        when (currentScreen.value) {
            CommonRegistrationScreen.Password -> currentScreen.postValue(CommonRegistrationScreen.Email)
            CommonRegistrationScreen.Title -> currentScreen.postValue(CommonRegistrationScreen.Password)
            // For example, with en-US Password advances straight to FirstName, so back from
            // FirstName returns to Password, not Title.
            CommonRegistrationScreen.FirstName -> currentScreen.postValue(
                if (localeProvider.argument == LOCALE_UNITED_STATES)
                    CommonRegistrationScreen.Password
                else
                    CommonRegistrationScreen.Title
            )
            CommonRegistrationScreen.LastName -> currentScreen.postValue(CommonRegistrationScreen.FirstName)
            CommonRegistrationScreen.CustomerType -> currentScreen.postValue(CommonRegistrationScreen.LastName)
            CommonRegistrationScreen.CompanyName -> currentScreen.postValue(CommonRegistrationScreen.CustomerType)
            // Reads customerType at back-press time: COMPANY returns to CompanyName, and any other
            // value returns to CustomerType, matching onCustomerTypeActionClick.
            CommonRegistrationScreen.InformationService -> currentScreen.postValue(
                if (commonRegistrationStateUseCase.state.customerType == CustomerType.COMPANY)
                    CommonRegistrationScreen.CompanyName
                else
                    CommonRegistrationScreen.CustomerType
            )
            CommonRegistrationScreen.Overview -> currentScreen.postValue(CommonRegistrationScreen.InformationService)
            else -> cancelRegistration.postValue()
        }
    }

    /**
     * A when statement on a nullable value with no else branch, so a null screen does nothing
     * here.
     */
    fun onFabClick() {
        when (currentScreen.value) {
            CommonRegistrationScreen.Email -> onEmailActionClick()
            CommonRegistrationScreen.Password -> onPasswordActionClick()
            CommonRegistrationScreen.Title -> onTitleActionClick()
            CommonRegistrationScreen.FirstName -> onFirstNameActionClick()
            CommonRegistrationScreen.LastName -> onLastNameActionClick()
            CommonRegistrationScreen.CustomerType -> onCustomerTypeActionClick()
            CommonRegistrationScreen.CompanyName -> onCompanyNameActionClick()
            CommonRegistrationScreen.InformationService -> onInformationServiceActionClick()
            CommonRegistrationScreen.Overview -> scrollDown.postValue()
        }
    }

    /**
     * Submits the collected state as a registration request built from the locale and the
     * configured redirect URI; consent is checked here rather than on the InformationService step.
     */
    fun onRegistrationConfirmClick() {
        // fromCallable defers reading the state until subscription, so the latest checkbox values
        // are used.
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable {
                // Terms are checked before the privacy policy, so when both are unchecked only
                // showTermsNotAgreed fires.
                when {
                    !it.termsAgreed -> Completable.error(TermsNotAgreedException())
                    !it.privacyPolicyAgreed -> Completable.error(PrivacyPolicyNotAgreedException())
                    else -> registerUseCase.register(it.toRequest(localeProvider.argument, configProvider.registrationRedirectUri))
                }
            }
            .withLoading()
            .subscribe(
                {
                    showRegistrationSuccess.postValue()
                },
                {
                    // Errors from register itself fall into the else branch and are shown as an
                    // unknown error.
                    when (it) {
                        is TermsNotAgreedException -> showTermsNotAgreed.postValue()
                        is PrivacyPolicyNotAgreedException -> showPrivacyPolicyNotAgreed.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    /**
     * Validates the email through emailValidationUseCase and moves to Password only if validation
     * succeeds and exists is false.
     */
    private fun onEmailActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMap {
                // The result is paired with the address so the next step can put the address into
                // the exception.
                emailValidationUseCase.validateEmail(it.email).map{emailValidation ->
                    it.email to emailValidation
                }
            }
            .flatMap {
                // A validation result whose exists flag is true fails the step with
                // InvalidEmailException carrying that address.
                if(it.second.exists) {
                    Single.error(InvalidEmailException(it.first))
                } else {
                    Single.just(it.second)
                }
            }
            .withLoading()
            .subscribe(
                {
                    currentScreen.postValue(CommonRegistrationScreen.Password)
                },
                {
                    // EmptyEmailException and InvalidEmailException get their own messages; any
                    // other failure, including one from validateEmail, is logged and shown as
                    // unknown.
                    when (it) {
                        is EmptyEmailException -> showEmptyEmail.postValue()
                        is InvalidEmailException -> showInvalidEmail.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    private fun onPasswordActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable {
                when {
                    // Emptiness is checked first, so an empty password reports showEmptyPassword,
                    // not showInsecurePassword. passwordSecure is read from the state and is not
                    // computed here.
                    it.password.isEmpty() -> Completable.error(EmptyPasswordException())
                    !it.passwordSecure -> Completable.error(PasswordSecurityException())
                    else -> Completable.complete()
                }
            }
            .withLoading()
            .subscribe(
                {
                    // Same locale branch as in onBackPressed: en-US goes to FirstName, any other
                    // locale to Title.
                    currentScreen.postValue(
                        if (localeProvider.argument == LOCALE_UNITED_STATES)
                            CommonRegistrationScreen.FirstName
                        else
                            CommonRegistrationScreen.Title
                    )
                },
                {
                    when (it) {
                        is EmptyPasswordException -> showEmptyPassword.postValue()
                        is PasswordSecurityException -> showInsecurePassword.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    private fun onTitleActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable {
                // Title.NONE counts as no selection; any other value lets the flow continue.
                if (it.title == Title.NONE) {
                    Completable.error(EmptyTitleException())
                } else {
                    Completable.complete()
                }
            }
            .withLoading()
            .subscribe(
                {
                    currentScreen.postValue(CommonRegistrationScreen.FirstName)
                },
                {
                    when (it) {
                        is EmptyTitleException -> showEmptyTitle.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    private fun onFirstNameActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable {
                // isEmpty does not trim, so a name made only of spaces passes.
                if (it.firstName.isEmpty()) {
                    Completable.error(EmptyFirstNameException())
                } else {
                    Completable.complete()
                }
            }
            .withLoading()
            .subscribe(
                {
                    currentScreen.postValue(CommonRegistrationScreen.LastName)
                },
                {
                    when (it) {
                        is EmptyFirstNameException -> showEmptyFirstName.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    /**
     * Same pattern as the first-name step, applied to lastName; success always goes to
     * CustomerType.
     */
    private fun onLastNameActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable {
                if (it.lastName.isEmpty()) {
                    Completable.error(EmptyLastNameException())
                } else {
                    Completable.complete()
                }
            }
            .withLoading()
            .subscribe(
                {
                    currentScreen.postValue(CommonRegistrationScreen.CustomerType)
                },
                {
                    when (it) {
                        is EmptyLastNameException -> showEmptyLastName.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    private fun onCustomerTypeActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMap {
                // A Single is used instead of a Completable so the chosen type reaches the success
                // handler and decides the next screen.
                if (it.customerType == CustomerType.NONE) {
                    Single.error<CustomerType>(EmptyCustomerTypeException())
                } else {
                    Single.just(it.customerType)
                }
            }
            .withLoading()
            .subscribe(
                {
                    // For example, COMPANY goes to CompanyName; any other non-NONE value skips it
                    // and goes to InformationService.
                    currentScreen.postValue(
                        if (it == CustomerType.COMPANY)
                            CommonRegistrationScreen.CompanyName
                        else
                            CommonRegistrationScreen.InformationService
                    )
                },
                {
                    when (it) {
                        is EmptyCustomerTypeException -> showEmptyCustomerType.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    private fun onCompanyNameActionClick() {
        attachToViewModel(Single.fromCallable { commonRegistrationStateUseCase.state }
            .flatMapCompletable {
                // companyName is nullable here; both null and "" fail with
                // EmptyCompanyNameException.
                if (it.companyName.isNullOrEmpty()) {
                    Completable.error(EmptyCompanyNameException())
                } else {
                    Completable.complete()
                }
            }
            .withLoading()
            .subscribe(
                {
                    currentScreen.postValue(CommonRegistrationScreen.InformationService)
                },
                {
                    when (it) {
                        is EmptyCompanyNameException -> showEmptyCompanyName.postValue()
                        else -> {
                            showUnknownError.postValue()
                            Timber.e(it)
                        }
                    }
                }
            )
        )
    }

    /**
     * No check is made on this step; it only advances, and consent is checked later in
     * onRegistrationConfirmClick.
     */
    private fun onInformationServiceActionClick() {
        currentScreen.postValue(CommonRegistrationScreen.Overview)
    }

    /**
     * Only signals the view through showMail; it does not change the screen or the state.
     */
    fun onRegistrationGoToMailClick() {
        showMail.postValue()
    }

}
