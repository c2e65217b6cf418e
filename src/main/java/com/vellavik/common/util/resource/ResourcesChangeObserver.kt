/*
 * Exposes an Observable of Resources for code that reacts to resource changes.
 */
package com.vellavik.common.util.resource

import android.content.res.Resources
import io.reactivex.Observable

interface ResourcesChangeObserver {
    fun observeResourceChanges(): Observable<Resources>
}
