/*
 * Keeps the auth token in secure preferences together with the time it was stored, and pushes
 * every store or clear into a BehaviorSubject so observers see changes. Reads go straight to
 * preferences. observeAuthToken first emits the stored token, if any, then later subject updates.
 * The stored time drives isEligibleForRefresh, which TokenRefreshUseCase checks to decide when to
 * refresh.
 */
package com.vellavik.common.auth

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.CurrentTimeProvider
import com.vellavik.common.util.storage.PreferenceManager
import com.vellavik.common.util.storage.Secure

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AppScope
class AuthTokenUseCase @Inject constructor(
    @Secure private val preferences: PreferenceManager,
    private val timeProvider: CurrentTimeProvider
) {

    /**
     * Holds only tokens pushed by store and clear calls, not what was already saved before.
     */
    private val authTokenSubject = BehaviorSubject.create<AuthToken>()

    companion object {
        private const val KEY_AUTH_TOKEN = "key.auth_token"
        private const val KEY_AUTH_TOKEN_STORED_DATE_MS = "key.auth_token_stored_date_ms"
    }

    fun storeAuthToken(authToken: AuthToken): Completable {
        return Completable.fromAction {
            with(preferences) {
                put(KEY_AUTH_TOKEN, authToken, AuthToken::class.java)
                put(KEY_AUTH_TOKEN_STORED_DATE_MS, System.currentTimeMillis(), Long::class.javaObjectType)
            }
            authTokenSubject.onNext(authToken)
        }
    }

    fun getAuthToken(): Maybe<AuthToken> {
        return Maybe.fromCallable {
            preferences.get(KEY_AUTH_TOKEN, AuthToken::class.java)
        }
    }

    fun clearAuthToken(): Completable {
        return Completable.fromCallable {
            with(preferences) {
                clear(KEY_AUTH_TOKEN)
                clear(KEY_AUTH_TOKEN_STORED_DATE_MS)
            }
            // Clearing pushes the invalid sentinel instead of ending the stream, so observers stay
            // subscribed and can test isValid().
            authTokenSubject.onNext(AuthToken.invalid())
        }
    }

    fun observeAuthToken(): Observable<AuthToken> {
        return authTokenSubject.startWith(getAuthToken().toObservable())
    }

    // A stored token becomes eligible once half of its lifetime has passed
    fun isEligibleForRefresh(): Boolean {
        val authToken = preferences.get(KEY_AUTH_TOKEN, AuthToken::class.java)

        val authTokenStoredDateMs = preferences.get(KEY_AUTH_TOKEN_STORED_DATE_MS, Long::class.javaObjectType) ?: 0L
        val expirationTimeMs = TimeUnit.MILLISECONDS.convert(authToken?.expiresIn ?: 0L, TimeUnit.SECONDS)

        // Example: a 3600 s token stored at t=0 becomes eligible once more than 1,800,000 ms have
        // passed. With no stored date the start counts as 0, so any present token is eligible.
        return authToken != null && timeProvider.millis - authTokenStoredDateMs > expirationTimeMs / 2
    }
}
