/*
 * Overrides a() to return a fixed name pattern, and b() to return an e built once at construction
 * from the superclass b() with fixed arguments.
 */
package com.belritra.datacapture.core.internal.module.a.a.a.b.j

import com.belritra.datacapture.core.internal.module.a.a.a.a.a
import com.belritra.datacapture.core.internal.module.a.a.a.e

internal class ContinuousCustomMeteringDisabled : a() {

    private val name: String = "belritra-default-continuous-custom_metering_disabled.*"

    // Computed once from the parent configuration.
    private val config: e = e.a(super.b(), false, false, false, 0.0f, false, false, false, false, 237)

    override fun a(): String = name

    override fun b(): e = config

}
