/*
 * Shows a read-only summary of the registration data entered so far, plus two agreement checkboxes
 * and a confirm button. Data flows one way: the fragment's own view model exposes
 * registrationState, and each emission rebuilds every section through setRegistrationState.
 * Checkbox toggles and link taps go back to that view model, which changes the shared state or
 * posts a page to open. Confirming is handed to the activity-scoped CommonRegistrationViewModel,
 * so the hosting flow decides what happens next.
 */
package com.vellavik.common.auth.registration.overview

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.auth.registration.RegistrationState
import com.vellavik.common.auth.registration.customer_type.CustomerType
import com.vellavik.common.databinding.FragmentRegistrationOverviewBinding
import com.vellavik.common.extension.onClick
import com.vellavik.common.info.CommonInformationPageActivity
import com.vellavik.common.info.InformationPage
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.util.string.HyperlinkText
import com.vellavik.common.util.string.formatWithHyperlinks
import javax.inject.Inject

class RegistrationOverviewFragment :
    CommonViewModelFragment<RegistrationOverviewViewModel, FragmentRegistrationOverviewBinding>() {

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Built lazily on first access, which happens in onViewCreated, so the injected factory must
     * already be set by then; scoped to this fragment only.
     */
    override val viewModel: RegistrationOverviewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationOverviewViewModel::class.java]
    }

    // Shared with the hosting activity across the registration steps
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CommonRegistrationViewModel::class.java]
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegistrationOverviewBinding {
        return FragmentRegistrationOverviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.overviewPageTitle.title = strings.registrationOverviewTitle
        binding.overviewPageTitle.subtitle = strings.registrationOverviewDescription

        binding.confirmButton.text = strings.actionConfirm

        // Toggles update the shared registration state through the view model rather than only
        // changing this view, so agreement choices live alongside the other registration fields.
        binding.termsCheckBox.onCheckedChange(viewModel::onTermsCheckChange)
        binding.policyCheckBox.onCheckedChange(viewModel::onPrivacyPolicyCheckChange)
        // Confirm goes to the activity-scoped view model, not this fragment's one, so the hosting
        // activity's flow owns what confirmation triggers.
        binding.confirmButton.onClick { registrationViewModel.onRegistrationConfirmClick() }

        // Every state emission rebuilds all sections, including the checkbox texts and their link
        // spans, so the screen always matches the latest state.
        observe(viewModel.registrationState, ::setRegistrationState)
        observe(viewModel.showInformationPage, ::showInformationPage)
    }

    private fun setRegistrationState(registrationState: RegistrationState) {
        setUpPersonalData(registrationState)
        setUpCompanyData(registrationState)
        setUpInformationServiceData(registrationState)
        setUpTermsCheckBox()
        setUpPolicyCheckBox()
    }

    private fun setUpPersonalData(state: RegistrationState) {
        binding.personalDataSectionHeader.text = strings.registrationOverviewPersonalDataHeader
        binding.titleItem.text = strings.registrationOverviewTitleData
        // A stringRes of 0 is treated as no title chosen and leaves the subtitle null rather than
        // looking up resource id 0.
        binding.titleItem.subtitle = if (state.title.stringRes != 0) strings.getString(state.title.stringRes) else null
        binding.nameItem.text = strings.registrationOverviewNameData
        // Joined with one space, e.g. "Ana" and "Berg" give "Ana Berg"; an empty part still leaves
        // the space in place.
        binding.nameItem.subtitle = "${state.firstName} ${state.lastName}"

        binding.emailItem.text = strings.registrationOverviewEmailData
        binding.emailItem.subtitle = state.email
    }

    private fun setUpCompanyData(state: RegistrationState) {
        // This method only ever switches the company views to VISIBLE and has no branch that hides
        // them, so their hidden state comes from the layout.
        if (state.customerType == CustomerType.COMPANY) {
            binding.companyDataSectionHeader.text = strings.registrationOverviewCompanyDataHeader
            binding.companyNameItem.text = strings.registrationOverviewCompanyNameData
            binding.companyNameItem.subtitle = state.companyName

            binding.companyDataSectionHeader.visibility = View.VISIBLE
            binding.companyNameItem.visibility = View.VISIBLE
            binding.companyDivider.visibility = View.VISIBLE
        }
    }

    private fun setUpInformationServiceData(registrationState: RegistrationState) {
        binding.informationServiceSectionHeader.text =
            strings.registrationOverviewInformationServiceHeader
        // The getInformed flag picks which of the two fixed descriptions is shown.
        binding.informationServiceDescriptionTextView.text =
            if (registrationState.getInformed) strings.registrationOverviewInformationServiceCheckedDescription
            else strings.registrationOverviewInformationServiceUncheckedDescription
    }

    private fun setUpTermsCheckBox() {
        // Only the link substring is rendered in the connect colour and made clickable; its tap is
        // routed through the view model, which posts the page instead of navigating here directly.
        binding.termsCheckBox.text = strings.registrationOverviewTermsAndConditions.formatWithHyperlinks(
            HyperlinkText(
                strings.registrationOverviewTermsAndConditionsLink,
                requireContext().getColor(com.vellavik.common.R.color.connect)
            ) { viewModel.onInformationPageClick(InformationPage.TERMS_AND_CONDITIONS) }
        )
        // Without LinkMovementMethod, taps on the clickable span inside the checkbox text would
        // not reach the span.
        binding.termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpPolicyCheckBox() {
        binding.policyCheckBox.text = strings.registrationOverviewPrivacyPolicy.formatWithHyperlinks(
            HyperlinkText(
                strings.registrationOverviewPrivacyPolicyLink,
                requireContext().getColor(com.vellavik.common.R.color.connect)
            ) { viewModel.onInformationPageClick(InformationPage.PRIVACY_POLICY) }
        )
        binding.policyCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The activity?.let skips navigation when the fragment is no longer attached, instead of
     * failing.
     */
    private fun showInformationPage(page: InformationPage) {
        activity?.let { activity ->
            activity.startActivity(
                CommonInformationPageActivity.createIntent(activity, page)
            )
        }
    }

    companion object {

        fun newInstance() = RegistrationOverviewFragment()
    }
}
