/*
 * Builds an AppUpdate by copying the response's existingUpdates into level.
 */
@file:JvmName("AppUpdateKt")

package com.vellavik.common.app_update

fun AppUpdate(response: AppUpdateResponse): AppUpdate = AppUpdate(
    level = response.existingUpdates,
)
