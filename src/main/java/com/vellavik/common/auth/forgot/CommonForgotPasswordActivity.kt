/*
 * Runs the forgot-password flow. It reads a screen config from the launching intent and shows
 * either the email-entry fragment or the reset-password fragment, then turns view model events
 * into modal dialogs. Dialog buttons report back through the inner listener. Returning to login
 * finishes the activity. Logging in after a reset starts the completion intent in a fresh task and
 * then finishes the affinity after a short delay. The same config is also handed out through
 * getArgument, read again from the intent each time.
 */
package com.vellavik.common.auth.forgot

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment
import com.vellavik.common.databinding.ActivityCommonForgotPasswordBinding
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonDialog
import com.vellavik.common.view.CommonDialog.DialogButton
import com.vellavik.common.view.CommonDialog.DialogDismissButton
import com.vellavik.common.view.CommonDialog.DialogListener
import javax.inject.Inject

class CommonForgotPasswordActivity
    : CommonViewModelActivity<CommonForgotPasswordViewModel, ActivityCommonForgotPasswordBinding>(isFullScreen = true),
        DialogListener.Holder,
        ArgumentProvider<CommonForgotPasswordScreenConfig> {

    // Created on first access through the injected factory, so viewModelFactory must be set before
    // viewModel is first read.
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CommonForgotPasswordViewModel::class.java)
    }
    // Exposed through DialogListener.Holder; the dialogs with action buttons are given this
    // activity when they are built.
    override val dialogListener: DialogListener by lazy { ForgotPasswordDialogListener() }

    @Inject
    lateinit var strings: CommonStrings

    @Inject
    lateinit var completionIntentProvider: ResetPasswordCompletionIntentProvider

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        ActivityCommonForgotPasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the intent carries no screen config, so this activity can only start
        // properly through createIntent.
        setCurrentScreen(savedInstanceState)
        // Each observer maps one view model event to one dialog; only the password-requested event
        // carries a value, the email shown in its message.
        viewModel.showPasswordRequested.observe(::showPasswordRequestedDialog)
        viewModel.showEmptyEmail.observe(::showEmptyEmailDialog)
        viewModel.showInvalidEmail.observe(::showInvalidEmailDialog)
        viewModel.showUnknownError.observe(::showUnknownErrorDialog)
        viewModel.showEnterNewPassword.observe(::showEnterNewPasswordDialog)
        viewModel.showInsecurePassword.observe(::showInsecurePasswordDialog)
        viewModel.showRepeatPassword.observe(::showRepeatPasswordDialog)
        viewModel.showPasswordsNotMatching.observe(::showPasswordsNotMatchingDialog)
        viewModel.showNewPasswordSaved.observe(::showNewPasswordSavedDialog)
        binding.actionBarView.onCloseClick = { finish() }
    }

    private fun setCurrentScreen(savedInstanceState: Bundle?) {
        // The safe cast turns a missing extra and an extra of another type into null, and both
        // cases throw with the extra key as the message.
        val screenConfig = intent?.extras?.get(EXTRA_SCREEN_CONFIG) as? CommonForgotPasswordScreenConfig
                ?: throw IllegalArgumentException(EXTRA_SCREEN_CONFIG)
        val containerId = R.id.fragmentContainer
        // Only on first creation; after recreation the fragment manager restores the shown
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.apply {
                // An empty tag always adds the fragment without looking for an existing one
                val existingTag = ""
                if (existingTag.isEmpty() || supportFragmentManager.findFragmentByTag(existingTag) == null) {
                    // The when is used as a value without an else, so it must cover every config
                    // type, and a new config type needs its own fragment branch here.
                    val fragment =
                            when (screenConfig) {
                                is CommonForgotPasswordScreenConfig.EnterEmail ->
                                    ForgotPasswordEmailFragment.newInstance(screenConfig)
                                is CommonForgotPasswordScreenConfig.ResetPassword ->
                                    ResetPasswordFragment.newInstance(screenConfig)
                            }
                    // The tag is scoped to the container id.
                    replace(containerId, fragment, fragment.scopedTag(containerId.toString()))
                }
            }
            // Commits even if state was already saved, at the cost of the transaction possibly
            // being lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }

    // The email fills the description through format. The dialog's only button carries
    // ACTION_BACK_TO_LOGIN, so closing it through that button finishes the activity in onDismiss.
    fun showPasswordRequestedDialog(email: String) {
        CommonDialog.Builder(
                strings.authDialogPasswordRequestedTitle,
                strings.authDialogPasswordRequestedDescription.format(email)
        )
                .setSecondaryAction(this, DialogButton(strings.actionBackToLogin, ACTION_BACK_TO_LOGIN))
                .setIcon(R.drawable.ic_mail)
                .show(supportFragmentManager)
    }

    // Dismiss-only dialogs like this one carry no action key, so the listener's checks match none
    // of them.
    fun showEmptyEmailDialog() {
        CommonDialog.Builder(
                strings.authDialogResetPasswordEmailEmptyTitle,
                strings.authDialogResetPasswordEmailEmptyDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    fun showInvalidEmailDialog() {
        CommonDialog.Builder(
                strings.authDialogEmailInvalidTitle,
                strings.authDialogEmailInvalidDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    fun showUnknownErrorDialog() {
        CommonDialog.Builder(
                strings.unknownErrorTitle,
                strings.unknownErrorDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    fun showEnterNewPasswordDialog() {
        CommonDialog.Builder(
                strings.authDialogResetPasswordEmptyTitle,
                strings.authDialogResetPasswordEmptyDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    fun showInsecurePasswordDialog() {
        CommonDialog.Builder(
                strings.authDialogPasswordInsecureTitle,
                strings.authDialogPasswordInsecureDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    fun showRepeatPasswordDialog() {
        CommonDialog.Builder(
                strings.authDialogResetPasswordRepeatTitle,
                strings.authDialogResetPasswordRepeatDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    fun showPasswordsNotMatchingDialog() {
        CommonDialog.Builder(
                strings.authDialogResetPasswordNotMatchingTitle,
                strings.authDialogResetPasswordNotMatchingDescription
        )
                .setSecondaryActionAsDismiss(DialogDismissButton(strings.actionOk))
                .setIcon(R.drawable.ic_dialog_info)
                .show(supportFragmentManager)
    }

    // The single primary button carries ACTION_LOGIN_AFTER_RESET, and onDismiss turns that into
    // the jump to the login screen.
    fun showNewPasswordSavedDialog() {
        CommonDialog.Builder(
                strings.authDialogResetPasswordSavedTitle,
                strings.authDialogResetPasswordSavedDescription
        )
                .setPrimaryAction(this, DialogButton(strings.actionLogin, ACTION_LOGIN_AFTER_RESET))
                .setIcon(R.drawable.ic_success_outline)
                .show(supportFragmentManager)
    }

    // Same lookup as setCurrentScreen, but a missing config fails here with a NullPointerException
    // instead.
    override fun getArgument() =
        (intent?.extras?.get(EXTRA_SCREEN_CONFIG) as? CommonForgotPasswordScreenConfig)!!

    private inner class ForgotPasswordDialogListener : DialogListener {
        /**
         * A click only dismisses the dialog; the navigation for both keys happens in onDismiss,
         * after the dialog has closed.
         */
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            when (actionKey) {
                ACTION_BACK_TO_LOGIN, ACTION_LOGIN_AFTER_RESET ->
                    dialog?.dismiss()
            }
        }

        /**
         * Both checks run in turn. Each dialog shown here sets only one of the two action buttons,
         * so at most one branch fires per dismissal.
         */
        override fun onDismiss(primaryDialogButton: DialogButton?, secondaryDialogButton: DialogButton?) {
            when (secondaryDialogButton?.itemKey) {
                ACTION_BACK_TO_LOGIN ->
                    finish()
            }
            when (primaryDialogButton?.itemKey) {
                ACTION_LOGIN_AFTER_RESET ->
                    showLoginScreen()
            }
        }

        private fun showLoginScreen() {
            val screenIntent = completionIntentProvider.completionIntent
            // CLEAR_TASK with NEW_TASK drops the task's existing activities, so the login screen
            // starts at the root of a new task.
            screenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(screenIntent)
            finishWithDelay()
        }

        private fun finishWithDelay() {
            // Posted on the main looper, so finishAffinity runs 200 ms later. It closes this
            // activity and those beneath it in the task that share its affinity.
            Handler(Looper.getMainLooper()).postDelayed({ finishAffinity() }, FINISH_DELAY)
        }
    }

    companion object {
        private const val ACTION_BACK_TO_LOGIN = "action.action_back_to_login"
        private const val ACTION_LOGIN_AFTER_RESET = "action.action_login_after_reset"
        /**
         * Milliseconds between starting the login screen and finishAffinity.
         */
        private const val FINISH_DELAY = 200L
        private const val EXTRA_SCREEN_CONFIG = "extra.screen_config"

        /**
         * Stores the config under EXTRA_SCREEN_CONFIG, the key that setCurrentScreen and
         * getArgument both read.
         */
        fun createIntent(context: Context, config: CommonForgotPasswordScreenConfig): Intent {
            return Intent(context, CommonForgotPasswordActivity::class.java).apply {
                putExtra(EXTRA_SCREEN_CONFIG, config)
            }
        }
    }
}
