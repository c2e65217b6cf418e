/*
 * Shows the registration page where the user turns the information service on or off, and a
 * message box with two tappable links. onViewCreated fills in the texts from the injected strings,
 * sends switch changes to the view model and observes three view-model streams. The informed flag
 * drives the switch, a URL stream opens a Custom Tab, and a locale string rebuilds the message
 * box. Link taps call back into the view model, which picks the URL and emits it on showWebLink,
 * and that comes back here to showWebLink.
 */
package com.vellavik.common.auth.registration.information_service

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.databinding.FragmentRegistrationInformationServiceBinding
import com.vellavik.common.extension.createContextWithNewLocale
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.util.string.HyperlinkText
import com.vellavik.common.util.string.formatWithHyperlinks
import javax.inject.Inject

class RegistrationInformationServiceFragment : CommonViewModelFragment<RegistrationInformationServiceViewModel, FragmentRegistrationInformationServiceBinding>() {

    companion object {
        fun newInstance() = RegistrationInformationServiceFragment()
    }

    @Inject lateinit var strings: CommonStrings

    /**
     * The lazy delegate reads viewModelFactory only on first access, so the factory must be set
     * before the view model is first used.
     */
    override val viewModel: RegistrationInformationServiceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationInformationServiceViewModel::class.java]
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRegistrationInformationServiceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.informationServicePageTitle.title = strings.registrationInformationServiceTitle
        binding.informationServicePageTitle.subtitle = strings.registrationInformationServiceDescription
        binding.informationServiceSwitch.setText(strings.registrationInformationServiceSwitch)
        // onInformedCheck posts the new value back to informed, so a tap round-trips through the
        // view model to the observer below.
        binding.informationServiceSwitch.onCheckChange(viewModel::onInformedCheck)

        // This observer keeps the switch matching the view model's value, which starts from the
        // stored registration state.
        viewModel.informed.observe(binding.informationServiceSwitch::setSafeChecked)

        viewModel.showWebLink.observe(::showWebLink)
        viewModel.messageBoxText.observe(::setMessageBoxText)
    }

    private fun showWebLink(url: String) {
        // When the fragment has no activity, the URL is dropped and nothing opens.
        activity?.let { activity ->
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(activity.getColor(R.color.blueDark))
                .build()
            val intent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorSchemeParams)
                .build()
            intent.launchUrl(activity, Uri.parse(url))
        }
    }

    // region Hyperlinks

    private fun setMessageBoxText(locale: String) {
        // Resources are built for the locale string the view model emits, so the message box
        // follows the configured locale rather than the device locale.
        val res = requireContext().createContextWithNewLocale(locale).resources
        // The privacy policy text is read once because it serves both as the link text and as the
        // URL handed to the view model.
        val privacyPolicyLink = res.getString(R.string.privacy_policy_hyperlink)

        // Each HyperlinkText pairs link text from the same localized resources with the connect
        // colour and a click callback into the view model.
        binding.informationServiceMessageBoxTextView.text = res.getString(R.string.registration_information_service_message_box).formatWithHyperlinks(
            HyperlinkText(
                linkText = res.getString(R.string.registration_information_service_message_group_companies_link),
                hyperlinkColor = requireContext().getColor(R.color.connect),
                onLinkTextClick = { viewModel.onGroupCompaniesHyperlinkClick() }
            ),
            HyperlinkText(
                linkText = privacyPolicyLink,
                hyperlinkColor = requireContext().getColor(R.color.connect),
                onLinkTextClick = { viewModel.onDataProtectionHyperlinkClick(privacyPolicyLink) }
            )
        )

        // A TextView only passes taps to clickable spans when LinkMovementMethod is set.
        binding.informationServiceMessageBoxTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    // endregion
}
