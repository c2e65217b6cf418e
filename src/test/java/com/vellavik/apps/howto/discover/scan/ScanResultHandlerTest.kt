/*
 * Tests how `ScanResultHandler.parse` turns a symbology and decoded text into a
 * `VellavikBarcodeScanResult`. QR, Data Matrix and ITF codes become a compound device number of
 * part and serial, EAN text passes raw as a singular lookup, and anything else becomes an
 * unsupported result. Expected values are built with `compound` and `unsupported`, so each
 * assertion compares whole results and depends on their equality.
 */
package com.vellavik.apps.howto.discover.scan

import com.vellavik.apps.howto.discover.scan.ScanSymbology.DATA_MATRIX
import com.vellavik.apps.howto.discover.scan.ScanSymbology.EAN
import com.vellavik.apps.howto.discover.scan.ScanSymbology.ITF
import com.vellavik.apps.howto.discover.scan.ScanSymbology.QR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanResultHandlerTest {
    private val handler = ScanResultHandler()

    private fun compound(symbology: ScanSymbology, part: String, serial: String, hint: ScanHint = ScanHint.REGULAR) =
        VellavikBarcodeScanResult(symbology, BarcodeResultType.Compound(DeviceNumber(part, serial)), hint)

    /**
     * "Unsupported" is a compound result with empty part and serial and the `NOT_SUPPORTED` hint.
     */
    private fun unsupported(symbology: ScanSymbology) = compound(symbology, "", "", ScanHint.NOT_SUPPORTED)

    @Test
    fun qrCodesArePaddedAndTheRegistrationCardHasNoDevice() {
        // Both numbers are padded with leading zeros to eight digits: part 576001 gives "00576001"
        // and serial 42 gives "00000042".
        assertEquals(compound(QR, "00576001", "00000042"), handler.parse(QR, "https://x.example/m?tnr=576001&snr=42"))
        // Query parameter order does not matter, and a nine-digit part stays as is.
        assertEquals(compound(QR, "123456789", "00000001"), handler.parse(QR, "x.example/m?snr=1&tnr=123456789"))
        // An empty or missing `snr`, and a non-matching text, are unsupported.
        assertEquals(unsupported(QR), handler.parse(QR, "x.example/m?snr=&tnr=123456789"))
        assertEquals(unsupported(QR), handler.parse(QR, "mailto:service@x.example"))
        assertEquals(unsupported(QR), handler.parse(QR, "https://x.example/m?tnr=576001"))
        // A registration-card URL, even with a leading space, gives empty numbers with the
        // `CARD_NO_DEVICE_INFORMATION` hint.
        assertEquals(compound(QR, "", "", ScanHint.CARD_NO_DEVICE_INFORMATION), handler.parse(QR, " www.vendor.example/register-code?c=7"))
    }

    @Test
    fun numberSeriesAreSplitByTheirLength() {
        // Maps each code to its expected part and serial. The codes differ in length (16, 22, 24
        // and 42 characters), in embedded spaces and in a letter inside the serial.
        val valid = mapOf(
            "1576001100000019" to ("576001" to "10000001"),
            "9 00576001 1000000A 9" to ("00576001" to "1000000A"),
            "0057600110000001999999" to ("00576001" to "10000001"),
            "035000321000000199999999" to ("35000321" to "00000019"),
            "005760019999999910000001" to ("00576001" to "10000001"),
            "0".repeat(26) + "0057600110000001" to ("00576001" to "10000001")
        )
        // Rejected codes: one character too short or too long, a letter in the part, a hyphen, and
        // a tab.
        val invalid = listOf("157600110000001", "15760011000000199", "1A76001100000019", "1576001-00000019", "1576001\t1000000")
        // Both number-series symbologies must give identical results; each code is passed as the
        // assertion message so a failure names it.
        for (symbology in listOf(DATA_MATRIX, ITF)) {
            valid.forEach { (code, number) -> assertEquals(code, compound(symbology, number.first, number.second), handler.parse(symbology, code)) }
            invalid.forEach { assertEquals(it, unsupported(symbology), handler.parse(symbology, it)) }
        }
    }

    @Test
    fun eanIsLookedUpRawAndOtherCodesAreNotSupported() {
        // The EAN text keeps its surrounding spaces, and the result carries the default hint.
        assertEquals(VellavikBarcodeScanResult(EAN, BarcodeResultType.Singular(" 40145 ")), handler.parse(EAN, " 40145 "))
        assertEquals(unsupported(ScanSymbology.NOT_SUPPORTED), handler.parse(ScanSymbology.NOT_SUPPORTED, "1576001100000019"))
    }
}
