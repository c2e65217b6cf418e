/*
 * Drives the onboarding privacy-policy screen. It fills the labels from `strings`, forwards taps
 * and switch changes to PrivacyPolicyViewModel, and renders the view model's observed streams onto
 * the views, into navigation or into dialogs. The data-collection switch is never toggled here: a
 * tap sends the opposite of its current state, and the switch moves only when the view model
 * emits. A denial is confirmed through an alert dialog whose right button carries
 * ACTION_DENY_DATA_COLLECTION. The dialog reports that click to the nested listener exposed
 * through the Holder interface, which calls back into the view model.
 */
package com.vellavik.apps.howto.onboard.privacy_policy

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.common.browser.WebBrowserFragment
import com.vellavik.apps.howto.profile.ProfileInformationItem
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.extension.onClick
import com.vellavik.common.view.AppSwitch

class PrivacyPolicyFragment : ViewModelFragment<PrivacyPolicyViewModel>(R.layout.fragment_onboard_privacy_policy),
    VellavikAlertDialogFragment.DialogListener.Holder {

    companion object {
        /**
         * Tag put on the dialog's destructive button and matched in onButtonClick to recognise a
         * confirmed denial.
         */
        private const val ACTION_DENY_DATA_COLLECTION = "action.deny_data_collection"

        fun newInstance() = PrivacyPolicyFragment()
    }

    /**
     * Resolved through viewModelFactory on first access, so the factory must already be available
     * when onViewCreated first uses viewModel.
     */
    override val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PrivacyPolicyViewModel::class.java)
    }

    /**
     * Exposed through the Holder interface so alert dialogs shown by this fragment can reach one
     * listener, created once per fragment instance.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy { PrivacyPolicyDialogListener() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpTexts()
        view!!.findViewById<View>(R.id.getStartedButton).onClick {
            viewModel.onGetStartedClick()
        }
        view!!.findViewById<AppSwitch>(R.id.policyAgreeSwitch)
            .onCheckChange {
                viewModel.onPrivacyPolicyAgreementCheck(it)
            }

        // Reads the switch at tap time and requests the inverse, so an unchecked switch sends true
        // and a checked one sends false.
        view!!.findViewById<View>(R.id.dataCollectionContainer).onClick(0L) {
            view!!.findViewById<AppSwitch>(R.id.dataCollectionSwitch).let { dataCollectionSwitch ->
                viewModel.onDataCollectionClick(!dataCollectionSwitch.isChecked)
            }
        }

        view!!.findViewById<View>(R.id.policyLinkButton).onClick {
            viewModel.onPolicyLinkClick()
        }

        // The button's enabled state comes only from the view model, never from local switch
        // state.
        viewModel.enableGetStartedButton.observe(view!!.findViewById<Button>(R.id.getStartedButton)::setEnabled)

        viewModel.showInformationScreen.observe(::showInformationScreen)

        viewModel.showPrivacyPolicyError.observe(::showError)

        viewModel.dataCollectionSelected.observe(view!!.findViewById<AppSwitch>(R.id.dataCollectionSwitch)::setSafeChecked)

        viewModel.showDataCollectionDenialDialog.observe(::showDataCollectionDenialDialog)

        viewModel.showProfileError.observe(::showError)

        getToolbarController()?.setToolbarState(ToolbarState(overrideLastState = true))
    }

    private fun setUpTexts() {
        view!!.findViewById<TextView>(R.id.policyTitleTextView).text = strings.privacyPolicyTitle

        view!!.findViewById<TextView>(R.id.policyDescriptionTextView).text =
            strings.privacyPolicyDescription

        view!!.findViewById<Button>(R.id.policyLinkButton).text =
            Html.fromHtml(strings.privacyPolicyReadButton)

        view!!.findViewById<AppSwitch>(R.id.policyAgreeSwitch).text =
            strings.privacyPolicyAgreeSwitch

        view!!.findViewById<AppSwitch>(R.id.dataCollectionSwitch).text =
            strings.privacyPolicyShareDataSwitch

        view!!.findViewById<TextView>(R.id.disclaimerTextView).text =
            strings.privacyPolicyDisclaimer

        view!!.findViewById<Button>(R.id.getStartedButton).text =
            strings.actionGetStarted
    }

    /**
     * Swaps in a browser fragment built from the item's text resource and HTML file resource.
     */
    private fun showInformationScreen(information: ProfileInformationItem) {
        changeFragment(true) {
            WebBrowserFragment.newInstance(information.textRes, information.htmlFileRes)
        }
    }

    /**
     * Takes Unit only so it can be passed as an observer. Only the right button reports an action,
     * and the left one just dismisses.
     */
    private fun showDataCollectionDenialDialog(unit: Unit) {
        VellavikAlertDialogFragment
            .Builder(
                strings.profileAccountDataCollectionDenialTitle,
                strings.profileAccountDataCollectionDenialMessage
            )
            .setRightAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    strings.actionTurnOff,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionDestructive,
                    ACTION_DENY_DATA_COLLECTION
                )
            )
            .setLeftActionAsDismiss(VellavikAlertDialogFragment.DialogDismissButton(strings.actionCancel, R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral))
            .show(parentFragmentManager)
    }

    private inner class PrivacyPolicyDialogListener : VellavikAlertDialogFragment.DialogListener {
        override fun onDismiss(
            rightDialogButton: VellavikAlertDialogFragment.DialogButton?,
            leftDialogButton: VellavikAlertDialogFragment.DialogButton?
        ) {
            super.onDismiss(rightDialogButton, leftDialogButton)
        }

        /**
         * Actions other than ACTION_DENY_DATA_COLLECTION are ignored, and the dialog is dismissed
         * in every case when one is passed.
         */
        override fun onButtonClick(selectedAction: String, payload: Parcelable?, dialog: DialogInterface?) {
            when (selectedAction) {
                ACTION_DENY_DATA_COLLECTION -> viewModel.onDataCollectionDenied()
            }
            dialog?.dismiss()
        }
    }

}
