/*
 * The profile screen shows a signed-in or guest header, account rows, an information list,
 * other-app and social-network links, and sends every tap to ProfileViewModel. The view model
 * answers through observed streams, and each observer redraws part of the screen, pushes another
 * fragment, launches an external app or browser, or shows a confirmation dialog. Each dialog
 * button carries an action key that comes back through ProfileDialogListener, which routes it to
 * the profile or login view model and then dismisses the dialog. The information adapter is
 * attached in onViewCreated and detached in onDestroyView.
 */
package com.vellavik.apps.howto.profile

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.auth.login.BaseLoginFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.common.WrappedDialogListener
import com.vellavik.apps.howto.common.browser.WebBrowser
import com.vellavik.apps.howto.common.browser.WebBrowserFragment
import com.vellavik.apps.howto.profile.app.GooglePlayApp
import com.vellavik.apps.howto.profile.app.SocialAppLauncher
import com.vellavik.apps.howto.profile.app.SocialNetwork
import com.vellavik.apps.howto.profile.app.isInstalled
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.isLoggedIn
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.extension.onClick
import com.vellavik.common.user.profile.Profile
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.HorizontalDrawableItemDecoration
import kotlinx.android.synthetic.main.fragment_profile.*
import kotlinx.android.synthetic.main.item_information.*

class ProfileFragment : BaseLoginFragment<ProfileViewModel>(
    layoutRes = R.layout.fragment_profile
), VellavikAlertDialogFragment.DialogListener.Holder {

    companion object {
        fun newInstance() = ProfileFragment()

        /**
         * Action keys tag the dialog buttons built below and are matched again in
         * ProfileDialogListener.onButtonClick, so each key must stay distinct and appear in both
         * places.
         */
        private const val ACTION_DENY_DATA_COLLECTION = "action.deny_data_collection"
        private const val ACTION_ACCOUNT = "action.account"
        private const val ACTION_SIGN_OUT = "action.sign_out"
        private const val ACTION_SIGN_IN = "action.sign_in"
        private const val ACTION_CREATE_ACCOUNT = "action.create_account"
    }

    // Obtained through viewModelFactory with the fragment as scope, so the same instance is
    // returned for this fragment on every access.
    override val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    // One adapter lives as long as the fragment and is attached again to each new RecyclerView in
    // setUpInformationList.
    private val informationAdapter: InformationAdapter by lazy {
        InformationAdapter()
    }

    // Combines the listener inherited from BaseLoginFragment with ProfileDialogListener in a
    // WrappedDialogListener; a new wrapper is built on every read.
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener
        get() = WrappedDialogListener(super.vellavikDialogListener, ProfileDialogListener())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileContainer.onClick {
            viewModel.onProfileClick()
        }
        facebookContainer.onClick {
            viewModel.onSocialNetworkClick(SocialNetwork.FACEBOOK)
        }
        instagramContainer.onClick {
            viewModel.onSocialNetworkClick(SocialNetwork.INSTAGRAM)
        }
        workAppContainer.onClick {
            viewModel.onGooglePlayAppClick(GooglePlayApp.WORK)
        }
        orderAppContainer.onClick {
            viewModel.onGooglePlayAppClick(GooglePlayApp.ORDER)
        }
        regionContainer.onClick {
            viewModel.onSelectRegionClick()
        }
        // The requested state is the inverse of the switch's current position; the switch is not
        // flipped here, and its position is set only from appState in the observer below.
        dataCollectionContainer.onClick(0L) {
            viewModel.onDataCollectionClick(checked = !dataCollectionSwitch.isChecked)
        }
        contactVellavikContainer.onClick {
            viewModel.onInformationClick(
                ProfileInformationItem(
                    ProfileInformation.CONTACT
                )
            )
        }

        setUpInformationList()

        // The switch follows privacyPolicy.dataShareAgreed, so a tap that the view model does not
        // turn into a change leaves the switch where it was.
        viewModel.appState observe { appState ->
            dataCollectionSwitch.setSafeChecked(appState.privacyPolicy.dataShareAgreed)
        }

        // Each user-state emission redraws the header, toolbar, static texts and other-app buttons
        // in one pass.
        viewModel.userState observe ::setUpUserState
        viewModel.informationList observe informationAdapter::setItems
        viewModel.showProfileError observe ::showError
        viewModel.showInformationScreen observe ::showInformationScreen
        viewModel.showGooglePlayApp observe ::showGooglePlayApp
        viewModel.showSocialNetworkScreen observe ::showSocialNetworkScreen
        viewModel.showRegionSelectionScreen observe ::showRegionSelectionScreen
        // Unit-typed events only trigger the screen; the handlers ignore their parameter.
        viewModel.showDataCollectionDenialDialog observe ::showDataCollectionDenialDialog
        viewModel.showMyVellavikAccountDialog observe ::showMyVellavikAccountDialog
        viewModel.showMyVellavikAccountPage observe ::showMyVellavikAccountPage
        viewModel.showConnectVellavikAccountDialog observe ::showConnectVellavikAccountDialog
    }

    // Runs on every user-state emission, so anything set here is refreshed on sign-in and
    // sign-out.
    private fun setUpUserState(userState: UserState) {
        setUpLoginState(userState)
        setUpToolbar()
        setUpTexts()
        setUpOtherApps()
    }

    private fun setUpLoginState(userState: UserState) {
        if (userState.isLoggedIn) {
            // The cast relies on isLoggedIn implying that profile is a Profile.LoggedIn; any other
            // profile type here would throw ClassCastException.
            profileNameTextView.text = (userState.profile as Profile.LoggedIn).fullName
            profileDescriptionTextView.text = strings.profileDescriptionSignedIn
            profileIconImageView.setImageResource(R.drawable.ic_profile_logged_in)
        } else {
            profileNameTextView.text = strings.profileName
            profileDescriptionTextView.text = strings.profileDescriptionSignedOut
            profileIconImageView.setImageResource(R.drawable.ic_profile_guest)
        }
    }

    // Sets the toolbar again on each user-state emission, overwriting whatever state the
    // controller held before.
    private fun setUpToolbar() {
        requireToolbarController().setToolbarState(
            ToolbarState.simpleTitle(
                title = strings.profileTitle,
                homeEnabled = true
            )
        )
    }

    private fun setUpTexts() {
        accountHeaderTextView.text = strings.profileHeaderAccount
        contactVellavikTextView.text = strings.profileAccountContactVellavik
        regionTextView.text = strings.profileAccountRegion
        dataCollectionTextView.text = strings.profileAccountDataCollection
        dataCollectionDisclaimerTextView.text = strings.profileAccountDataCollectionDisclaimer
        informationHeaderTextView.text = strings.profileHeaderInformation
        otherAppsHeaderTextView.text = strings.profileHeaderOtherApps
        orderAppNameTextView.text = strings.profileOtherAppsOrder
        orderAppDescriptionTextView.text = strings.profileOtherAppsOrderDescription
        workAppNameTextView.text = strings.profileOtherAppsWork
        workAppDescriptionTextView.text = strings.profileOtherAppsWorkDescription
        socialNetworksHeaderTextView.text = strings.profileHeaderSocialNetworks
        facebookTextView.text = strings.profileSocialNetworksFacebook
        instagramTextView.text = strings.profileSocialNetworksInstagram
    }

    private fun setUpInformationList() {
        informationRecyclerView.adapter = informationAdapter
        informationRecyclerView.addItemDecoration(
            HorizontalDrawableItemDecoration.byInsetDimen(
                requireContext(), R.drawable.item_horizontal_divider, R.dimen.horizontal_margin_20dp
            )
        )
    }

    // The adapter outlives the view, so it is detached before the view is torn down to keep the
    // old RecyclerView from staying referenced.
    override fun onDestroyView() {
        informationRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setUpOtherApps() {
        orderAppActionButton.text = GooglePlayApp.ORDER.getActionString()
        workAppActionButton.text = GooglePlayApp.WORK.getActionString()
    }

    // The install check runs only when setUpOtherApps is called, so an app installed while this
    // screen is open keeps its old label until the next user-state emission.
    private fun GooglePlayApp.getActionString(): String {
        return if (isInstalled(requireContext())) strings.actionOpen else strings.actionInstall
    }

    private fun showInformationScreen(information: ProfileInformationItem) {
        // Pushes a WebBrowserFragment built from the item's title resource and HTML file resource.
        changeFragment(true) { WebBrowserFragment.newInstance(information.textRes, information.htmlFileRes) }
    }

    private fun showGooglePlayApp(googlePlayApp: GooglePlayApp) {
        // When the fragment has no activity, the event is dropped.
        activity?.let { googlePlayApp.show(it) }
    }

    private fun showSocialNetworkScreen(socialAppLauncher: SocialAppLauncher) {
        activity?.let { socialAppLauncher.show(it) }
    }

    private fun showRegionSelectionScreen(unit: Unit) {
        changeFragment(true) { ProfileRegionFragment.newInstance() }
    }

    // The right button is styled as destructive and carries ACTION_DENY_DATA_COLLECTION; the left
    // button only dismisses, so cancelling tells the view model nothing and the switch keeps the
    // value from appState.
    private fun showDataCollectionDenialDialog(unit: Unit) {
        VellavikAlertDialogFragment.Builder(
            strings.profileAccountDataCollectionDenialTitle,
            strings.profileAccountDataCollectionDenialMessage
        )
            .setRightAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    strings.actionTurnOff,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionDestructive,
                    ACTION_DENY_DATA_COLLECTION
                )
            )
            .setLeftActionAsDismiss(
                VellavikAlertDialogFragment.DialogDismissButton(
                    strings.actionCancel,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral
                )
            )
            .show(parentFragmentManager)
    }

    // Account goes to the profile view model through ACTION_ACCOUNT, while sign-out goes to
    // loginViewModel through ACTION_SIGN_OUT.
    private fun showMyVellavikAccountDialog(unit: Unit) {
        VellavikAlertDialogFragment.Builder(
            strings.profileMyVellavikAccountTitle,
            strings.profileMyVellavikAccountMessage
        )
            .setRightAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    strings.actionAccount,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral,
                    ACTION_ACCOUNT
                )
            )
            .setLeftAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    strings.actionSignOut,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionDestructive,
                    ACTION_SIGN_OUT
                )
            )
            .show(parentFragmentManager)
    }

    // Opens the account URL through WebBrowser with the primary color; requireActivity throws if
    // the fragment is detached.
    private fun showMyVellavikAccountPage(url: String) {
        WebBrowser.launchBrowser(requireActivity(), url, R.color.color_primary)
    }

    // Both buttons lead into the login flow: sign-in through ACTION_SIGN_IN, account creation
    // through ACTION_CREATE_ACCOUNT.
    private fun showConnectVellavikAccountDialog(unit: Unit) {
        VellavikAlertDialogFragment.Builder(
            strings.profileConnectVellavikAccountTitle,
            strings.profileConnectVellavikAccountMessage
        )
            .setRightAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    strings.actionSignIn,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral,
                    ACTION_SIGN_IN
                )
            )
            .setLeftAction(
                this,
                VellavikAlertDialogFragment.DialogButton(
                    strings.actionCreateAccount,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral,
                    ACTION_CREATE_ACCOUNT
                )
            )
            .show(parentFragmentManager)
    }

    // Inner class so it can reach viewModel and loginViewModel of the enclosing fragment.
    private inner class ProfileDialogListener : VellavikAlertDialogFragment.DialogListener {

        /**
         * Unknown keys fall through to Unit, and because dismiss runs in also after the when, the
         * dialog is closed for every key, including unknown ones; a null dialog is skipped.
         */
        override fun onButtonClick(
            actionKey: String,
            item: Parcelable?,
            dialog: DialogInterface?
        ) = when (actionKey) {
            ACTION_DENY_DATA_COLLECTION -> viewModel.onDataCollectionDenied()
            ACTION_ACCOUNT -> viewModel.onAccountInfoClick()
            ACTION_SIGN_IN -> loginViewModel.startLogin()
            ACTION_CREATE_ACCOUNT -> loginViewModel.startAccountCreation()
            ACTION_SIGN_OUT -> loginViewModel.onUserLogout()
            else -> Unit
        }.also { dialog?.dismiss() }

    }

    // Inner class so the bound rows can read strings and forward taps to the fragment's viewModel.
    private inner class InformationAdapter :
        SingleViewTypeAdapter<ProfileInformationItem>(R.layout.item_information) {

        /**
         * The listener is set once per holder and reads viewHolder.item when tapped, so a recycled
         * holder reports the item bound to it at that moment.
         */
        override fun onCreate(viewHolder: BinderViewHolder<ProfileInformationItem>) {
            viewHolder.itemView.onClick {
                viewModel.onInformationClick(viewHolder.item)
            }
        }

        override fun onBind(
            viewHolder: BinderViewHolder<ProfileInformationItem>,
            item: ProfileInformationItem
        ) {
            // Only the title is shown; it is resolved from the item's textRes through strings.
            viewHolder.informationTextView.text = strings.getString(item.textRes)
        }

    }

}
