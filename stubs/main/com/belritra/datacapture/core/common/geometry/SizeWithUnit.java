// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.common.geometry;

public final class SizeWithUnit {
    public final FloatWithUnit width;
    public final FloatWithUnit height;

    public SizeWithUnit(FloatWithUnit width, FloatWithUnit height) {
        this.width = width;
        this.height = height;
    }
}
