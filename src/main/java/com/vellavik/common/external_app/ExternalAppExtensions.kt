/*
 * Reports whether an ExternalApp's package is installed, treating NameNotFoundException from
 * PackageManager as not installed.
 */
@file:JvmName("ExternalAppKt")

package com.vellavik.common.external_app

import android.content.Context
import android.content.pm.PackageManager

fun ExternalApp.isInstalled(context: Context): Boolean {
  return try {
    context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    true
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }
}
