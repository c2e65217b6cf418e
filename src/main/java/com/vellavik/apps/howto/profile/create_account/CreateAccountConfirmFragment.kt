/*
 * Shows the account-confirmation screen. Once its view is created, it fills the title and
 * description from the fragment's strings and sets a toolbar state with a dark home icon.
 */
package com.vellavik.apps.howto.profile.create_account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseFragment
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig

class CreateAccountConfirmFragment : BaseFragment(R.layout.fragment_create_account_confirm) {

    companion object {
        fun newInstance() = CreateAccountConfirmFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpTexts()
        setUpToolbar()
    }

    private fun setUpTexts() {
        // view!! throws if no view exists yet, so this must run from onViewCreated or later.
        view!!.findViewById<TextView>(R.id.confirmTitleTextView).text = strings.onboardConfirmAccountTitle
        view!!.findViewById<TextView>(R.id.confirmDescriptionTextView).text = strings.onboardConfirmAccountDescription
    }

    private fun setUpToolbar() = requireToolbarController().setToolbarState(ToolbarState(
        null,
        homeConfig = HomeConfig(R.drawable.ic_home_dark)
    ))
}
