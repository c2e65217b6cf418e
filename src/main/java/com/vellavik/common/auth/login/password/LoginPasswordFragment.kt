/*
 * Shows the password step of login. It labels the title, the field and the buttons from injected
 * strings, sends every password edit to its own view model, and passes button clicks to a view
 * model shared through the host activity. The shared model's empty-password and login-failed
 * signals put the field into its error state. The subtitle is filled with the email that the local
 * view model exposes.
 */
package com.vellavik.common.auth.login.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.login.CommonLoginViewModel
import com.vellavik.common.databinding.FragmentLoginPasswordBinding
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class LoginPasswordFragment : CommonViewModelFragment<LoginPasswordViewModel, FragmentLoginPasswordBinding>() {

    companion object {
        fun newInstance(): LoginPasswordFragment {
            return LoginPasswordFragment()
        }
    }

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: LoginPasswordViewModel by lazy { ViewModelProvider(this, viewModelFactory)[LoginPasswordViewModel::class.java] }
    /**
     * Scoped to the activity rather than this fragment, so the instance outlives the fragment and
     * is shared with anything else using the same activity and factory.
     */
    private val commonLoginViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[CommonLoginViewModel::class.java] }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginPasswordBinding {
        return FragmentLoginPasswordBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.passwordPageTitle.title = strings.loginPasswordTitle
        binding.passwordEditText.hint = strings.loginPasswordHint
        binding.passwordEditText.onTextChange(viewModel::onPasswordTextChange)

        binding.loginButton.text = strings.actionLogin
        binding.loginButton.onClick { commonLoginViewModel.onPasswordActionClick() }

        binding.forgottenPasswordView.text = strings.loginPasswordForgottenPasswordButton
        binding.forgottenPasswordView.onClick { commonLoginViewModel.onForgottenPasswordActionClick() }

        observe(viewModel.subtitle, ::setSubtitle)
        // Both signals only set the error state; nothing in this fragment resets it.
        observe(commonLoginViewModel.showEmptyPassword) { binding.passwordEditText.inputState = CommonEditText.InputState.ERROR }
        observe(commonLoginViewModel.showLoginFailed) { binding.passwordEditText.inputState = CommonEditText.InputState.ERROR }
    }

    internal fun setSubtitle(subtitle: String) {
        // The description string is a format pattern whose placeholder receives the subtitle, for
        // example the email already entered.
        binding.passwordPageTitle.subtitle = String.format(strings.loginPasswordDescription, subtitle)
    }
}
