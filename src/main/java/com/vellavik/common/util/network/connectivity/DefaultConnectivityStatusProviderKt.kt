/*
 * Builds a DefaultConnectivityStatusProvider from a Context, using the system ConnectivityManager
 * and a NetworkRequest that covers cellular, ethernet, Wi-Fi and VPN transports.
 */
@file:JvmName("DefaultConnectivityStatusProviderKt")

package com.vellavik.common.util.network.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

@SuppressLint("MissingPermission")
fun DefaultConnectivityStatusProvider(context: Context): DefaultConnectivityStatusProvider {
    val request = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)

    // TRANSPORT_WIFI_AWARE exists from API 26 and TRANSPORT_LOWPAN below from API 28, so each is
    // added only on those SDK levels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        request.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
    }

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return DefaultConnectivityStatusProvider(connectivityManager, request.build())
}
