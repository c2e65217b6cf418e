/*
 * Adds nothing of its own: it hands the injected app-update use case and authorized-state observer
 * straight to ObservingViewModel.
 */
package com.vellavik.apps.howto

import com.vellavik.common.app_update.AppUpdateUseCase
import com.vellavik.common.app_update.ObservingViewModel
import com.vellavik.common.auth.AuthorizedStateObserver
import javax.inject.Inject

class MainViewModel @Inject constructor(
        appUpdateUseCase: AppUpdateUseCase,
        authorizedStateObserver: @JvmSuppressWildcards AuthorizedStateObserver
) : ObservingViewModel(appUpdateUseCase, authorizedStateObserver)
