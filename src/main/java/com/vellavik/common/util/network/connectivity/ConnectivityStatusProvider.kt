/*
 * Registers and removes connectivity listeners and answers whether the device is connected right
 * now.
 */
package com.vellavik.common.util.network.connectivity

interface ConnectivityStatusProvider {
    fun addConnectivityListener(listener: ConnectivityListener)

    fun removeConnectivityListener(listener: ConnectivityListener)

    fun isConnected(): Boolean
}
