/*
 * Reads, stores and streams one AppState kept in preferences under a single key. Each read passes
 * the loaded value through the profile settings migration, which is handed storeAppState so it can
 * persist a migrated value. Each store also pushes the value into a BehaviorSubject, so observers
 * see later changes. updateAppState chains a read, a caller-supplied transform and a store.
 */
package com.vellavik.apps.howto.app

import com.vellavik.apps.howto.profile.ProfileSettingsMigration
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.storage.PreferenceManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@AppScope
class AppStateUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val profileSettingsMigration: ProfileSettingsMigration
) {
    private val appState = BehaviorSubject.create<AppState>()

    fun getAppState(): Single<AppState> {
        return Single.fromCallable {
            // Falls back to AppState.undefined when nothing has been stored under the key yet.
            preferenceManager.get(
                KEY_APP_STATE,
                AppState.undefined,
                AppState::class.java
            )
        }.flatMap {
            tryAppStateMigration(it)
        }
    }

    fun observeAppState(): Observable<AppState> {
        // The Single's result, read and migrated when an observer subscribes, is emitted first.
        // After it come the subject's latest stored value, if there is one, and each later store.
        return appState.startWith(getAppState().toObservable())
    }

    fun storeAppState(item: AppState): Completable {
        return Completable.fromAction {
            preferenceManager.put(
                KEY_APP_STATE,
                item,
                AppState::class.java
            )
            appState.onNext(item)
        }
    }

    fun updateAppState(update: (AppState) -> AppState): Single<AppState> {
        return getAppState()
            .map { appState ->
                update(appState)
            }
            .flatMap { appState ->
                storeAppState(appState)
                    .andThen(Single.just(appState))
            }
    }

    private fun tryAppStateMigration(appState: AppState): Single<AppState> {
        return profileSettingsMigration.tryAppStateMigration(appState, ::storeAppState)
    }

    companion object {
        private const val KEY_APP_STATE = "key.app_state"
    }
}
