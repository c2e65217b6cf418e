/*
 * Asks the package manager whether the device declares a camera flash feature.
 */
package com.vellavik.common.util.device

import android.content.Context
import android.content.pm.PackageManager

object Device {
    fun isTorchAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
}
