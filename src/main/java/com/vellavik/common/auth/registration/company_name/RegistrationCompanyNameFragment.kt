/*
 * Shows the registration step where the user types a company name. Each text change goes to the
 * fragment's view model, which stores the name in shared registration state and republishes it,
 * and the fragment writes that value back into the field. A second view model, scoped to the host
 * activity, signals an empty name, and the field is then put into the error state. The injected
 * CommonStrings must be in place before onViewCreated, because the title, subtitle and hint are
 * read there.
 */
package com.vellavik.common.auth.registration.company_name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.databinding.FragmentRegistrationCompanyNameBinding
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class RegistrationCompanyNameFragment :
    CommonViewModelFragment<RegistrationCompanyNameViewModel, FragmentRegistrationCompanyNameBinding>() {
    companion object {
        fun newInstance(): RegistrationCompanyNameFragment {
            return RegistrationCompanyNameFragment()
        }
    }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * only as long as the fragment does.
     */
    override val viewModel: RegistrationCompanyNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationCompanyNameViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so every fragment of that activity asking for this class gets
     * the same instance; requireActivity throws if first touched while detached.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonRegistrationViewModel::class.java)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegistrationCompanyNameBinding {
        // False for attachToParent: the container only supplies layout params, and the fragment
        // adds the view itself.
        return FragmentRegistrationCompanyNameBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.companyNamePageTitle) {
            title = strings.registrationCompanyTitle
            subtitle = strings.registrationCompanyDescription
        }

        binding.companyNameEditText.apply {
            hint = strings.registrationCompanyHint
            onTextChange(viewModel::onCompanyNameTextChange)
        }

        // The view model starts from the stored name, so a recreated view shows the previously
        // entered text again.
        viewModel.companyName.observe {
            binding.companyNameEditText.text = it
        }

        // The emitted value is ignored; each emission only sets ERROR, and nothing in this screen
        // clears it.
        registrationViewModel.showEmptyCompanyName.observe {
            binding.companyNameEditText.inputState = CommonEditText.InputState.ERROR
        }
    }
}
