/*
 * Receives each connectivity status that a provider reports as changed.
 */
package com.vellavik.common.util.network.connectivity

interface ConnectivityListener {
    fun onStatusChange(status: ConnectivityStatus)
}
