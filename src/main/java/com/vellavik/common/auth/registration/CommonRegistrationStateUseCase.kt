/*
 * Holds one registration state per dependency scope tied to the registration activity. It starts
 * from the empty state, and each update replaces it wholesale.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.di.DaggerScope
import javax.inject.Inject

@DaggerScope(CommonRegistrationActivity::class)
class CommonRegistrationStateUseCase @Inject constructor() {

    private var registrationState: RegistrationState = RegistrationState.empty()

    val state: RegistrationState
        get() = registrationState

    /**
     * The lambda receives the current state as its receiver and must return the new state, usually
     * via copy.
     */
    fun update(onUpdate: RegistrationState.() -> RegistrationState) {
        registrationState = registrationState.onUpdate()
    }
}
