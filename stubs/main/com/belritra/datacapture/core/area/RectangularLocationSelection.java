// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.area;

import com.belritra.datacapture.core.common.geometry.SizeWithUnit;

public final class RectangularLocationSelection implements LocationSelection {
    public final SizeWithUnit size;

    private RectangularLocationSelection(SizeWithUnit size) {
        this.size = size;
    }

    public static RectangularLocationSelection withSize(SizeWithUnit size) {
        return new RectangularLocationSelection(size);
    }
}
