/*
 * Shows the email step of the password reset flow. It fills its texts from CommonStrings and
 * forwards each edit to its own view model. The reset button click goes to a view model scoped to
 * the hosting activity. The screen config arrives as a Parcelable argument that getArgument reads
 * back. The email view model uses that config to prefill the field, and errors posted by the
 * shared view model mark the field as failed.
 */
package com.vellavik.common.auth.forgot.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel
import com.vellavik.common.databinding.FragmentForgotPasswordEmailBinding
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class ForgotPasswordEmailFragment : CommonViewModelFragment<ForgotPasswordEmailViewModel, FragmentForgotPasswordEmailBinding>(),
    ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail> {

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * Stores the config under KEY_SCREEN_CONFIG, and getArgument reads that same key, so both
         * must stay in step.
         */
        fun newInstance(config: CommonForgotPasswordScreenConfig.EnterEmail) =
            ForgotPasswordEmailFragment()
                .withArgs { putParcelable(KEY_SCREEN_CONFIG, config) }
    }

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: ForgotPasswordEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ForgotPasswordEmailViewModel::class.java]
    }

    // Shared with the hosting activity
    private val commonForgotPasswordViewModel by lazy {
        // Scoped to requireActivity(), so it is only valid once the fragment is attached; the lazy
        // delegate defers that until onViewCreated first touches it.
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonForgotPasswordViewModel::class.java]
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForgotPasswordEmailBinding =
        FragmentForgotPasswordEmailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.forgottenPasswordTextView.text = strings.forgottenPasswordEmailTitle
        binding.forgottenPasswordSubtitleTextView.text = strings.forgottenPasswordEmailDescription
        binding.emailEditText.hint = strings.forgottenPasswordEmailInputHint
        // Every edit reaches the view model, which writes it into the activity-scoped state
        // holder.
        binding.emailEditText.onTextChange(viewModel::onEmailTextChange)

        binding.resetPasswordButton.text = strings.actionResetPassword
        binding.resetPasswordButton.onClick { commonForgotPasswordViewModel.onResetPasswordActionClick() }

        observe(viewModel.initialEmail) {
            binding.emailEditText.text = it
        }

        // Empty and invalid email both map to the same ERROR input state; the fragment shows no
        // separate message for either.
        observe(commonForgotPasswordViewModel.showEmptyEmail) {
            binding.emailEditText.inputState = CommonEditText.InputState.ERROR
        }
        observe(commonForgotPasswordViewModel.showInvalidEmail) {
            binding.emailEditText.inputState = CommonEditText.InputState.ERROR
        }
    }

    /**
     * Throws IllegalArgumentException naming the key when the argument is absent or of another
     * type, for example when the fragment was not built through newInstance.
     */
    override fun getArgument(): CommonForgotPasswordScreenConfig.EnterEmail =
        arguments?.get(KEY_SCREEN_CONFIG)
            as? CommonForgotPasswordScreenConfig.EnterEmail
            ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)
}
