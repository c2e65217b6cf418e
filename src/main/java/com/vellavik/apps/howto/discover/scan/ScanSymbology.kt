/*
 * Maps the capture library's Symbology onto the four barcode kinds the app handles, and uses
 * NOT_SUPPORTED for any other.
 */
package com.vellavik.apps.howto.discover.scan

import com.belritra.datacapture.barcode.data.Symbology

enum class ScanSymbology(private val symbology: Symbology?) {
  NOT_SUPPORTED(null),
  EAN(Symbology.EAN13_UPCA),
  QR(Symbology.QR),
  DATA_MATRIX(Symbology.DATA_MATRIX),
  ITF(Symbology.INTERLEAVED_TWO_OF_FIVE);

  companion object {
    /**
     * NOT_SUPPORTED holds null, so it never equals the non-null argument and is reached only
     * through the fallback.
     */
    fun fromBelritraSymbology(symbology: Symbology) =
        values().firstOrNull { it.symbology == symbology } ?: NOT_SUPPORTED
  }
}
