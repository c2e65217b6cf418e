/*
 * Source of paired authorization flags and user profiles, which ObservingViewModel consumes.
 */
package com.vellavik.common.auth

import com.vellavik.common.user.profile.Profile

import io.reactivex.Observable

interface AuthorizedStateObserver {

    fun observeAuthorizedState(): Observable<Pair<Boolean, Profile>>
}
