/*
 * Offers connectivity status as a Flowable stream plus a direct connected check.
 */
package com.vellavik.common.util.network.connectivity

import io.reactivex.Flowable

interface RxConnectivityStatusProvider {
    fun observeConnectivityStatus(): Flowable<ConnectivityStatus>

    fun isConnected(): Boolean
}
