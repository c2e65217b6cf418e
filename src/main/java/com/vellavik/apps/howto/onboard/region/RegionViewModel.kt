/*
 * Loads the region list together with the user's stored region, picks a starting selection, lets
 * the user change it, and on continue saves it to user state before moving onboarding on.
 * selectedRegion always holds a value, starting at Region.none() until the load finishes. Failures
 * of either the load or the save are posted to showRegionError.
 */
package com.vellavik.apps.howto.onboard.region

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.onboard.OnboardController
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.extension.zipToPairWith
import com.vellavik.common.region.Region
import com.vellavik.common.region.RegionListUseCase
import com.vellavik.common.region.firstSelection
import com.vellavik.common.region.isSelectable
import javax.inject.Inject

class RegionViewModel @Inject constructor(
    private val regionListUseCase: RegionListUseCase,
    private val userStateUseCase: UserStateUseCase,
    private val onboardController: OnboardController
) : BaseViewModel() {

    val regionList: LiveData<List<Region.Raw>> = createMutableLiveData()

    val selectedRegion: InitializedLiveData<Region.Selected> = createMutableLiveData(Region.none())

    val showRegionError: LiveData<Throwable> = createSingleLiveData()

    override fun onCreate() {
        regionListUseCase.getRegionList()
            .zipToPairWith(userStateUseCase.getUserState().map { it.region })
            .withProgress()
            .subscribe({ (regions, selectedRegion) ->
                this.selectedRegion.setValue(regions
                    .run {
                        // The stored region is kept only if it is selectable in the loaded list.
                        // Otherwise, for example when the stored region is absent from the list,
                        // the list's first selection is used.
                        if (isSelectable(selectedRegion)) selectedRegion
                        else null
                    } ?: regions.firstSelection()
                )
                regionList.postValue(regions)
            }, { error -> showRegionError.tryPostValue(error) })
            .attachToViewModel()
    }

    fun onRegionClick(item: Region.Raw) {
        selectedRegion.setValue(item.firstSelection())
    }

    fun onContinueClick() {
        // The selection is read once here, so clicks after this point do not change what this save
        // writes.
        val region = selectedRegion.value
        userStateUseCase.updateUserState { userState -> userState.copy(region = region) }
            .ignoreElement()
            .withProgress()
            .subscribe({ onboardController.continueOnboarding() },
                { error -> showRegionError.tryPostValue(error) })
            .attachToViewModel()
    }

}
