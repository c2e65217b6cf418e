/*
 * Forwards a registration request to the common API and hands back its Completable unchanged.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.util.network.CommonApi
import io.reactivex.Completable
import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    private val commonApi: CommonApi
) {

    fun register(request: RegisterRequest): Completable = commonApi.register(request)

}
