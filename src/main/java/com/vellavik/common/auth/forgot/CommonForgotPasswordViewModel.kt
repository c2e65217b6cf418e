/*
 * Drives the forgot-password flow in two steps, each started by a click handler. Requesting a
 * reset reads the email from forgotPasswordStateUseCase, checks that the account exists, fetches
 * the app locale and asks CommonResetPasswordUseCase to send the recovery email. Confirming a
 * reset runs only when the screen argument is ResetPassword. It validates the passwords held by
 * resetPasswordStateUseCase and then applies the reset with the confirmation code. Success and
 * each known exception type are posted to their own LiveData, while other errors go to
 * showUnknownError and are logged.
 */
package com.vellavik.common.auth.forgot

import androidx.lifecycle.LiveData

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.email.EmailValidationUseCase
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.EmptyRepeatedPasswordException
import com.vellavik.common.auth.exception.InvalidEmailException
import com.vellavik.common.auth.exception.MismatchingPasswordsException
import com.vellavik.common.auth.exception.PasswordSecurityException
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase
import com.vellavik.common.extension.tryPostValue

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class CommonForgotPasswordViewModel @Inject constructor(
    private val screenConfigProvider: ArgumentProvider<CommonForgotPasswordScreenConfig>,
    private val forgotPasswordStateUseCase: ForgotPasswordStateUseCase,
    private val resetPasswordStateUseCase: ResetPasswordStateUseCase,
    private val resetPasswordValidationUseCase: ResetPasswordValidationUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val resetPasswordUseCase: CommonResetPasswordUseCase,
    private val appConfigProvider: AppConfigProvider
) : BaseViewModel() {

    // region Live data
    val showPasswordRequested: LiveData<String> = createSingleLiveData()
    /**
     * These are Unit events the view observes, and each one matches a single validation or error
     * outcome handled below.
     */
    val showEmptyEmail: UnitLiveData = createUnitLiveData()
    val showInvalidEmail: UnitLiveData = createUnitLiveData()
    val showUnknownError: UnitLiveData = createUnitLiveData()
    val showEnterNewPassword: UnitLiveData = createUnitLiveData()
    val showInsecurePassword: UnitLiveData = createUnitLiveData()
    val showRepeatPassword: UnitLiveData = createUnitLiveData()
    val showPasswordsNotMatching: UnitLiveData = createUnitLiveData()
    val showNewPasswordSaved: UnitLiveData = createUnitLiveData()
    // endregion

    fun onResetPasswordActionClick() {
        val email = forgotPasswordStateUseCase.state.email
        // An empty email is caught here before any network call, so no validation or send request
        // is made.
        if (email.isEmpty()) {
            postValue(showEmptyEmail)
        } else {
            // The order matters: the existence check must succeed before the locale is read and
            // the recovery email is sent. For example, a validation with exists = false becomes
            // InvalidEmailException, and sendPasswordRecoveryEmail is never reached.
            val sendEmail = emailValidationUseCase.validateEmail(email)
                    .map { email to it }
                    .flatMapCompletable { (email, validation) ->
                        if (validation.exists) Completable.complete()
                        else Completable.error(InvalidEmailException(email))
                    }
                    .andThen(appConfigProvider.locale)
                    .flatMapCompletable { locale ->
                        resetPasswordUseCase.sendPasswordRecoveryEmail(
                                email = email,
                                locale = locale,
                                redirectUri = appConfigProvider.resetPasswordRequestUri.toString()
                        )
                    }
            // On success, the email currently held in state is posted to showPasswordRequested.
            // Errors are routed by exception type.
            val subscription = sendEmail
                    .withLoading()
                    .subscribe(
                            { showPasswordRequested.tryPostValue(forgotPasswordStateUseCase.state.email) },
                            { e ->
                                when (e) {
                                    is EmptyEmailException -> postValue(showEmptyEmail)
                                    is InvalidEmailException -> postValue(showInvalidEmail)
                                    else -> {
                                        // Exceptions not matched above show the generic error and
                                        // are logged with Timber.
                                        postValue(showUnknownError)
                                        Timber.e(e)
                                    }
                                }
                            }
                    )
            attachToViewModel(subscription)
        }
    }

    fun onConfirmPasswordResetClick() {
        // Without a ResetPassword argument there is no confirmation code, so the click is silently
        // ignored. An EnterEmail or null argument returns here.
        val screenConfig = screenConfigProvider.argument as? CommonForgotPasswordScreenConfig.ResetPassword
                ?: return
        val state = resetPasswordStateUseCase.getState()
        // andThen subscribes to the reset request only after validation completes, so input that
        // fails validation never reaches the server. For example, mismatching passwords fail with
        // MismatchingPasswordsException and post showPasswordsNotMatching.
        val resetPassword = resetPasswordValidationUseCase
                .validatePassword(state.password, state.repeatedPassword, isPasswordSecure = state.isPasswordSecure)
                .andThen(resetPasswordUseCase.applyPasswordReset(screenConfig.confirmationCode, state.password))
        // Each known validation exception has its own LiveData. Anything else shows the unknown
        // error and is logged.
        val subscription = resetPassword
                .withLoading()
                .subscribe(
                        { postValue(showNewPasswordSaved) },
                        { e ->
                            when (e) {
                                is EmptyPasswordException -> postValue(showEnterNewPassword)
                                is PasswordSecurityException -> postValue(showInsecurePassword)
                                is EmptyRepeatedPasswordException -> postValue(showRepeatPassword)
                                is MismatchingPasswordsException -> postValue(showPasswordsNotMatching)
                                else -> {
                                    postValue(showUnknownError)
                                    Timber.e(e)
                                }
                            }
                        }
                )
        attachToViewModel(subscription)
    }
}
