/*
 * Contract for checking and requesting runtime permissions, where outcomes are delivered to
 * registered Callback objects instead of being returned. The Callback methods have empty default
 * bodies, so implementers override only the outcomes they care about.
 */
package com.vellavik.common.util.permission

interface PermissionRequester {
    fun isPermissionGranted(permission: String): Boolean

    fun shouldShowPermissionRationale(permission: String): Boolean

    fun requestPermissionWithRationale(permissions: Array<String>, requestCode: Int)

    fun requestPermission(permissions: Array<String>, requestCode: Int)

    fun register(callback: Callback)

    fun unregister(callback: Callback)

    interface Callback {
        fun onPermissionGranted(permissions: Array<String>) {}
        fun onPermissionDenied(permissions: Array<String>) {}
        fun onPermissionRequestFailed(permissions: Array<String>) {}
        fun onPermissionRationaleRequested(permissions: Array<String>) {}
    }
}
