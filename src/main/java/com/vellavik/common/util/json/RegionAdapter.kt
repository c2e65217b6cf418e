/*
 * Case conversion uses Locale.ROOT, so results don't depend on the device locale.
 */
package com.vellavik.common.util.json

import java.util.Locale

internal fun String.upper(): String = this.toUpperCase(Locale.ROOT)
internal fun String.lower(): String = this.toLowerCase(Locale.ROOT)
