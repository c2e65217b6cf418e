/*
 * Runs the set-new-password screen of the forgot-password flow. It fills its texts from injected
 * strings, sends keystrokes to its own view model and sends the confirm click to the
 * forgot-password view model shared with the host activity. Field highlighting comes back through
 * observers: success and its removal from the screen's view model, and errors from the shared one.
 * The screen config travels in the fragment arguments and is read back through getArgument.
 */
package com.vellavik.common.auth.forgot.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel
import com.vellavik.common.databinding.FragmentResetPasswordBinding
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText.InputState
import javax.inject.Inject

class ResetPasswordFragment :
    CommonViewModelFragment<ResetPasswordViewModel, FragmentResetPasswordBinding>(),
    ArgumentProvider<CommonForgotPasswordScreenConfig.ResetPassword> {

    companion object {
        /**
         * newInstance writes the config under this key and getArgument reads it back, so both must
         * use the same key.
         */
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(
            config: CommonForgotPasswordScreenConfig.ResetPassword
        ): ResetPasswordFragment = ResetPasswordFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }
    }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Scoped to this fragment's own view model store, so it lives only as long as this screen.
     */
    override val viewModel: ResetPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so it is the instance other users of that activity's store get.
     * Being lazy keeps requireActivity from running before the fragment is attached.
     */
    private val commonForgotPasswordViewModel: CommonForgotPasswordViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonForgotPasswordViewModel::class.java)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentResetPasswordBinding =
        FragmentResetPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.passwordTextView.setText(strings.resetPasswordTitle)
        binding.passwordSubtitleTextView.setText(strings.resetPasswordDescription)

        binding.passwordEnterEditText.hint = strings.resetPasswordEnterHint
        binding.passwordValidationView.textMinDigits = strings.passwordRuleMinDigits
        binding.passwordValidationView.textSmallAndBig = strings.passwordRuleSmallAndBigLetters
        binding.passwordValidationView.textNumbersAndChars = strings.passwordRuleNumbersAndSpecialCharacters

        binding.passwordRepeatEditText.hint = strings.resetPasswordRepeatHint

        binding.confirmButton.setText(strings.actionConfirm)
        binding.confirmButton.onClick { commonForgotPasswordViewModel.onConfirmPasswordResetClick() }

        // The validation view gets the text before the view model is called, so isPasswordSecure
        // is judged on the current text rather than the previous one.
        binding.passwordEnterEditText.onTextChange {
            binding.passwordValidationView.text = it
            viewModel.onEnterPasswordTextChange(it, binding.passwordValidationView.isPasswordSecure)
        }

        binding.passwordRepeatEditText.onTextChange {
            viewModel.onRepeatPasswordTextChange(it)
        }

        handleSuccessStates()
        handleErrorStates()
    }

    private fun handleSuccessStates() {
        observe(viewModel.showPasswordInputSuccess) {
            binding.passwordEnterEditText.inputState = InputState.SUCCESS
            binding.passwordRepeatEditText.inputState = InputState.SUCCESS
        }

        observe(viewModel.removeSuccessState) {
            // Only a field still showing success is reset. An error state set by the observers
            // below therefore survives this event.
            if (binding.passwordEnterEditText.inputState == InputState.SUCCESS) {
                binding.passwordEnterEditText.inputState = InputState.DEFAULT
                binding.passwordRepeatEditText.inputState = InputState.DEFAULT
            }
        }
    }

    private fun handleErrorStates() {
        // Each error event marks only the field it concerns: empty or insecure passwords mark the
        // first field, and empty or mismatching repeats mark the second.
        observe(commonForgotPasswordViewModel.showEnterNewPassword) {
            binding.passwordEnterEditText.inputState = InputState.ERROR
        }
        observe(commonForgotPasswordViewModel.showInsecurePassword) {
            binding.passwordEnterEditText.inputState = InputState.ERROR
        }

        observe(commonForgotPasswordViewModel.showRepeatPassword) {
            binding.passwordRepeatEditText.inputState = InputState.ERROR
        }
        observe(commonForgotPasswordViewModel.showPasswordsNotMatching) {
            binding.passwordRepeatEditText.inputState = InputState.ERROR
        }
    }

    /**
     * Throws IllegalArgumentException with the key as its message when the arguments are missing
     * or hold another type.
     */
    override fun getArgument(): CommonForgotPasswordScreenConfig.ResetPassword =
        requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? CommonForgotPasswordScreenConfig.ResetPassword) {
            KEY_SCREEN_CONFIG
        }
}
