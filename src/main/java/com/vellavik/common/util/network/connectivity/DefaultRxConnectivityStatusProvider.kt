/*
 * Adapts a listener-based ConnectivityStatusProvider into an RxJava Flowable. Each subscription
 * registers its own listener on the single scheduler. On cancellation it removes that listener on
 * the same scheduler, so adding and removing on the underlying provider happen on one thread.
 * Under backpressure only the latest status is kept, and isConnected passes straight through.
 */
package com.vellavik.common.util.network.connectivity

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class DefaultRxConnectivityStatusProvider(
    private val statusProvider: ConnectivityStatusProvider,
    private val singleScheduler: Scheduler = Schedulers.single()
) : RxConnectivityStatusProvider {

    override fun observeConnectivityStatus(): Flowable<ConnectivityStatus> {
        return Flowable.create({ emitter ->
            val listener = createConnectivityListener(emitter)

            // add network listener
            statusProvider.addConnectivityListener(listener)

            // remove listener once the subscription is cancelled
            // remove the listener from within same thread executor which is used for `.subscribeOn()`
            emitter.setCancellable { singleScheduler.scheduleDirect { statusProvider.removeConnectivityListener(listener) } }
        }, BackpressureStrategy.LATEST).subscribeOn(singleScheduler)
    }

    private fun createConnectivityListener(emitter: FlowableEmitter<ConnectivityStatus>): ConnectivityListener {
        return object : ConnectivityListener {
            override fun onStatusChange(status: ConnectivityStatus) {
                // Nothing is emitted on subscribe; subscribers see only the transitions the
                // provider reports after that.
                emitter.onNext(status)
            }
        }
    }

    override fun isConnected() = statusProvider.isConnected()
}
