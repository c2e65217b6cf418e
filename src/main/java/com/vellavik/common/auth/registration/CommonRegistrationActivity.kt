/*
 * Runs a multi-step registration flow inside a single fragment container, with the view model
 * deciding which screen is shown. Each currentScreen emission updates the action bar pagination,
 * the FAB and the flag, then either pushes the screen's fragment onto the back stack or pops back
 * to it. Back presses and FAB clicks are sent to the view model instead of being handled here.
 * Validation and result events from the view model each open a CommonDialog, and the success
 * dialog's go-to-mail button reaches the view model through RegistrationDialogListener. The
 * selected locale comes in as an intent extra set by createIntent and is read back through
 * getArgument.
 */
package com.vellavik.common.auth.registration

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment
import com.vellavik.common.databinding.ActivityCommonRegistrationBinding
import com.vellavik.common.extension.CustomFragmentTransition
import com.vellavik.common.extension.dpToPx
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.showFab
import com.vellavik.common.util.animation.Animations
import com.vellavik.common.util.intent.ActionIntent
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonDialog
import javax.inject.Inject

/**
 * Full-screen activity that serves the locale as its String argument and exposes dialogListener as
 * CommonDialog.DialogListener.Holder requires.
 */
class CommonRegistrationActivity :
    CommonViewModelActivity<CommonRegistrationViewModel, ActivityCommonRegistrationBinding>(
        isFullScreen = true
    ),
    ArgumentProvider<String>,
    CommonDialog.DialogListener.Holder {

    /**
     * Injected string source read by every dialog builder below, so it must be set before any view
     * model event is observed.
     */
    @Inject
    lateinit var strings: CommonStrings

    /**
     * Created lazily on first access; as an inner class it can reach viewModel and finish() on the
     * enclosing activity.
     */
    override val dialogListener: CommonDialog.DialogListener by lazy {
        RegistrationDialogListener()
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes and keeps the current screen.
     */
    override val viewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CommonRegistrationViewModel::class.java]
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityCommonRegistrationBinding {
        return ActivityCommonRegistrationBinding.inflate(layoutInflater)
    }

    /**
     * binding is used right after super.onCreate, so the base class must have it ready by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUserActions()

        // The container id as a string is the scope for fragment tags, and changeFragment builds
        // tags with the same scope so its lookups match.
        val currentFragmentContainerId = R.id.fragmentContainer.toString()
        // Only on a fresh start; after recreation the FragmentManager restores the fragment
        // itself, and replacing again would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                val existingFragmentTag = ""
                if (existingFragmentTag.isEmpty() ||
                    supportFragmentManager.findFragmentByTag(existingFragmentTag) == null
                ) {
                    // The email screen is the first page; replace is used without addToBackStack,
                    // so nothing sits beneath it on the back stack.
                    val fragment = RegistrationEmailFragment.newInstance()
                    replace(R.id.fragmentContainer, fragment, fragment.scopedTag(currentFragmentContainerId))
                }
            }.commitAllowingStateLoss()
        }

        // Each observed event maps to exactly one UI reaction; cancelRegistration is the only path
        // shown here that ends the activity from a view model event.
        viewModel.apply {
            observe(currentScreen) { setCurrentScreen(it) }
            observe(cancelRegistration) { finish() }

            observe(showEmptyEmail) { showEmptyEmailDialog() }
            observe(showInvalidEmail) { showInvalidEmailDialog() }
            observe(showEmptyPassword) { showEmptyPasswordDialog() }
            observe(showInsecurePassword) { showInsecurePasswordDialog() }
            observe(showEmptyTitle) { showEmptyTitleDialog() }
            observe(showEmptyFirstName) { showEmptyFirstNameDialog() }
            observe(showEmptyLastName) { showEmptyLastNameDialog() }
            observe(showEmptyCustomerType) { showEmptyCustomerTypeDialog() }
            observe(showEmptyCompanyName) { showEmptyCompanyNameDialog() }
            observe(showTermsNotAgreed) { showTermsNotAgreedDialog() }
            observe(showPrivacyPolicyNotAgreed) { showPrivacyPolicyNotAgreedDialog() }
            observe(showRegistrationSuccess) { showRegistrationSuccessDialog() }
            observe(showUnknownError) { showUnknownErrorDialog() }

            observe(showMail) { showMail() }
            // The FAB is hidden directly because the scroll listener only hides it on the Overview
            // screen once the bottom threshold is passed.
            observe(scrollDown) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                binding.fab.showFab(false)
            }
        }
    }

    /**
     * super is not called, so the system never pops fragments or finishes on its own; all
     * navigation goes through the view model's observed events.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * The action bar back button and the system back button both go to the same view model call.
     */
    private fun setUpUserActions() {
        binding.fab.onClick { viewModel.onFabClick() }
        binding.actionBarView.apply {
            onBackClick = { viewModel.onBackPressed() }
        }
    }

    /**
     * Overview hides pagination; a null pageNumber leaves the page indicator unchanged. If the
     * container is empty, currentFragment becomes Unit, whose class never matches a fragment's, so
     * the new fragment is always shown.
     */
    private fun setCurrentScreen(commonRegistrationScreen: CommonRegistrationScreen) {
        binding.actionBarView.showPagination = commonRegistrationScreen != CommonRegistrationScreen.Overview
        commonRegistrationScreen.pageNumber?.let { binding.actionBarView.currentPage = it }
        showFab(commonRegistrationScreen)
        showFlag(commonRegistrationScreen)
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: Unit
        commonRegistrationScreen.getFragment().let { changeFragment(it, currentFragment) }
    }

    /**
     * A new scroll listener replaces the old one on every screen change, so it always uses the
     * screen that was set most recently.
     */
    private fun showFab(commonRegistrationScreen: CommonRegistrationScreen) {
        binding.fab.showFab(commonRegistrationScreen.hasFab)

        // On the overview the FAB is hidden once the content is scrolled to its end
        binding.scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                var shouldShow = commonRegistrationScreen.hasFab
                // Threshold just above the end of the content; e.g. a container bottom of 2000 px,
                // a scroll view bottom of 1200 px and dpToPx(2f) returning 6 give 794, so a
                // scrollY of 800 hides the FAB.
                val bottomScroll =
                    binding.fragmentContainer.bottom - binding.scrollView.bottom - dpToPx(2f)
                if (commonRegistrationScreen == CommonRegistrationScreen.Overview &&
                    scrollY > bottomScroll
                ) {
                    shouldShow = false
                }
                binding.fab.showFab(shouldShow)
            }
        )

        // Overview uses a down arrow, because its FAB scrolls the content, while every other
        // screen shows a next arrow.
        binding.fab.setImageState(
            when (commonRegistrationScreen) {
                CommonRegistrationScreen.Overview -> Animations.ArrowStates.STATE_ARROW_DOWN
                else -> Animations.ArrowStates.STATE_ARROW_NEXT
            },
            true
        )
    }

    private fun showFlag(commonRegistrationScreen: CommonRegistrationScreen) {
        // The delay flag is set before show so the change of visibility already uses it.
        binding.flag.showWithDelay = true
        binding.flag.show = commonRegistrationScreen.hasFlag
    }

    /**
     * currentFragment is typed Any because setCurrentScreen passes Unit when no fragment is in the
     * container.
     */
    private fun changeFragment(newFragment: Fragment, currentFragment: Any) {
        // Uses the same scope as onCreate so a fragment added there is found here.
        val newFragmentTag = newFragment.scopedTag(R.id.fragmentContainer.toString())

        // The new screen is already on the back stack, so return to it
        if (supportFragmentManager.findFragmentByTag(newFragmentTag) != null &&
            newFragment.javaClass != currentFragment.javaClass
        ) {
            // The keyboard is hidden before the pop so it does not remain over the previous
            // screen.
            this.hideKeyboard()
            supportFragmentManager.popBackStackImmediate()
        } else if (currentFragment::class != newFragment::class) {
            this@CommonRegistrationActivity.hideKeyboard()
            changeFragment(
                addToBackStack = true,
                transition = CustomFragmentTransition(
                    true,
                    false
                ),
                getFragment = { newFragment }
            )
        }
    }

    /**
     * The validation dialogs share one shape: title, description, a single OK button that
     * dismisses, and the info icon.
     */
    private fun showEmptyEmailDialog() {
        CommonDialog.Builder(
            strings.authDialogRegistrationEmptyEmailTitle,
            strings.authDialogRegistrationEmptyEmailDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInvalidEmailDialog() {
        CommonDialog.Builder(
            strings.authDialogEmailInvalidTitle,
            strings.authDialogEmailInvalidDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyPasswordDialog() {
        CommonDialog.Builder(
            strings.authDialogRegistrationPasswordEmptyTitle,
            strings.authDialogRegistrationPasswordEmptyDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showInsecurePasswordDialog() {
        CommonDialog.Builder(
            strings.authDialogPasswordInsecureTitle,
            strings.authDialogPasswordInsecureDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyTitleDialog() {
        CommonDialog.Builder(
            strings.authDialogTitleEmptyTitle,
            strings.authDialogTitleEmptyDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyFirstNameDialog() {
        CommonDialog.Builder(
            strings.authDialogFirstNameEmptyTitle,
            strings.authDialogFirstNameEmptyDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyLastNameDialog() {
        CommonDialog.Builder(
            strings.authDialogLastNameEmptyTitle,
            strings.authDialogLastNameEmptyDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyCustomerTypeDialog() {
        CommonDialog.Builder(
            strings.authDialogCustomerTypeEmptyTitle,
            strings.authDialogCustomerTypeEmptyDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    private fun showEmptyCompanyNameDialog() {
        CommonDialog.Builder(
            strings.authDialogCompanyEmptyTitle,
            strings.authDialogCompanyEmptyDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    /**
     * Terms and privacy refusals use the failed icon instead of the info icon used by the other
     * validation dialogs.
     */
    private fun showTermsNotAgreedDialog() {
        CommonDialog.Builder(
            strings.authDialogTermsNotAgreedTitle,
            strings.authDialogTermsNotAgreedDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_failed)
            .show(supportFragmentManager)
    }

    private fun showPrivacyPolicyNotAgreedDialog() {
        CommonDialog.Builder(
            strings.authDialogPrivacyPolicyNotAgreedTitle,
            strings.authDialogPrivacyPolicyNotAgreedDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_failed)
            .show(supportFragmentManager)
    }

    /**
     * This is the only dialog with a primary action; registering it with this activity lets the
     * click reach dialogListener, and setCancelable(false) means it closes only through one of its
     * buttons.
     */
    private fun showRegistrationSuccessDialog() {
        CommonDialog.Builder(
            strings.authDialogRegistrationConfirmTitle,
            strings.authDialogRegistrationConfirmDescription
        )
            .setPrimaryAction(
                this,
                CommonDialog.DialogButton(strings.actionGoToMail, KEY_REGISTRATION_GO_TO_MAIL)
            )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionLater))
            .setIcon(R.drawable.ic_profile)
            .show(supportFragmentManager)
            .setCancelable(false)
    }

    private fun showUnknownErrorDialog() {
        CommonDialog.Builder(
            strings.unknownErrorTitle,
            strings.unknownErrorDescription
        )
            .setSecondaryActionAsDismiss(CommonDialog.DialogDismissButton(strings.actionOk))
            .setIcon(R.drawable.ic_dialog_info)
            .show(supportFragmentManager)
    }

    /**
     * createMailInboxIntent can return null, so when it does a long toast is shown instead of
     * starting an activity.
     */
    private fun showMail() {
        ActionIntent.createMailInboxIntent(this, strings.actionGoToMail)?.let {
            startActivity(it)
        } ?: Toast.makeText(
            this,
            R.string.error_mail_client_not_found,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The locale is set only by createIntent; an activity started without it throws here rather
     * than registering without a locale.
     */
    override fun getArgument(): String =
        intent?.extras?.get(EXTRA_LOCALE) as? String
            ?: throw IllegalStateException("Selected locale must be passed for Registration")

    companion object {
        private const val EXTRA_LOCALE = "extra.locale"
        private const val KEY_REGISTRATION_GO_TO_MAIL = "key.registration_go_to_mail"

        // Builds the only launch intent that supplies the locale extra getArgument requires.
        fun createIntent(context: Context, locale: String) =
            Intent(context, CommonRegistrationActivity::class.java)
                .putExtra(EXTRA_LOCALE, locale)
    }

    /**
     * Handles button clicks and dismissals for dialogs shown by this activity.
     */
    private inner class RegistrationDialogListener : CommonDialog.DialogListener {
        /**
         * Only the go-to-mail key is acted on; other keys fall through the when and are ignored.
         */
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            when (actionKey) {
                KEY_REGISTRATION_GO_TO_MAIL -> {
                    // The view model is notified first, then the dialog is closed; opening the
                    // mail inbox is left to the view model's showMail event.
                    viewModel.onRegistrationGoToMailClick()
                    dialog?.dismiss()
                }
            }
        }

        /**
         * Dismissal is matched on the primary button key, and only the success dialog uses the
         * go-to-mail key as its primary key.
         */
        override fun onDismiss(
            primaryDialogButton: CommonDialog.DialogButton?,
            secondaryDialogButton: CommonDialog.DialogButton?
        ) {
            when (primaryDialogButton?.itemKey) {
                // After the success dialog closes, whether through Later or go-to-mail, the
                // activity finishes and the registration flow ends.
                KEY_REGISTRATION_GO_TO_MAIL ->
                    finish()
            }
        }
    }
}
