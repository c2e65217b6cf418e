/*
 * Shows the onboarding region picker as a list of Region.Raw radio rows fed by the view model's
 * regionList. Tapping a row reports it to the view model, and the checked row follows the view
 * model's selectedRegion. onViewCreated sets the texts and attaches the adapter and spacing before
 * observing the list. Errors from showRegionError are passed to showError.
 */
package com.vellavik.apps.howto.onboard.region

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment
import com.vellavik.common.extension.onClick
import com.vellavik.common.region.Region
import com.vellavik.common.region.firstSelection
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.common.util.list.decoration.SpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_onboard_region.*
import kotlinx.android.synthetic.main.item_region.*

class RegionFragment : ViewModelFragment<RegionViewModel>(R.layout.fragment_onboard_region) {

    // Created on first access with viewModelFactory and scoped to this fragment.
    override val viewModel: RegionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RegionViewModel::class.java)
    }
    private val regionAdapter by lazy { RegionAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpTexts()
        setUpRegionList()

        continueButton.onClick { viewModel.onContinueClick() }
        observe(viewModel.regionList, regionAdapter::setItems)
        observe(viewModel.showRegionError, ::showError)
    }

    private fun setUpTexts() {
        continueButton.text = strings.actionContinue
        welcomeTextView.text = strings.onboardWelcome
        whereAreYouFromTextView.text = strings.onboardWhereAreYouComingFrom
    }

    private fun setUpRegionList() {
        regionRecyclerView.adapter = regionAdapter
        regionRecyclerView.addItemDecoration(SpaceItemDecoration.byDimen(requireContext(), R.dimen.vertical_margin, SpaceItemDecoration.Orientation.VERTICAL))
    }

    companion object {
        fun newInstance() = RegionFragment()
    }

    @Suppress("LeakingThis")
    inner class RegionAdapter : SingleViewTypeAdapter<Region.Raw>(R.layout.item_region) {

        /**
         * Runs once per created holder; the click handler and the observer read viewHolder.item
         * when they fire, so they follow whatever item the holder is later rebound to.
         */
        override fun onCreate(viewHolder: BinderViewHolder<Region.Raw>) {
            viewHolder.itemView.onClick { viewModel.onRegionClick(viewHolder.item) }
            observe(viewModel.selectedRegion) { region ->
                viewHolder.regionRadioButton.setSafeChecked(viewHolder.item.firstSelection() == region)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<Region.Raw>, item: Region.Raw) {
            // Rebinding gives the holder a new item, so the check is recomputed from the current
            // value of selectedRegion instead of waiting for the observer.
            viewHolder.regionRadioButton.setSafeChecked(item.firstSelection() == viewModel.selectedRegion.value)
            viewHolder.regionRadioButton.text = strings.getString(item.getCountryTitleRes())
        }
    }
}
