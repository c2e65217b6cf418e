/*
 * Drives a two-step login: email first, then password. Each action reads the current email and
 * password from commonLoginStateUseCase when it runs, performs validation or login as an RxJava
 * Single wrapped by withLoading, and turns the result into LiveData. Success changes the screen;
 * an error posts an event chosen by its exception type. currentScreen starts at Email, moves to
 * Password once the email is found to exist, and moves to Complete after a successful login.
 */
package com.vellavik.common.auth.login

import androidx.lifecycle.LiveData
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.email.EmailValidationUseCase
import com.vellavik.common.auth.exception.EmptyEmailException
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.InvalidEmailException
import com.vellavik.common.auth.exception.LoginFailedException
import com.vellavik.common.auth.login.password.LoginUseCase
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class CommonLoginViewModel @Inject constructor(
        private val commonLoginStateUseCase: CommonLoginStateUseCase,
        private val emailValidationUseCase: EmailValidationUseCase,
        private val loginUseCase: LoginUseCase
) : BaseViewModel() {

  val currentScreen: InitializedLiveData<CommonLoginScreen> = createMutableLiveData(CommonLoginScreen.Email)

  val cancelLogin: UnitLiveData = createUnitLiveData()

  val showForgottenPassword: LiveData<String> = createSingleLiveData()

  val showEmptyEmail: UnitLiveData = createUnitLiveData()
  val showInvalidEmail: UnitLiveData = createUnitLiveData()

  val showEmptyPassword: UnitLiveData = createUnitLiveData()
  val showLoginFailed: UnitLiveData = createUnitLiveData()

  val showUnknownError: UnitLiveData = createUnitLiveData()

  /**
   * Only the Email screen handles the button here. On Password or Complete the click does nothing,
   * so the password step must call onPasswordActionClick directly.
   */
  fun onFabClick() {
    when (currentScreen.value) {
      is CommonLoginScreen.Email -> onEmailActionClick()
      else -> Unit
    }
  }

  private fun onEmailActionClick() {
    // fromCallable waits until subscription to read the state, so the email typed just before the
    // click is the one that gets validated.
    val single = Single.fromCallable { commonLoginStateUseCase.state }
            .flatMap { state ->
              emailValidationUseCase.validateEmail(state.email)
                      .map { state.email to it }    // keep the email for the invalid-email error
            }
            .flatMap { (email, emailValidation) ->
              if (emailValidation.exists) {
                Single.just(emailValidation)
              } else {
                Single.error(InvalidEmailException(email))
              }
            }

    attachToViewModel(withLoading(single)
            .subscribe({
              postValue(currentScreen, CommonLoginScreen.Password)
            }, {
              when (it) {
                is EmptyEmailException -> postValue(showEmptyEmail)
                is InvalidEmailException -> postValue(showInvalidEmail)
                else -> {
                  postValue(showUnknownError)
                  Timber.e(it)
                }
              }
            })
    )
  }

  fun onPasswordActionClick() {
    // Both fields are read at subscription time and sent together, so the email checked earlier is
    // the one used for login unless it has been edited since.
    val single = Single.fromCallable { commonLoginStateUseCase.state }
            .flatMap { state -> loginUseCase.login(state.email, state.password) }

    attachToViewModel(withLoading(single)
            .subscribe({
              postValue(currentScreen, CommonLoginScreen.Complete)
            }, {
              when (it) {
                is EmptyPasswordException -> postValue(showEmptyPassword)
                is LoginFailedException -> postValue(showLoginFailed)
                else -> {
                  postValue(showUnknownError)
                  Timber.e(it)
                }
              }
            })
    )
  }

  fun onForgottenPasswordActionClick() {
    postValue(showForgottenPassword, commonLoginStateUseCase.state.email)
  }

  fun onBackPressed() {
    // Back from Password returns to the email step. From Email or Complete it leaves the flow
    // through cancelLogin.
    if (currentScreen.value == CommonLoginScreen.Password) {
      postValue(currentScreen, CommonLoginScreen.Email)
    } else {
      postValue(cancelLogin)
    }
  }

}
