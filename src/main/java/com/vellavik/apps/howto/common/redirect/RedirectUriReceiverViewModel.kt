/*
 * Turns an incoming redirect URI into one navigation event, which the hosting screen observes
 * through the exposed LiveData fields. onUriReceived reads the URI's first path segment and checks
 * whether the URI carries a confirmation code. It then either forwards the URI for email
 * confirmation, logs the user out before opening the login or reset-password screen, or posts
 * finish. Logout clears the auth token and then sets the stored profile to LoggedOut, and the
 * follow-up event is posted only after both steps succeed.
 */
package com.vellavik.apps.howto.common.redirect

import android.net.Uri

import androidx.lifecycle.LiveData

import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.extension.tryPostValue

import javax.inject.Inject

import com.vellavik.common.user.profile.Profile

import timber.log.Timber

class RedirectUriReceiverViewModel @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val userStateUseCase: UserStateUseCase
) : BaseViewModel() {

    val finish: UnitLiveData = createUnitLiveData()
    val launchRegisterEmailConfirm: LiveData<Uri> = createSingleLiveData<Uri>()
    val launchResetPasswordScreen: LiveData<String> = createSingleLiveData<String>()
    val launchLoginScreen: UnitLiveData = createUnitLiveData()

    fun onUriReceived(uri: Uri) {
        val redirectPath = extractRedirectPath(uri)

        // if the intent has confirm code and is not a reset password request redirect
        if (RedirectConfig.containsConfirmationCode(uri) && redirectPath != RedirectConfig.RESET_PASSWORD_REQUEST_REDIRECT) {
            // A confirmation link forwards the whole URI and closes the receiver straight away,
            // without logging the user out.
            postValue(launchRegisterEmailConfirm, uri)
            postValue(finish)
        } else {
            when (redirectPath) {
                RedirectConfig.RESET_PASSWORD_DONE_REDIRECT -> logoutUser { launchLoginScreen.tryPostValue() }
                // Unlike the confirmation-code branch, this path posts Uri.EMPTY and does not post
                // finish.
                RedirectConfig.REGISTER_REDIRECT -> postValue(launchRegisterEmailConfirm, Uri.EMPTY)
                RedirectConfig.RESET_PASSWORD_REQUEST_REDIRECT -> handleResetPasswordRequest(uri)
                else -> postValue(finish)
            }
        }
    }

    private fun handleResetPasswordRequest(uri: Uri) {
        val confirmationCode = RedirectConfig.getConfirmationCode(uri)
        // A reset-password link without a code is logged and closed, and the current session is
        // left untouched.
        if (confirmationCode == null) {
            Timber.e("Password request redirected received without confirmationCode")
            postValue(finish)
        } else {
            logoutUser { postValue(launchResetPasswordScreen, confirmationCode) }
        }
    }

    /**
     * The profile is updated only after the token clear completes. If either step errors, the
     * error is only logged, so onLogoutSuccess never runs and no navigation or finish event is
     * posted.
     */
    private fun logoutUser(onLogoutSuccess: () -> Unit) {
        authTokenUseCase.clearAuthToken()
            .andThen(userStateUseCase.updateUserState { userState -> userState.copy(profile = Profile.LoggedOut) })
            .ignoreElement()
            .subscribe(
                { onLogoutSuccess.invoke() },
                { throwable -> Timber.e(throwable) }
            )
            .attachToViewModel()
    }

    private fun extractRedirectPath(uri: Uri): String {
        // A URI with no path segments yields an empty string rather than null, so the when in
        // onUriReceived always compares a non-null String.
        return uri.pathSegments.firstOrNull() ?: ""
    }

}
