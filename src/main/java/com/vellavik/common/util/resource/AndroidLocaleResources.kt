/*
 * Serves localized strings and raw resource text from an Android Resources instance. The instance
 * is replaced whenever the observer emits, so later lookups use the newest resources.
 */
package com.vellavik.common.util.resource

import android.content.res.Resources
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.common.extension.openRawResourceAsString

class AndroidLocaleResources(
    initialResources: Resources,
    resourcesChangeObserver: ResourcesChangeObserver
) : LocaleResources {

    private var resources = initialResources

    init {
        // The subscription is made once, at construction. Until the first emission, lookups use
        // initialResources.
        resourcesChangeObserver.observeResourceChanges().subscribe {
            resources = it
        }
    }

    override fun getString(@StringRes resourceId: Int): String =
        resources.getString(resourceId)

    override fun openRawResourceAsString(@RawRes rawRes: Int): String =
        resources.openRawResourceAsString(rawRes)
}
