// Stand-in for the barcode SDK (com.belritra.datacapture, not served): only the members the app calls.
package com.belritra.datacapture.core.common.geometry;

public enum MeasureUnit { FRACTION, PIXEL }
