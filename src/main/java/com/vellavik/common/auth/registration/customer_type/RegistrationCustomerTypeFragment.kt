/*
 * Shows the registration step where the user chooses a business or a private customer. A click
 * passes a CustomerType to the view model, which saves it in shared registration state and
 * republishes it. The observer then updates the highlight on both options. Clicks never change
 * selection directly, so the highlight comes only from the observed value, including the choice
 * restored from shared state when the screen opens. The injected CommonStrings supply every label
 * and must be set before onViewCreated.
 */
package com.vellavik.common.auth.registration.customer_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.databinding.FragmentRegistrationCustomerTypeBinding
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.CommonStrings
import javax.inject.Inject

class RegistrationCustomerTypeFragment :
    CommonViewModelFragment<RegistrationCustomerTypeViewModel, FragmentRegistrationCustomerTypeBinding>() {
    companion object {
        fun newInstance(): RegistrationCustomerTypeFragment {
            return RegistrationCustomerTypeFragment()
        }
    }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Created lazily and scoped to this fragment rather than the activity.
     */
    override val viewModel: RegistrationCustomerTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationCustomerTypeViewModel::class.java)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegistrationCustomerTypeBinding {
        return FragmentRegistrationCustomerTypeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.customerTypePageTitle) {
            title = strings.registrationCustomerTypeTitle
            subtitle = strings.registrationCustomerTypeDescription
        }

        binding.selectionBusiness.apply {
            setText(strings.registrationCustomerTypeBusiness)
            // The business option maps to COMPANY and the private option to PERSON;
            // setCustomerType relies on the same pairing.
            onClick { viewModel.onCustomerTypeSelected(CustomerType.COMPANY) }
        }
        binding.selectionPrivate.apply {
            setText(strings.registrationCustomerTypePrivate)
            onClick { viewModel.onCustomerTypeSelected(CustomerType.PERSON) }
        }

        // Also runs for the value seeded from shared state, so an earlier choice is highlighted
        // when the view is recreated.
        viewModel.customerType.observe(::setCustomerType)
    }

    /**
     * Example: COMPANY selects the business option and clears the private one, and PERSON does the
     * reverse; any other value clears both.
     */
    private fun setCustomerType(customerType: CustomerType) {
        binding.selectionBusiness.isSelected = customerType == CustomerType.COMPANY
        binding.selectionPrivate.isSelected = customerType == CustomerType.PERSON
    }
}
