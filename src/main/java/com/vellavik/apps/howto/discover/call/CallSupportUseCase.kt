/*
 * Supplies the support phone number as a Single that yields a fixed string when subscribed.
 */
package com.vellavik.apps.howto.discover.call

import io.reactivex.Single
import javax.inject.Inject

class CallSupportUseCase @Inject constructor() {

    fun getCallSupportNumber() = Single.fromCallable {
        "+00 0000 000 00000"
    }
}
