/*
 * On creation it takes the email from the screen config. A non-empty email is posted once to
 * prefill the field and is also stored in the shared state. Every later edit overwrites that
 * stored email.
 */
package com.vellavik.common.auth.forgot.email

import androidx.lifecycle.LiveData
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import javax.inject.Inject

class ForgotPasswordEmailViewModel @Inject constructor(
    private val configProvider: ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>,
    private val forgotPasswordStateUseCase: ForgotPasswordStateUseCase
) : BaseViewModel() {

    val initialEmail: LiveData<String> = createSingleLiveData()

    override fun onCreate() {
        val email = configProvider.getArgument().email
        if (email.isNotEmpty()) {
            postValue(initialEmail, email)
            forgotPasswordStateUseCase
                .update { it.copy(email) }
        }
    }

    fun onEmailTextChange(email: String) {
        forgotPasswordStateUseCase.update { it.copy(email) }
    }
}
