/*
 * Backs a profile screen: it posts a fixed list of information items, streams app state and user
 * state into LiveData, and turns taps into one-off dialog or navigation events. Each reactive call
 * goes through withProgress and attachToViewModel, and every error from any of them is sent to
 * showProfileError. The data collection switch saves its value through updateAppState, sets the
 * event logger's enabled flag from the saved state and republishes that state.
 */
package com.vellavik.apps.howto.profile

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.app.AppState
import com.vellavik.apps.howto.app.AppStateUseCase
import com.vellavik.apps.howto.profile.app.GooglePlayApp
import com.vellavik.apps.howto.profile.app.SocialAppLauncher
import com.vellavik.apps.howto.profile.app.SocialNetwork
import com.vellavik.apps.howto.user.UserState
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.user.isLoggedIn
import com.vellavik.apps.howto.util.analytics.AppEvent
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.util.web_page.CommonWebPageUseCase
import com.vellavik.common.util.web_page.WebPageName
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val appStateUseCase: AppStateUseCase,
    private val userStateUseCase: UserStateUseCase,
    private val webPageUseCase: CommonWebPageUseCase
) : BaseViewModel() {

    val appState: LiveData<AppState> = createMutableLiveData()

    val userState: LiveData<UserState> = createMutableLiveData()

    val informationList: LiveData<List<ProfileInformationItem>> = createMutableLiveData()

    /**
     * The fields from createSingleLiveData below carry one-off events, errors and navigation
     * requests, while the three above hold screen state.
     */
    val showProfileError: LiveData<Throwable> = createSingleLiveData()

    val showInformationScreen: LiveData<ProfileInformationItem> = createSingleLiveData()

    val showGooglePlayApp: LiveData<GooglePlayApp> = createSingleLiveData()

    val showSocialNetworkScreen: LiveData<SocialAppLauncher> = createSingleLiveData()

    val showRegionSelectionScreen: LiveData<Unit> = createSingleLiveData()

    val showDataCollectionDenialDialog: LiveData<Unit> = createSingleLiveData()

    val showMyVellavikAccountDialog: LiveData<Unit> = createSingleLiveData()

    val showMyVellavikAccountPage: LiveData<String> = createSingleLiveData()

    val showConnectVellavikAccountDialog: LiveData<Unit> = createSingleLiveData()

    override fun onCreate() {
        informationList.postValue(ProfileInformation.listItemValues())

        // Both streams report failures through the same error event, so the screen cannot tell
        // which stream failed.
        appStateUseCase.observeAppState()
            .withProgress()
            .subscribe(
                { appState.tryPostValue(it) },
                { showProfileError.tryPostValue(it) }
            )
            .attachToViewModel()

        userStateUseCase.observeUserState()
            .withProgress()
            .subscribe(
                { userState.tryPostValue(it) },
                { showProfileError.tryPostValue(it) }
            )
            .attachToViewModel()
    }

    fun onProfileClick() {
        // Reads the user state once; a logged-in user gets the account dialog, any other user gets
        // the connect dialog.
        userStateUseCase.getUserState()
            .subscribe(
                {
                    when {
                        it.isLoggedIn -> showMyVellavikAccountDialog.postValue(Unit)
                        else -> showConnectVellavikAccountDialog.postValue(Unit)
                    }
                },
                { showProfileError.tryPostValue(it) }
            )
            .attachToViewModel()
    }

    fun onSelectRegionClick() {
        showRegionSelectionScreen.postValue(Unit)
    }

    fun onDataCollectionClick(checked: Boolean) {
        when {
            // Unchecking does not save anything yet: it only asks for confirmation, and false is
            // written later by onDataCollectionDenied. Checking saves true at once.
            !checked -> showDataCollectionDenialDialog.postValue(Unit)
            else -> updateDataCollectionSetting(checked)
        }
    }

    fun onAccountInfoClick() {
        // The region from the current user state supplies the catalog language used to look up the
        // profile page URL, which is posted as a plain string.
        userStateUseCase.getUserState()
            .flatMap { webPageUseCase.getWebPageUrl(WebPageName.PROFILE, it.region.catalogLanguage) }
            .withProgress()
            .subscribe(
                { showMyVellavikAccountPage.tryPostValue(it) },
                { showProfileError.tryPostValue(it) }
            )
            .attachToViewModel()
    }

    fun onDataCollectionDenied() {
        updateDataCollectionSetting(false)
    }

    private fun updateDataCollectionSetting(checked: Boolean) {
        // Only the dataShareAgreed flag inside privacyPolicy changes; every other app state field
        // is copied unchanged.
        appStateUseCase.updateAppState { it.copy(privacyPolicy = it.privacyPolicy.copy(dataShareAgreed = checked)) }
            .withProgress()
            .subscribe(
                {
                    // The logger follows the value returned by the update, not the argument, so it
                    // matches what was actually stored.
                    EventLogger.setEnabled(it.privacyPolicy.dataShareAgreed)
                    appState.tryPostValue(it)
                },
                { showProfileError.tryPostValue(it) }
            )
            .attachToViewModel()
    }

    fun onInformationClick(item: ProfileInformationItem) {
        // Only the contact item logs an analytics event, but every item is still posted to open
        // its screen.
        when (item.id) {
            ProfileInformation.CONTACT.name -> {
                EventLogger.logEvent(AppEvent.OpenedContacts)
            }
        }
        showInformationScreen.postValue(item)
    }

    fun onGooglePlayAppClick(googlePlayApp: GooglePlayApp) {
        // ORDER and WORK log their own events, and any other app only navigates.
        when (googlePlayApp) {
            GooglePlayApp.ORDER -> EventLogger.logEvent(AppEvent.OpenedOrderAppInProfile)
            GooglePlayApp.WORK -> EventLogger.logEvent(AppEvent.OpenedWorkAppInProfile)
            else -> { }
        }
        showGooglePlayApp.postValue(googlePlayApp)
    }

    fun onSocialNetworkClick(socialNetwork: SocialNetwork) {
        // The user's current region and the chosen network together form the launcher posted to
        // the screen.
        userStateUseCase.getUserState()
            .map { it.region }
            .map { SocialAppLauncher(it, socialNetwork) }
            .withProgress()
            .subscribe(
                { showSocialNetworkScreen.tryPostValue(it) },
                { showProfileError.tryPostValue(it) }
            )
            .attachToViewModel()
    }
}
