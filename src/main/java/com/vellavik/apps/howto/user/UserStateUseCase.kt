/*
 * Persists UserState in preferences and republishes each stored value to observers. Reads fall
 * back to UserState.undefined and pass through the profile settings migration, which receives
 * storeUserState so it can save a migrated state. updateUserState reads the state, transforms it,
 * stores it and returns the new value.
 */
package com.vellavik.apps.howto.user

import com.vellavik.apps.howto.profile.ProfileSettingsMigration
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.storage.PreferenceManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AppScope
class UserStateUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val profileSettingsMigration: ProfileSettingsMigration
) {
    /**
     * Has no initial value, so observeUserState prepends a fresh read; after that it carries each
     * state written by storeUserState.
     */
    private val userState = BehaviorSubject.create<UserState>()

    fun getUserState(): Single<UserState> {
        return Single.fromCallable {
            preferenceManager.get(UserState.KEY_USER_STATE, UserState.undefined, UserState::class.java)
        }.flatMap {
            tryUserStateMigration(it)
        }
    }

    fun observeUserState(): Observable<UserState> {
        return userState.startWith(getUserState().toObservable())
    }

    fun storeUserState(item: UserState): Completable {
        return Completable.fromAction {
            preferenceManager.put(UserState.KEY_USER_STATE, item, UserState::class.java)
            // Emitted after the write, so observers that read preferences again see the same
            // value.
            userState.onNext(item)
        }
    }

    fun updateUserState(update: (UserState) -> UserState): Single<UserState> {
        return getUserState()
            .map { update(it) }
            .flatMap { userState -> storeUserState(userState).andThen(Single.just(userState)) }
    }

    private fun tryUserStateMigration(userState: UserState): Single<UserState> =
        profileSettingsMigration.tryUserStateMigration(userState, ::storeUserState)
}
