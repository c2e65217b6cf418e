/*
 * Drives the profile region screen. On creation it loads the selectable regions together with the
 * stored selection, and it starts watching login state so the screen closes on logout. A region
 * click either saves the new selection at once or, for a logged-in user who is switching catalog
 * language, asks for confirmation first. Confirming saves the region and then starts the logout
 * flow. Every subscription is attached to the view model, and errors reach the UI through the
 * single-shot showProfileRegionError.
 */
package com.vellavik.apps.howto.profile.region

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.user.isLoggedIn
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.extension.zipToPairWith
import com.vellavik.common.region.Region
import com.vellavik.common.region.RegionListUseCase
import com.vellavik.common.region.firstSelection
import com.vellavik.common.region.isSelectable
import com.vellavik.common.user.profile.Profile
import timber.log.Timber
import javax.inject.Inject

class ProfileRegionViewModel @Inject constructor(
    private val userStateUseCase: UserStateUseCase,
    private val regionListUseCase: RegionListUseCase
) : BaseViewModel() {

    val regionList: LiveData<List<Region.Raw>> = createMutableLiveData<List<Region.Raw>>()
    /**
     * Starts as Region.none() so that readers such as the event logging in onRegionClick have a
     * value before the list loads.
     */
    val selectedRegion: InitializedLiveData<Region.Selected> = createMutableLiveData<Region.Selected>(Region.none())
    val showProfileRegionError: LiveData<Throwable> = createSingleLiveData<Throwable>()
    val showRegionChangeConfirmDialog: LiveData<Region.Selected> = createSingleLiveData<Region.Selected>()
    val launchLogoutFlow: LiveData<Unit> = createSingleLiveData<Unit>()
    val navigateUp: LiveData<Unit> = createSingleLiveData<Unit>()

    override fun onCreate() {
        observeLoginState()
        loadRegionList()
    }

    private fun observeLoginState() {
        // Leave the screen as soon as the user is no longer logged in (the initial state is skipped)
        val disposable = userStateUseCase.observeUserState()
            .map { it.profile }
            .distinctUntilChanged()
            .skip(1)
            .filter { it !is Profile.LoggedIn }
            .subscribe({
                navigateUp.postValue(Unit)
            }, {
                Timber.w(it)
            })
        disposable.attachToViewModel()
    }

    private fun loadRegionList() {
        val disposable = regionListUseCase.getRegionList()
            .zipToPairWith(userStateUseCase.getUserState().map { it.region })
            .withProgress()
            .subscribe({
                val (regionList, selection) = it
                // If the stored selection is not selectable in the loaded list, the list's first
                // selection is used instead; the selection is set before the list is posted so
                // that list observers find it already in place.
                selectedRegion.setValue(
                    when (regionList.isSelectable(selection)) {
                        true -> selection
                        else -> regionList.firstSelection()
                    }
                )
                this.regionList.postValue(regionList)
            }, {
                Timber.w(it)
                showProfileRegionError.tryPostValue(it)
            })
        disposable.attachToViewModel()
    }

    fun onRegionClick(region: Region.Raw) {
        val selection = region.firstSelection()
        // Logged with the old and new catalog language before anything is saved, so it fires even
        // when saving fails or the change still waits on the confirm dialog.
        EventLogger.logEvent(AppEvent.ChangedRegionInProfile(selectedRegion.value.catalogLanguage, selection.catalogLanguage))
        // This emits only for a logged-in user whose catalog language would change, and that
        // emission opens the confirm dialog. Otherwise the Maybe is empty, so switchIfEmpty saves
        // the selection and completes without a value, and only the completion callback updates
        // selectedRegion. For example, a user logged in with language A who clicks a region in
        // language B sees the dialog, while a logged-out user has the region saved at once.
        val disposable = userStateUseCase.getUserState()
            .filter { it.isLoggedIn }
            .filter { it.region.catalogLanguage != selection.catalogLanguage }
            .switchIfEmpty(
                userStateUseCase.updateUserState { it.copy(region = selection) }.ignoreElement().toMaybe()
            )
            .withProgress()
            .subscribe({
                showRegionChangeConfirmDialog.postValue(selection)
            }, {
                showProfileRegionError.tryPostValue(it)
            }, {
                selectedRegion.setValue(selection)
            })
        disposable.attachToViewModel()
    }

    fun onRegionChangeConfirm(region: Region.Selected) {
        val disposable = userStateUseCase.updateUserState { it.copy(region = region) }
            .subscribe({
                selectedRegion.setValue(region)
                // The logout flow starts only after the new region has been stored.
                launchLogoutFlow.postValue(Unit)
            }, {
                showProfileRegionError.tryPostValue(it)
            })
        disposable.attachToViewModel()
    }
}
