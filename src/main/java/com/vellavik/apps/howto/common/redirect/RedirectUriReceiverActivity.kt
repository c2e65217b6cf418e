package com.vellavik.apps.howto.common.redirect

import android.app.TaskStackBuilder
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.apps.howto.onboard.OnboardScreen
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import timber.log.Timber

/**
 * Receives the redirect deep-links (see [RedirectConfig]) and forwards them to the matching screen.
 * For the reset password redirect the code is read from the `confirmationCode` query parameter.
 */
class RedirectUriReceiverActivity : CommonViewModelActivity<RedirectUriReceiverViewModel, ViewBinding>() {

  override val viewModel: RedirectUriReceiverViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(RedirectUriReceiverViewModel::class.java)
  }

  /**
   * This screen has no layout. A bare View satisfies the base class's binding requirement.
   */
  override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding = ViewBinding {
    View(this@RedirectUriReceiverActivity) // we don't have a binding here
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The query is cleared before logging so the confirmation code never reaches the log.
    Timber.d("Redirect uri received: ${intent?.data?.buildUpon()?.clearQuery()?.build()}")
    // Only forward the uri if the intent carries data
    intent?.data?.let(viewModel::onUriReceived)

    observe(viewModel.launchRegisterEmailConfirm, ::launchRegisterEmailConfirm)
    observe(viewModel.launchResetPasswordScreen, ::launchResetPasswordScreen)
    observe(viewModel.launchLoginScreen, ::launchLoginScreen)
    observe(viewModel.finish) { finish() }
  }

  private fun launchRegisterEmailConfirm(uri: Uri) {
    // Finishes this activity and those below it with the same affinity, so onboarding starts in an
    // emptied task.
    finishAffinity()
    startActivity(OnboardActivity.createRegisterEmailConfirmIntent(this@RedirectUriReceiverActivity, uri))
  }

  private fun launchResetPasswordScreen(confirmationCode: String) {
    // Create the back stack so if the user presses back, the onboarding screen (login fragment)
    // is shown first
    val loginIntent = OnboardActivity.createIntentWithScreen(this, OnboardScreen.LOGIN)
    val forgotPasswordIntent = CommonForgotPasswordActivity.createIntent(
      this,
      CommonForgotPasswordScreenConfig.ResetPassword(confirmationCode)
    )
    // startActivities clears the task and starts a new one, which also removes this activity.
    // Login sits beneath the reset screen.
    TaskStackBuilder.create(this)
      .addNextIntent(loginIntent)
      .addNextIntent(forgotPasswordIntent)
      .startActivities()
  }

  private fun launchLoginScreen() {
    // Starts login first, then finishes this activity together with the affinity stack below it.
    startActivity(OnboardActivity.createIntentWithScreen(this, OnboardScreen.LOGIN))
    finishAffinity()
  }
}
