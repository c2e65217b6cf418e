// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.barcode.data;

public enum Symbology { EAN13_UPCA, QR, INTERLEAVED_TWO_OF_FIVE, DATA_MATRIX }
