/*
 * Builds the first-name step of registration in the same way as the email step. Injected strings
 * fill the title, subtitle and hint, each edit goes to the fragment's own view model, and its
 * first-name value is written back into the field. Only the empty-first-name signal from the
 * activity-scoped registration view model puts the field into the error state.
 */
package com.vellavik.common.auth.registration.first_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.databinding.FragmentRegistrationFirstNameBinding
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class RegistrationFirstNameFragment :
    CommonViewModelFragment<RegistrationFirstNameViewModel, FragmentRegistrationFirstNameBinding>() {

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: RegistrationFirstNameViewModel by lazy {
        // Fragment scope gives this step its own view model, while the typed value lives in the
        // shared registration state.
        ViewModelProvider(this, viewModelFactory).get(RegistrationFirstNameViewModel::class.java)
    }

    // Shared with the other registration steps through the hosting activity
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonRegistrationViewModel::class.java)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegistrationFirstNameBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstNamePageTitle.title = strings.registrationFirstNameTitle
        binding.firstNamePageTitle.subtitle = strings.registrationFirstNameDescription

        binding.firstNameEditText.hint = strings.registrationFirstNameHint

        // Each change of text goes straight to the view model, which stores it in registration
        // state and posts it back through firstName.
        binding.firstNameEditText.onTextChange(
            viewModel::onFirstNameTextChange
        )

        observe(viewModel.firstName) {
            binding.firstNameEditText.text = it
        }

        observe(registrationViewModel.showEmptyFirstName) {
            binding.firstNameEditText.inputState = CommonEditText.InputState.ERROR
        }
    }

    companion object {

        fun newInstance(): RegistrationFirstNameFragment {
            return RegistrationFirstNameFragment()
        }
    }
}
