/*
 * Shows the title step of registration as three buttons that act as a single-choice group. Clicks
 * only go to the view model, which stores the choice and posts it back. The observer then sets the
 * selection, so the buttons always show what the LiveData holds, not the raw click.
 */
package com.vellavik.common.auth.registration.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.databinding.FragmentRegistrationTitleBinding
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.CommonStrings
import javax.inject.Inject

class RegistrationTitleFragment :
    CommonViewModelFragment<RegistrationTitleViewModel, FragmentRegistrationTitleBinding>() {

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: RegistrationTitleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationTitleViewModel::class.java]
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegistrationTitleBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titlePageTitle.title = strings.registrationTitleTitle
        binding.titlePageTitle.subtitle = strings.registrationTitleDescription

        binding.selectionMsButton.setText(strings.titleMs)
        binding.selectionMrButton.setText(strings.titleMr)
        binding.selectionOtherButton.setText(strings.titleOther)

        binding.selectionMsButton.onClick { viewModel.onTitleSelected(Title.MS) }
        binding.selectionMrButton.onClick { viewModel.onTitleSelected(Title.MR) }
        binding.selectionOtherButton.onClick { viewModel.onTitleSelected(Title.OTHER) }

        // Observing applies the current value at once. A title already stored in the shared
        // registration state is shown as selected when the view is built.
        observe(viewModel.title, ::setTitle)
    }

    /**
     * Each button compares itself with the given title, so choosing MR, for example, selects that
     * button and clears MS and OTHER.
     */
    private fun setTitle(title: Title) {
        binding.selectionMsButton.setSelected(title == Title.MS)
        binding.selectionMrButton.setSelected(title == Title.MR)
        binding.selectionOtherButton.setSelected(title == Title.OTHER)
    }

    companion object {
        fun newInstance() = RegistrationTitleFragment()
    }
}
