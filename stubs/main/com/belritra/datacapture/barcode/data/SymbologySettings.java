// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.barcode.data;

public final class SymbologySettings {
    private boolean colorInvertedEnabled;

    public boolean isColorInvertedEnabled() {
        return colorInvertedEnabled;
    }

    public void setColorInvertedEnabled(boolean colorInvertedEnabled) {
        this.colorInvertedEnabled = colorInvertedEnabled;
    }
}
