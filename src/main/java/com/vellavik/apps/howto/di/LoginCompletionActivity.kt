/*
 * Runs the screen shown after login: it observes LoginCompletionViewModel events and turns each
 * one into navigation or an alert dialog. Error and unsupported-language dialogs end the screen
 * once dismissed. The language-adjustment dialog instead carries the logged-in Profile back to the
 * view model through the shared dialog listener. Finishing the flow either relaunches MainActivity
 * and clears the task while onboarding is still running, or returns RESULT_CODE_FINISH to the
 * caller.
 */
package com.vellavik.apps.howto.di

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.howto.MainActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseActivity
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment.DialogButton
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment.DialogDismissButton
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment.DialogListener
import com.vellavik.apps.howto.onboard.OnboardActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.extension.getRunningActivities
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.user.profile.region
import java.util.Locale

class LoginCompletionActivity : BaseActivity<LoginCompletionViewModel>(),
    VellavikAlertDialogFragment.DialogListener.Holder {
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginCompletionViewModel::class.java)
    }

    /**
     * Created lazily and exposed through DialogListener.Holder; its onDismiss decides what happens
     * after each dialog shown here closes.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy {
        LoginCompleteDialogListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_completion)
        observe(viewModel.loadingState, ::onLoadingStateChange)
        observe(viewModel.finishLoginFlow, ::finishLoginFlow)
        observe(viewModel.showLoginError, ::showLoginErrorDialog)
        observe(viewModel.showLanguageAdjustmentDialog, ::showLanguageAdjustmentDialog)
        observe(viewModel.showLanguageUnsupportedDialog, ::showLanguageUnsupportedDialog)
    }

    /**
     * If onboarding is still running, login was started from it: open MainActivity and clear the
     * task. Otherwise return to the caller with RESULT_CODE_FINISH.
     */
    private fun finishLoginFlow() {
        // Each running-activity entry is compared with OnboardActivity's fully qualified name, so
        // only that exact class counts.
        val onboardingActivityRunning = getRunningActivities().any { activity ->
            activity == OnboardActivity::class.qualifiedName
        }
        if (onboardingActivityRunning) {
            startActivity(MainActivity.createIntent(this))
            finishWithDelay()
        } else {
            setResult(CommonLoginActivity.RESULT_CODE_FINISH)
            finish()
        }
    }

    /**
     * Posts finishAffinity 200 ms later on a Handler, so the MainActivity start issued just before
     * is under way before this activity and those below it in the task with the same affinity are
     * finished.
     */
    private fun finishWithDelay() {
        Handler().postDelayed({
            finishAffinity()
        }, 200)
    }

    /**
     * Only a dismiss button is set, so its right button has no action key and the listener's
     * onDismiss takes the finish branch; the unsupported-language dialog behaves the same way.
     */
    private fun showLoginErrorDialog() {
        VellavikAlertDialogFragment.Builder(strings.failureTitle, strings.failureDescription)
            .setRightActionAsDismiss(
                DialogDismissButton(
                    strings.actionOk,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral
                )
            )
            .show(supportFragmentManager)
    }

    /**
     * Shows the region's language code upper-cased, for example "de" becomes "DE"; Locale.ROOT
     * keeps that result independent of the device locale. The OK button carries the profile as its
     * item under ACTION_LANGUAGE_ADJUSTMENT_CONFIRM so the dismiss handler can hand it back.
     */
    private fun showLanguageAdjustmentDialog(profile: Profile.LoggedIn) {
        VellavikAlertDialogFragment.Builder(
            strings.languageAdjustmentTitle,
            String.format(
                strings.languageAdjustmentDescription,
                profile.region.language.toUpperCase(Locale.ROOT)
            )
        )
            .setRightAction<LoginCompletionActivity>(
                DialogButton(
                    strings.actionOk,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral,
                    ACTION_LANGUAGE_ADJUSTMENT_CONFIRM,
                    profile
                )
            )
            .show(supportFragmentManager)
    }

    private fun showLanguageUnsupportedDialog() {
        VellavikAlertDialogFragment.Builder(
            strings.languageUnsupportedTitle,
            strings.languageUnsupportedDescription
        )
            .setRightActionAsDismiss(
                DialogDismissButton(
                    strings.actionOk,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral
                )
            )
            .show(supportFragmentManager)
    }

    private inner class LoginCompleteDialogListener : DialogListener {
        /**
         * Clicks only close the dialog; the follow-up work is done in onDismiss.
         */
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            dialog?.dismiss()
        }

        override fun onDismiss(
            rightDialogButton: DialogButton?,
            leftDialogButton: DialogButton?
        ) {
            // The cast relies on the item set in showLanguageAdjustmentDialog, the only place this
            // key is used, which is a Profile.LoggedIn; any other dismissal, including the error
            // and unsupported-language dialogs, finishes the activity.
            if (rightDialogButton?.itemKey == ACTION_LANGUAGE_ADJUSTMENT_CONFIRM) {
                viewModel.onLanguageAdjustmentConfirm(rightDialogButton.item as Profile.LoggedIn)
            } else {
                finish()
            }
        }
    }

    companion object {
        private const val ACTION_LANGUAGE_ADJUSTMENT_CONFIRM = "action.language_adjustment_confirm"

        fun createIntent(context: Context): Intent {
            return Intent(context, LoginCompletionActivity::class.java)
        }
    }
}
