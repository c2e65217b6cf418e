/*
 * Base for login screens that wires events from the shared BaseLoginViewModel to UI actions and
 * sends the outcome of account creation back to that view model. Outcomes arrive either through
 * onActivityResult or as a data URI on the activity's launching intent. Both paths go through
 * handleCreateAccount. The two dialog listeners it exposes dismiss dialogs, and the login button
 * in the success dialog also tells the view model that account creation is finished.
 */
package com.vellavik.apps.howto.auth.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.Constants
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.auth.registration.CommonRegistrationActivity
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonDialog
import javax.inject.Inject

abstract class BaseLoginFragment<VM : BaseViewModel> : ViewModelFragment<VM>,
    VellavikAlertDialogFragment.DialogListener.Holder, CommonDialog.DialogListener.Holder {

    constructor(@LayoutRes layoutRes: Int) : super(layoutRes)

    constructor(@LayoutRes portraitLayoutRes: Int, @LayoutRes landscapeLayoutRes: Int)
            : super(portraitLayoutRes, landscapeLayoutRes)

    companion object {
        private const val ACTION_LOGIN = "action.login"
    }

    @Inject
    lateinit var commonStrings: CommonStrings
    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...) and created lazily on first
     * use.
     */
    protected val loginViewModel: BaseLoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BaseLoginViewModel::class.java)
    }
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy {
        LoginDialogListener()
    }
    override val dialogListener: CommonDialog.DialogListener by lazy {
        LoginCommonDialogListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(loginViewModel.loadingState, this::onLoadingStateChange)
        observe(loginViewModel.showLoginError, this::showError)
        observe(loginViewModel.showRegistrationSuccess, this::showRegistrationSuccessDialog)
        observe(loginViewModel.launchNewLoginFlow, this::launchNewLoginFlow)
        observe(loginViewModel.launchNewCreateAccountFlow, this::launchNewCreateAccountFlow)
        observe(loginViewModel.showCreateAccountConfirmScreen, this::showCreateAccountConfirmScreen)

        // A data URI on the launching intent is handled once and then cleared, so a later
        // onViewCreated on the same activity does not report the same result again.
        val activityIntent = requireActivity().intent
        if (activityIntent.data != null) {
            handleCreateAccount(activityIntent)
            activityIntent.data = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, so the cancel branch of handleCreateAccount is reached from
        // here only when an OK result carries no intent or no URI.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // REQUEST_CREATE_ACCOUNT passes the returned intent on for inspection.
            // REQUEST_CREATE_ACCOUNT_CONFIRM only signals that account creation finished.
            Constants.REQUEST_CREATE_ACCOUNT -> handleCreateAccount(data)
            Constants.REQUEST_CREATE_ACCOUNT_CONFIRM -> loginViewModel.onCreateAccountFinish()
            else -> return
        }
    }

    /**
     * Three outcomes: a URI equal to Uri.EMPTY means the confirmation email was received, any
     * other URI means an unconfirmed result, and a missing intent or URI means cancel.
     */
    private fun handleCreateAccount(data: Intent?) {
        data?.data?.let {
            if (it == Uri.EMPTY) {
                loginViewModel.onConfirmationEmailReceived()
            } else {
                loginViewModel.onCreateAccountUnconfirmedResult()
            }
        } ?: let {
            loginViewModel.onCreateAccountCancel()
        }
    }

    /**
     * The button's itemKey ACTION_LOGIN is the key that LoginCommonDialogListener matches on to
     * call onCreateAccountFinish.
     */
    fun showRegistrationSuccessDialog() =
        CommonDialog.Builder(
            title = commonStrings.authDialogRegistrationSuccessfulTitle,
            message = commonStrings.authDialogRegistrationSuccessfulDescription
        ).setPrimaryAction(
            this, CommonDialog.DialogButton(
                text = commonStrings.actionLogin, itemKey = ACTION_LOGIN
            )
        ).setIcon(R.drawable.ic_success_outline)
            .show(parentFragmentManager)

    fun showCreateAccountConfirmScreen() =
        changeFragment(true) {
            CreateAccountConfirmFragment.newInstance()
        }

    fun launchNewLoginFlow() {
        startActivity(CommonLoginActivity.createIntent(requireContext()))
    }

    /**
     * The locale comes from the value emitted by the view model's launchNewCreateAccountFlow.
     */
    fun launchNewCreateAccountFlow(locale: String) {
        startActivity(CommonRegistrationActivity.createIntent(requireContext(), locale))
    }

    /**
     * Dismisses the dialog for every action key and ignores the item.
     */
    private inner class LoginDialogListener : VellavikAlertDialogFragment.DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            dialog?.dismiss()
        }
    }

    private inner class LoginCommonDialogListener : CommonDialog.DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            // Keys other than ACTION_LOGIN do nothing and leave the dialog open.
            when (actionKey) {
                ACTION_LOGIN -> {
                    loginViewModel.onCreateAccountFinish()
                    dialog?.dismiss()
                }
            }
        }
    }
}
