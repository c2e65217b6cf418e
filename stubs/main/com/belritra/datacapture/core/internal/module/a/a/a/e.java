// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.internal.module.a.a.a;

/** A setting of eight values; a(...) copies one, keeping each value whose bit is set in the mask. */
public final class e {
    private final boolean a, b, c;
    private final float d;
    private final boolean e, f, g, h;

    public e(boolean a, boolean b, boolean c, float d, boolean e, boolean f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static e a(e s, boolean a, boolean b, boolean c, float d, boolean e, boolean f, boolean g, boolean h, int mask) {
        return new e((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e, (mask & 32) != 0 ? s.f : f,
                (mask & 64) != 0 ? s.g : g, (mask & 128) != 0 ? s.h : h);
    }
}
