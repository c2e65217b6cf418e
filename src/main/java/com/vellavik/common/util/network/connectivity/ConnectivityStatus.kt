/*
 * Two connectivity states, and isConnected is true only for CONNECTED.
 */
package com.vellavik.common.util.network.connectivity

enum class ConnectivityStatus {
    CONNECTED, DISCONNECTED;

    fun isConnected() = this == CONNECTED
}
