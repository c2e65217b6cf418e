// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.barcode.data;

/** A recognised barcode. */
public final class Barcode {
    private final Symbology symbology;
    private final String data;

    public Barcode(Symbology symbology, String data) {
        this.symbology = symbology;
        this.data = data;
    }

    public Symbology getSymbology() {
        return symbology;
    }

    public String getData() {
        return data;
    }
}
