/*
 * Single-permission shortcuts that wrap the string in a one-element array and delegate to the
 * array-based PermissionRequester methods.
 */
@file:JvmName("PermissionRequesterKt")

package com.vellavik.common.util.permission

fun PermissionRequester.requestPermissionWithRationale(
    permission: String,
    requestCode: Int
) = requestPermissionWithRationale(arrayOf(permission), requestCode)

fun PermissionRequester.requestPermission(
    permission: String,
    requestCode: Int
) = requestPermission(arrayOf(permission), requestCode)
