/*
 * Shows the last-name step of registration and fills its title, subtitle and hint from injected
 * strings. Each text change goes to this fragment's own view model, which stores it in the shared
 * registration state and sends it back through lastName, and the fragment then writes that value
 * into the edit text. A second view model, scoped to the activity, signals an empty last name,
 * which puts the field into its error state.
 */
package com.vellavik.common.auth.registration.last_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.databinding.FragmentRegistrationLastNameBinding
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class RegistrationLastNameFragment :
    CommonViewModelFragment<RegistrationLastNameViewModel, FragmentRegistrationLastNameBinding>() {

    companion object {
        fun newInstance() = RegistrationLastNameFragment()
    }

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: RegistrationLastNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            RegistrationLastNameViewModel::class.java
        )
    }
    /**
     * This view model is scoped to the activity rather than to this fragment, so other screens
     * that use the activity as the owner share the same instance.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(CommonRegistrationViewModel::class.java)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegistrationLastNameBinding {
        return FragmentRegistrationLastNameBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lastNamePageTitle.title = strings.registrationLastNameTitle
        binding.lastNamePageTitle.subtitle = strings.registrationLastNameDescription
        binding.lastNameEditText.hint = strings.registrationLastNameHint
        binding.lastNameEditText.onTextChange(viewModel::onLastNameTextChange)
        observe(viewModel.lastName) { binding.lastNameEditText.text = it }
        // The emitted value is ignored, and every emission sets the field to ERROR.
        observe(registrationViewModel.showEmptyLastName) {
            binding.lastNameEditText.inputState = CommonEditText.InputState.ERROR
        }
    }
}
