/*
 * Turns system network callbacks for one NetworkRequest into CONNECTED and DISCONNECTED
 * notifications for registered listeners. The system callback is registered when the first
 * listener is added. It is unregistered when the last listener is removed, and the tracked network
 * queue is cleared at that point. While registered, the callback keeps a queue of available
 * networks and notifies listeners only when the count goes from zero to one, or from one to zero.
 * isConnected ignores that queue and asks the ConnectivityManager for the active network directly.
 */
package com.vellavik.common.util.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

class DefaultConnectivityStatusProvider(
    private val connectivityManager: ConnectivityManager,
    private val networkRequest: NetworkRequest
) : ConnectivityStatusProvider {

    private val connectivityListeners = CopyOnWriteArrayList<ConnectivityListener>()
    private val connectedNetworks = ConcurrentLinkedQueue<Network>()
    private val callback = createNetworkCallback()

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // This is checked before the add, so only the first network triggers CONNECTED;
                // Wi-Fi arriving while cellular is already tracked stays silent.
                if (connectedNetworks.isEmpty()) {
                    // inform listeners about connected network
                    connectivityListeners.forEach { listener ->
                        listener.onStatusChange(ConnectivityStatus.CONNECTED)
                    }
                }

                connectedNetworks.add(network)
            }

            override fun onLost(network: Network) {
                if (connectedNetworks.size == 1) {
                    // this is the last connected network
                    // inform listeners about becoming disconnected
                    connectivityListeners.forEach { listener ->
                        listener.onStatusChange(ConnectivityStatus.DISCONNECTED)
                    }
                }

                connectedNetworks.remove(network)
            }
        }
    }

    override fun addConnectivityListener(listener: ConnectivityListener) {
        if (connectivityListeners.isEmpty()) {
            // first request for listener
            connectivityManager.registerNetworkCallback(networkRequest, callback)
        }

        connectivityListeners.add(listener)
    }

    override fun removeConnectivityListener(listener: ConnectivityListener) {
        connectivityListeners.remove(listener)

        // Once the last listener is gone, callbacks stop and the queue is emptied, so a later
        // first listener starts from zero and gets CONNECTED again.
        if (connectivityListeners.isEmpty()) {
            connectivityManager.unregisterNetworkCallback(callback)
            connectedNetworks.clear()
        }
    }

    override fun isConnected() = connectivityManager.activeNetworkInfo?.isConnected ?: false
}
