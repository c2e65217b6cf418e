/*
 * Runs a multi-step login flow whose screens the view model drives. On first creation the email
 * fragment goes into the container. After that, each screen emitted by currentScreen either shows
 * that screen's fragment (adding it or popping back to it) or, when the screen has no fragment,
 * launches the completion intent. FAB taps and back presses, both system and action bar, are
 * passed to the view model rather than handled here. One-shot view model streams close the flow,
 * open the forgot-password activity or show dialogs. When the completion activity returns
 * RESULT_CODE_FINISH, this activity finishes as well.
 */
package com.vellavik.common.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.auth.login.email.LoginEmailFragment
import com.vellavik.common.databinding.ActivityCommonLoginBinding
import com.vellavik.common.extension.CustomFragmentTransition
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.showFab
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonDialog
import javax.inject.Inject

class CommonLoginActivity :
    CommonViewModelActivity<CommonLoginViewModel, ActivityCommonLoginBinding>(true) {
    companion object {
        fun createIntent(context: Context): Intent
                = Intent(context, CommonLoginActivity::class.java)

        /**
         * The completion activity returns this code to close the login activity too; any other
         * result leaves the login screen open.
         */
        const val RESULT_CODE_FINISH = 222
    }

    /**
     * Lazy, so the factory is read only when the view model is first used rather than at
     * construction time.
     */
    override val viewModel: CommonLoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CommonLoginViewModel::class.java]
    }

    @Inject
    lateinit var loginCompletionIntentProvider: LoginCompletionIntentProvider

    @Inject
    lateinit var strings: CommonStrings

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        ActivityCommonLoginBinding.inflate(layoutInflater)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val loginCompletionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_CODE_FINISH) finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUserActions()

        // Fragment tags are scoped with the container id; changeFragment builds the same tag so it
        // can find the fragment added here.
        val fragmentContainerId = R.id.fragmentContainer.toString()

        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = true) {
                val fragment = LoginEmailFragment.newInstance()
                replace(
                    R.id.fragmentContainer,
                    fragment,
                    fragment.scopedTag(fragmentContainerId)
                )
            }
        }

        viewModel.apply {
            currentScreen.observe { setCurrentScreen(it) }
            cancelLogin.observe { finish() }
            showForgottenPassword.observe { showForgottenPassword(it) }
            showEmptyEmail.observe { showEmptyEmailDialog() }
            showInvalidEmail.observe { showInvalidEmailDialog() }
            showEmptyPassword.observe { showEmptyPasswordDialog() }
            showLoginFailed.observe { showLoginFailedDialog() }
            showUnknownError.observe { showUnknownErrorDialog() }
        }
    }

    /**
     * Back handling is left entirely to the view model, which either moves to an earlier screen or
     * emits cancelLogin, and that finishes the activity.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun setUpUserActions() {
        binding.apply {
            fab.onClick { viewModel.onFabClick() }
            actionBarView.onBackClick = { viewModel.onBackPressed() }
        }
    }

    /**
     * For example, Password sets page 2, hides the FAB and shows LoginPasswordFragment. Complete
     * has a null fragment, which means the flow is done, so the completion intent is launched.
     */
    private fun setCurrentScreen(screen: CommonLoginScreen) {
        // Falls back to Unit when the container is empty, so changeFragment can still compare
        // classes; Unit's class never matches a fragment's, so the new fragment is added.
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: Unit

        screen.fragment?.let { fragment ->
            screen.pageNumber?.let { binding.actionBarView.currentPage = it }
            binding.fab.showFab(screen.hasFab)
            changeFragment(fragment, currentFragment)
        } ?: run {
            loginCompletionLauncher.launch(loginCompletionIntentProvider.completionIntent)
        }
    }

    /**
     * Compares classes, not instances, because each screen's getter builds a new fragment. If the
     * screen's class already matches the one showing, nothing happens, so repeated emissions of
     * the same screen don't stack copies.
     */
    private fun changeFragment(fragment: Fragment, currentFragment: Any) {
        val fragmentContainerId = R.id.fragmentContainer.toString()
        val existingFragment =
            supportFragmentManager.findFragmentByTag(fragment.scopedTag(fragmentContainerId))
        when {
            // The requested screen is already on the back stack: go back to it.
            existingFragment != null && fragment::class != currentFragment::class -> {
                hideKeyboard()
                supportFragmentManager.popBackStackImmediate()
            }
            // For example, moving from email to password: no tagged password fragment exists and
            // the classes differ, so it is added to the back stack with the custom transition.
            currentFragment::class != fragment::class -> {
                hideKeyboard()
                changeFragment(
                    addToBackStack = true,
                    transition = CustomFragmentTransition(true, false)
                ) { fragment }
            }
        }
    }

    /**
     * Passes the entered email on so the forgot-password flow starts with that address.
     */
    private fun showForgottenPassword(email: String) {
        startActivity(
            CommonForgotPasswordActivity.createIntent(
                this,
                CommonForgotPasswordScreenConfig.EnterEmail(email)
            )
        )
    }

    /**
     * All the dialogs share a dismiss-only OK button and differ only in their strings and icon.
     */
    private fun showEmptyEmailDialog() {
        CommonDialog.Builder(
            strings.authDialogLoginEmptyEmailTitle,
            strings.authDialogLoginEmptyEmailDescription
        )
            .setSecondaryActionAsDismiss(
                CommonDialog.DialogDismissButton(strings.actionOk)
            )
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInvalidEmailDialog() {
        CommonDialog.Builder(
            strings.authDialogEmailInvalidTitle,
            strings.authDialogEmailInvalidDescription
        )
            .setSecondaryActionAsDismiss(
                CommonDialog.DialogDismissButton(strings.actionOk)
            )
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyPasswordDialog() {
        CommonDialog.Builder(
            strings.authDialogPasswordEmptyTitle,
            strings.authDialogPasswordEmptyDescription
        )
            .setSecondaryActionAsDismiss(
                CommonDialog.DialogDismissButton(strings.actionOk)
            )
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    /**
     * The only dialog that uses the failure icon instead of the info icon.
     */
    private fun showLoginFailedDialog() {
        CommonDialog.Builder(
            strings.authDialogLoginFailedTitle,
            strings.authDialogLoginFailedDescription
        )
            .setSecondaryActionAsDismiss(
                CommonDialog.DialogDismissButton(strings.actionOk)
            )
            .setIcon(R.drawable.ic_failed)
            .show(supportFragmentManager)
    }

    private fun showUnknownErrorDialog() {
        CommonDialog.Builder(
            strings.unknownErrorTitle,
            strings.unknownErrorDescription
        )
            .setSecondaryActionAsDismiss(
                CommonDialog.DialogDismissButton(strings.actionOk)
            )
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }
}
