/*
 * Adds an installed-check to every App: true when the package manager resolves its package name,
 * false when that lookup throws NameNotFoundException.
 */
@file:JvmName("AppKt")

package com.vellavik.apps.howto.profile.app

import android.content.Context
import android.content.pm.PackageManager

fun App.isInstalled(context: Context) =
    try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
