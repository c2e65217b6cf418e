/*
 * Base view model that, once created, turns two background streams into one-shot UI events. It
 * fires a forced logout when the profile is logged in but the auth state reports unauthorized. It
 * fires an app update prompt when an optional or mandatory update arrives. Both subscriptions are
 * tied to the view model's lifetime through attachToViewModel.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.auth.AuthorizedStateObserver
import com.vellavik.common.user.profile.Profile

import timber.log.Timber

abstract class ObservingViewModel(
    private val appUpdateUseCase: AppUpdateUseCase,
    private val authorizedStateObserver: AuthorizedStateObserver
) : BaseViewModel() {

    val showAppUpdateScreen: UnitLiveData = createUnitLiveData()
    val forceLogout: UnitLiveData = createUnitLiveData()

    override fun onCreate() {
        val disposable = authorizedStateObserver.observeAuthorizedState()
            .filter { (isAuthorized, profile) -> profile is Profile.LoggedIn && !isAuthorized }
            .subscribe({ postValue(forceLogout) },
                { error -> Timber.e(error) }
            )

        attachToViewModel(disposable)

        observeAppUpdate(object : AppUpdateHandler {
            override fun showAppUpdateScreen(force: Boolean) {
                this@ObservingViewModel.showAppUpdateScreen.postValue(Unit)
            }
        })
    }

    private fun observeAppUpdate(handler: AppUpdateHandler) {
        val disposable = appUpdateUseCase.awaitAppUpdate()
            .subscribe({ appUpdate ->
                when (appUpdate.level) {
                    // Update levels other than these two are ignored.
                    AppUpdate.Level.OPTIONAL -> handler.showAppUpdateScreen(false)
                    AppUpdate.Level.MANDATORY -> handler.showAppUpdateScreen(true)
                    else -> Unit
                }
            }, { error -> Timber.e(error) })

        attachToViewModel(disposable)
    }
}
