// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.common.geometry;

public final class MarginsWithUnit {
    public final FloatWithUnit left;
    public final FloatWithUnit top;
    public final FloatWithUnit right;
    public final FloatWithUnit bottom;

    public MarginsWithUnit(FloatWithUnit left, FloatWithUnit top, FloatWithUnit right, FloatWithUnit bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
