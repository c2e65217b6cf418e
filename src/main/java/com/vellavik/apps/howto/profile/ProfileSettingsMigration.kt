/*
 * Converts one ProfileSettings record kept in PreferenceManager into a UserState and an AppState,
 * with one method for each. Either method acts only when it is given the undefined state and a
 * record exists. It builds the new state, runs the caller's action unless the built state is
 * itself undefined, and then marks its half done. Both methods share the two flags, so the record
 * is cleared only after both have succeeded on the same instance, in whichever order they finish.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.apps.howto.app.AppState
import com.vellavik.apps.howto.user.UserState
import com.vellavik.common.util.storage.PreferenceManager
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

/**
 * Migrates the data from the old [PreferenceManager] storage.
 * The old entry is cleared once both the user state and the app state have been migrated.
 */
class ProfileSettingsMigration @Inject constructor(private val preferenceManager: PreferenceManager) {

    /**
     * Both flags start false, are set only when the matching Single succeeds, and are never reset.
     */
    private var appStateMigrated = false
    private var userStateMigrated = false

    /**
     * The preference read runs when this method is called, not when the returned Single is
     * subscribed, so a read failure reaches the caller directly instead of through the Single.
     */
    @Throws(IOException::class)
    fun tryUserStateMigration(userState: UserState, actionIfMigrated: (UserState) -> Completable): Single<UserState> {
        return when (userState) {
            UserState.undefined -> {
                val profileSettings = preferenceManager.get(ProfileSettings.KEY_PROFILE_SETTINGS, ProfileSettings::class.java)
                if (profileSettings == null) {
                    Single.just(userState)
                } else {
                    // If the action's Completable fails, the Single fails, the flag stays false
                    // and the record is kept. A built state equal to undefined skips the action
                    // but still counts as migrated.
                    Single.just(UserState(profileSettings.profile, profileSettings.region))
                            .flatMap { migratedUserState ->
                                if (migratedUserState != UserState.undefined) actionIfMigrated(migratedUserState)
                                        .andThen(Single.just(migratedUserState))
                                else Single.just(migratedUserState)
                            }
                            .doOnSuccess { userStateMigrated = true }
                            .doOnSuccess { removeProfileSettings() }
                }
            }
            else -> Single.just(userState)
        }
    }

    @Throws(IOException::class)
    fun tryAppStateMigration(appState: AppState, actionIfMigrated: (AppState) -> Completable): Single<AppState> {
        return when (appState) {
            AppState.undefined -> {
                val profileSettings = preferenceManager.get(ProfileSettings.KEY_PROFILE_SETTINGS, ProfileSettings::class.java)
                if (profileSettings == null) {
                    Single.just(appState)
                } else {
                    Single.just(
                            AppState(profileSettings.isTutorialFinished, profileSettings.privacyPolicy, profileSettings.highlightVideoDismissed, profileSettings.featuredVideoDismissed)
                    )
                            .flatMap { migratedAppState ->
                                if (migratedAppState != AppState.undefined) actionIfMigrated(migratedAppState)
                                        .andThen(Single.just(migratedAppState))
                                else Single.just(migratedAppState)
                            }
                            .doOnSuccess { appStateMigrated = true }
                            .doOnSuccess { removeProfileSettings() }

                }
            }
            else -> Single.just(appState)
        }
    }

    /**
     * Runs after each success. The first migration to finish finds the other flag false and keeps
     * the record, and the second one clears it.
     */
    private fun removeProfileSettings() {
        if (appStateMigrated && userStateMigrated) {
            preferenceManager.clear(ProfileSettings.KEY_PROFILE_SETTINGS)
        }
    }
}
