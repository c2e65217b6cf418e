/*
 * Builds the email step of registration. It fills the page text from injected strings, sends each
 * edit of the email field to its own view model, and writes that view model's email value back
 * into the field. Errors come from the activity-scoped registration view model: its empty-email
 * and invalid-email signals both put the field into the error state.
 */
package com.vellavik.common.auth.registration.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.databinding.FragmentRegistrationEmailBinding
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class RegistrationEmailFragment :
    CommonViewModelFragment<RegistrationEmailViewModel, FragmentRegistrationEmailBinding>() {

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Scoped to this fragment, so each fragment instance gets its own view model for the email
     * step.
     */
    override val viewModel: RegistrationEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationEmailViewModel::class.java)
    }

    // Shared with the other registration steps through the hosting activity
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        // requireActivity throws if the fragment is not attached. This property is read only in
        // onViewCreated, after attachment, so the call is reached while an activity exists.
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonRegistrationViewModel::class.java)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegistrationEmailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emailPageTitle.title = strings.registrationEmailTitle
        binding.emailPageTitle.subtitle = strings.registrationEmailDescription

        binding.emailEditText.hint = strings.registrationEmailInputHint

        // Each change of text goes to the view model, which stores it in registration state and
        // then posts it back through email.
        binding.emailEditText.onTextChange(
            viewModel::onEmailTextChange
        )

        // The view model seeds email from the stored registration state, so a rebuilt view shows
        // what was typed before.
        observe(viewModel.email) {
            binding.emailEditText.text = it
        }

        observe(registrationViewModel.showEmptyEmail) {
            binding.emailEditText.inputState = CommonEditText.InputState.ERROR
        }

        observe(registrationViewModel.showInvalidEmail) {
            binding.emailEditText.inputState = CommonEditText.InputState.ERROR
        }
    }

    companion object {

        fun newInstance(): RegistrationEmailFragment {
            return RegistrationEmailFragment()
        }
    }
}
