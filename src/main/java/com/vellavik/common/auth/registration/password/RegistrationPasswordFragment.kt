/*
 * Runs the password step of registration. Labels come from the injected CommonStrings. Each text
 * change goes to the validation view, and then the text and that view's security result go to the
 * page view model. The password LiveData in that view model feeds the stored value back into the
 * edit text and the validation view. Two signals from the activity-scoped registration view model
 * put the field into its error state.
 */
package com.vellavik.common.auth.registration.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.databinding.FragmentRegistrationPasswordBinding
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class RegistrationPasswordFragment :
    CommonViewModelFragment<RegistrationPasswordViewModel, FragmentRegistrationPasswordBinding>() {

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Scoped to this fragment. It is built lazily because viewModelFactory must be injected before
     * the first access.
     */
    override val viewModel: RegistrationPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationPasswordViewModel::class.java]
    }

    // Shared with the hosting activity so the registration flow can signal validation errors
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonRegistrationViewModel::class.java]
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegistrationPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.passwordPageTitle.title = strings.registrationPasswordTitle
        binding.passwordPageTitle.subtitle = strings.registrationPasswordDescription
        binding.passwordEditText.hint = strings.registrationPasswordHint

        binding.passwordValidationView.textMinDigits = strings.passwordRuleMinDigits
        binding.passwordValidationView.textSmallAndBig = strings.passwordRuleSmallAndBigLetters
        binding.passwordValidationView.textNumbersAndChars = strings.passwordRuleNumbersAndSpecialCharacters

        // The validation view must get the new text before isPasswordSecure is read, so the flag
        // passed on matches this text and not the previous one.
        binding.passwordEditText.onTextChange {
            binding.passwordValidationView.text = it
            viewModel.onPasswordTextChange(it, binding.passwordValidationView.isPasswordSecure)
        }

        // The LiveData starts from the password held in the shared registration state. This
        // restores any earlier input when the view is rebuilt.
        observe(viewModel.password) { password ->
            binding.passwordEditText.text = password
            binding.passwordValidationView.text = password
        }

        // The emitted value is ignored; any emission marks the field as an error. Empty and
        // insecure passwords show the same ERROR state.
        observe(registrationViewModel.showEmptyPassword) {
            binding.passwordEditText.inputState = CommonEditText.InputState.ERROR
        }

        observe(registrationViewModel.showInsecurePassword) {
            binding.passwordEditText.inputState = CommonEditText.InputState.ERROR
        }
    }

    companion object {
        fun newInstance() = RegistrationPasswordFragment()
    }
}
