/*
 * Shows the email step of login. It fills the title, subtitle and hint from CommonStrings and
 * forwards every text change to its own LoginEmailViewModel. When the activity-scoped
 * CommonLoginViewModel reports an empty or invalid email, it marks the input as an error.
 */
package com.vellavik.common.auth.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.login.CommonLoginViewModel
import com.vellavik.common.databinding.FragmentLoginEmailBinding
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject

class LoginEmailFragment : CommonViewModelFragment<LoginEmailViewModel, FragmentLoginEmailBinding>() {

  override val viewModel: LoginEmailViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(LoginEmailViewModel::class.java)
  }

  /**
   * Scoped to requireActivity rather than the fragment, so it is the same instance any other
   * component asking the activity's provider receives. The lazy getter throws if first used while
   * the fragment is detached.
   */
  private val commonLoginViewModel: CommonLoginViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(CommonLoginViewModel::class.java)
  }

  @Inject lateinit var strings: CommonStrings

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentLoginEmailBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.emailPageTitle.run {
      title = strings.loginEmailTitle
      subtitle = strings.loginEmailDescription
    }
    binding.emailEditText.run {
      hint = strings.loginEmailInputHint
      onTextChange(viewModel::onEmailTextChange)
    }
    // Both error events set the same ERROR state, and nothing in this fragment clears it again.
    observe(commonLoginViewModel.showEmptyEmail) {
      binding.emailEditText.inputState = CommonEditText.InputState.ERROR
    }
    observe(commonLoginViewModel.showInvalidEmail) {
      binding.emailEditText.inputState = CommonEditText.InputState.ERROR
    }
  }

  companion object {

    fun newInstance() = LoginEmailFragment()

  }

}
