/*
 * Shows the login step of onboarding: it fills in texts from strings, sets the toolbar state, and
 * wires the three buttons to the matching loginViewModel actions. When loginViewModel.finishLogin
 * emits, the fragment hands control back to OnboardController instead of choosing the next screen
 * itself.
 */
package com.vellavik.apps.howto.onboard.login

import android.os.Bundle
import android.view.View
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.auth.login.BaseLoginFragment
import com.vellavik.apps.howto.onboard.OnboardController
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.extension.onClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : BaseLoginFragment<LoginViewModel>(R.layout.fragment_login) {

    @Inject
    lateinit var onboardController: OnboardController

    // Built directly with its no-argument constructor rather than obtained through Dagger.
    override val viewModel by lazy { LoginViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTexts()
        setUpToolbar()
        loginButton.onClick { loginViewModel.startLogin() }
        createAccountButton.onClick { loginViewModel.startAccountCreation() }
        continueAsGuestButton.onClick { loginViewModel.startLoginAsGuest() }

        // Each emission triggers a continueOnboarding call, and the emitted value is ignored.
        observe(loginViewModel.finishLogin) {
            onboardController.continueOnboarding()
        }
    }

    private fun setUpToolbar() {
        requireToolbarController().setToolbarState(ToolbarState(overrideLastState = true))
    }

    private fun setUpTexts() {
        titleTextView.text = strings.onboardLoginTitle
        descriptionTextView.text = strings.onboardLoginDescription
        orTextView.text = strings.onboardLoginOr
        loginButton.text = strings.onboardButtonLogin
        createAccountButton.text = strings.onboardButtonCreateAccount
        continueAsGuestButton.text = strings.onboardButtonContinueAsGuest
    }

    companion object {

        fun newInstance() = LoginFragment()
    }
}
