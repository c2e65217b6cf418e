/*
 * Decides whether an update should be offered and caches the server's answer in
 * oneShotPreferences. A cached NONE level completes empty, and a cached level other than NONE is
 * emitted at once. With nothing cached, it waits for connectivity, sends one request for the
 * current version name, stores the result and emits it unless its level is NONE.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.util.OneShotPreferences
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.network.connectivity.ConnectivityStatus
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider
import io.reactivex.Maybe

class AppUpdateUseCase(
    private val commonApi: CommonApi,
    private val appConfigProvider: AppConfigProvider,
    private val oneShotPreferences: OneShotPreferences,
    private val connectivityStatusProvider: RxConnectivityStatusProvider,
) {

    fun awaitAppUpdate(): Maybe<AppUpdate> {
        val appUpdate = oneShotPreferences.appUpdate
        return when (appUpdate?.level) {
            AppUpdate.Level.NONE -> Maybe.empty()
            else -> createAppUpdateRequest(appUpdate)
        }
    }

    private fun createAppUpdateRequest(appUpdate: AppUpdate?): Maybe<AppUpdate> {
        return if (appUpdate == null) {
            connectivityStatusProvider.observeConnectivityStatus()
                .filter(ConnectivityStatus::isConnected)
                .flatMapSingle { commonApi.getAppUpdateState(appConfigProvider.versionName) }
                .map(::AppUpdate)
                .firstElement()
                .doOnSuccess { oneShotPreferences.appUpdate = it }
                .filter { it.level != AppUpdate.Level.NONE }
        } else {
            Maybe.just(appUpdate)
        }
    }
}
