// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.internal.module.a.a.a.a;

import com.belritra.datacapture.core.internal.module.a.a.a.e;

/** A named setting; b() is the plain default (every value off) that subclasses start from. */
public abstract class a {
    public abstract String a();

    public e b() {
        return new e(false, false, false, 0f, false, false, false, false);
    }
}
