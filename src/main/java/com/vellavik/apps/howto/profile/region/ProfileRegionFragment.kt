/*
 * Shows the account regions as a radio list, asks for confirmation before a change and reacts to
 * what the view model reports. The view model supplies the region list and the current selection
 * to the inner adapter. A row click goes to onRegionClick, and the view model may then ask for the
 * confirm dialog. That dialog's Change button carries the chosen region back through
 * ProfileRegionDialogListener to onRegionChangeConfirm, after which the view model can trigger
 * logout or navigation back.
 */
package com.vellavik.apps.howto.profile.region

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.auth.login.BaseLoginFragment
import com.vellavik.apps.howto.common.VellavikAlertDialogFragment
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.common.extension.onClick
import com.vellavik.common.region.Region
import com.vellavik.common.region.firstSelection
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.HorizontalDrawableItemDecoration
import com.vellavik.common.view.AppRadioButton

/**
 * A profile fragment that lets the user choose the account region.
 */
class ProfileRegionFragment :
    BaseLoginFragment<ProfileRegionViewModel>(R.layout.fragment_profile_region),
    VellavikAlertDialogFragment.DialogListener.Holder {

    /**
     * Built lazily from the injected factory and scoped to this fragment, so the first access has
     * to come after viewModelFactory is available.
     */
    override val viewModel: ProfileRegionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileRegionViewModel::class.java)
    }

    private val profileRegionAdapter by lazy { ProfileRegionAdapter() }

    /**
     * Supplied for the Holder interface and handles the buttons of the confirm dialog, whose
     * target fragment is this one.
     */
    override val vellavikDialogListener: VellavikAlertDialogFragment.DialogListener by lazy {
        ProfileRegionDialogListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpProfileRegionList()
        observe(viewModel.regionList, profileRegionAdapter::setItems)
        observe(viewModel.showProfileRegionError, this::showError)
        observe(viewModel.showRegionChangeConfirmDialog, this::showRegionChangeConfirmDialog)
        // The logout is run by the shared login view model, not by this screen's view model.
        observe(viewModel.launchLogoutFlow) { loginViewModel.onUserLogout() }
        observe(viewModel.navigateUp) {
            // Leaves the screen by popping the parent manager's back stack.
            parentFragmentManager.popBackStack()
        }
    }

    private fun setUpToolbar() {
        requireToolbarController().setToolbarState(
            ToolbarState.simpleTitle(strings.profileAccountRegion, homeEnabled = true)
        )
    }

    /**
     * Attaches the adapter and a divider drawable inset by the 20dp horizontal margin, looking the
     * list view up once for each step.
     */
    private fun setUpProfileRegionList() {
        requireView().findViewById<RecyclerView>(R.id.profileRegionRecyclerView).adapter =
            profileRegionAdapter
        requireView().findViewById<RecyclerView>(R.id.profileRegionRecyclerView)
            .addItemDecoration(
                HorizontalDrawableItemDecoration.byInsetDimen(
                    requireContext(),
                    drawableRes = R.drawable.item_horizontal_divider,
                    insetDimen = R.dimen.horizontal_margin_20dp
                )
            )
    }

    /**
     * The chosen region rides inside the right button under ACTION_CHANGE_REGION, so the listener
     * gets it back without any fragment state; Cancel only dismisses.
     */
    private fun showRegionChangeConfirmDialog(selectedRegion: Region) {
        VellavikAlertDialogFragment.Builder(
            strings.regionChangeConfirmTitle,
            strings.regionChangeConfirmDescription
        )
            .setRightAction(
                targetFragment = this,
                dialogButton = VellavikAlertDialogFragment.DialogButton(
                    strings.actionChange,
                    itemKey = ACTION_CHANGE_REGION,
                    item = selectedRegion,
                    textAppearance = R.style.TextAppearance_AppTheme_AlertDialog_ActionDestructive
                )
            )
            .setLeftActionAsDismiss(
                VellavikAlertDialogFragment.DialogDismissButton(
                    strings.actionCancel,
                    R.style.TextAppearance_AppTheme_AlertDialog_ActionNeutral
                )
            ).show(parentFragmentManager)
    }

    /**
     * Rebinds every row on each resume so the country titles are read from strings again.
     */
    override fun onResume() {
        super.onResume()
        updateTexts()
    }

    private fun updateTexts() {
        profileRegionAdapter.notifyDataSetChanged()
    }

    private inner class ProfileRegionAdapter :
        SingleViewTypeAdapter<Region.Raw>(R.layout.item_profile_region) {
        override fun onCreate(viewHolder: BinderViewHolder<Region.Raw>) {
            // Reads viewHolder.item at click time, so a recycled holder reports the row it
            // currently shows.
            viewHolder.itemView.onClick { viewModel.onRegionClick(viewHolder.item) }

            // Each created holder adds its own observer of the selection, so visible rows update
            // their radio button without a rebind.
            observe(viewModel.selectedRegion) { selectedRegion: Region.Selected ->
                viewHolder.containerView.findViewById<AppRadioButton>(R.id.regionRadioButton)
                    .setSafeChecked(viewHolder.item.firstSelection().catalogLanguage == selectedRegion.catalogLanguage)
            }
        }

        /**
         * A row is checked when its first selection's catalog language equals the selected one's;
         * selectedRegion must already hold a value, because the !! throws on null.
         */
        override fun onBind(viewHolder: BinderViewHolder<Region.Raw>, item: Region.Raw) {
            viewHolder.containerView.findViewById<AppRadioButton>(R.id.regionRadioButton)
                .setSafeChecked(item.firstSelection().catalogLanguage ==
                        viewModel.selectedRegion.value!!.catalogLanguage)
            viewHolder.containerView.findViewById<AppRadioButton>(R.id.regionRadioButton).text =
                strings.getString(item.getCountryTitleRes())
        }
    }

    private inner class ProfileRegionDialogListener : VellavikAlertDialogFragment.DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            // Keys other than ACTION_CHANGE_REGION only reach the dismiss below.
            when(actionKey) {
                ACTION_CHANGE_REGION -> {
                    // The item is the region passed to showRegionChangeConfirmDialog, cast to
                    // Region.Selected; any other type makes the cast throw.
                    viewModel.onRegionChangeConfirm(item as Region.Selected)
                }
            }
            // Runs for every key; a null dialog means nothing is dismissed.
            dialog?.dismiss()
        }
    }

    companion object {

        private const val ACTION_CHANGE_REGION = "action.change_region"

        fun newInstance(): ProfileRegionFragment {
            return ProfileRegionFragment()
        }
    }
}
