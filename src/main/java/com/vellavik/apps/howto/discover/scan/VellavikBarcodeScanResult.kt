/*
 * Bundles a scan's symbology, parsed content and hint; hint defaults to REGULAR.
 */
package com.vellavik.apps.howto.discover.scan

data class VellavikBarcodeScanResult(
        val barcodeFormat: ScanSymbology,
        val barcodeResultType: BarcodeResultType,
        val hint: ScanHint = ScanHint.REGULAR
)
