package com.vellavik.apps.howto.discover.scan

import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

class ScanResultHandler @Inject constructor() {

    // Dispatches different scanned symbologies to an appropriate handler
    fun parse(symbology: ScanSymbology, data: String): VellavikBarcodeScanResult {
        // Logs the full raw scan text at info level.
        Timber.i("Parsing ${symbology.name} with data \"$data\"")

        return when (symbology) {
            ScanSymbology.QR ->
                handleQRCode(data)
            ScanSymbology.DATA_MATRIX ->
                handleDataMatrix(data)
            ScanSymbology.ITF ->
                handleITF(data)
            ScanSymbology.EAN ->
                handleEAN(data)
            else -> {
                // Unhandled symbologies never throw; they return NOT_SUPPORTED with an empty
                // device number.
                VellavikBarcodeScanResult(
                    barcodeFormat = symbology,
                    barcodeResultType = BarcodeResultType.Compound(DeviceNumber.empty),
                    hint = ScanHint.NOT_SUPPORTED
                )
            }
        }
    }

    /**
     * Returns a VellavikBarcodeScanResult containing a DeviceNumber with the given serial and tool numbers if found
     * Returns a result with an empty DeviceNumber and a non-regular hint if no tool and serial numbers are found
     */
    private fun handleQRCode(data: String): VellavikBarcodeScanResult {
        val uri = Uri.parse(data)
        // Short numbers are zero-padded to 8, e.g. tnr=12345 gives 00012345. Longer values are
        // kept whole.
        val toolNr = if (uri.isHierarchical) uri.getQueryParameter("tnr")?.takeIf { it.isNotEmpty() }?.padStart(8, '0') else null
        val serialNr = if (uri.isHierarchical) uri.getQueryParameter("snr")?.takeIf { it.isNotEmpty() }?.padStart(8, '0') else null

        // An empty parameter is treated like a missing one, so both fail this check.
        return if (!toolNr.isNullOrEmpty() && !serialNr.isNullOrEmpty()) {
            // Found a valid QR code
            VellavikBarcodeScanResult(barcodeFormat = ScanSymbology.QR, barcodeResultType = BarcodeResultType.Compound(DeviceNumber(partNumber = toolNr, serialNumber = serialNr)), hint = ScanHint.REGULAR)
        } else if (data.trim().startsWith("www.vendor.example/register-code")) {
            // Registration card QR code without device information
            try {
                VellavikBarcodeScanResult(barcodeFormat = ScanSymbology.QR, barcodeResultType = BarcodeResultType.Compound(DeviceNumber.empty), hint = ScanHint.CARD_NO_DEVICE_INFORMATION)
            } catch (e: Exception) {
                // Catch errors
                VellavikBarcodeScanResult(barcodeFormat = ScanSymbology.QR, barcodeResultType = BarcodeResultType.Compound(DeviceNumber.empty), hint = ScanHint.NOT_SUPPORTED)
            }
        } else {
            // Found no valid numbers
            VellavikBarcodeScanResult(barcodeFormat = ScanSymbology.QR, barcodeResultType = BarcodeResultType.Compound(DeviceNumber.empty), hint = ScanHint.NOT_SUPPORTED)
        }
    }

    /**
     * A failed parse still yields a Compound with empty strings, not null; only the hint signals
     * the failure.
     */
    private fun handleDataMatrix(data: String): VellavikBarcodeScanResult {
        val deviceNumber: DeviceNumber? = parseNumericalSeries(data)
        return VellavikBarcodeScanResult(
            barcodeFormat = ScanSymbology.DATA_MATRIX,
            barcodeResultType = BarcodeResultType.Compound(deviceNumber = DeviceNumber(
                deviceNumber?.partNumber ?: "",
                deviceNumber?.serialNumber ?: "")),
            hint = if (deviceNumber != null) ScanHint.REGULAR else ScanHint.NOT_SUPPORTED
        )
    }

    private fun handleITF(data: String): VellavikBarcodeScanResult {
        val deviceNumber: DeviceNumber? = parseNumericalSeries(data)
        return VellavikBarcodeScanResult(
            barcodeFormat = ScanSymbology.ITF,
            barcodeResultType = BarcodeResultType.Compound(deviceNumber = DeviceNumber(
                deviceNumber?.partNumber ?: "",
                deviceNumber?.serialNumber ?: "")),
                hint = if (deviceNumber != null) ScanHint.REGULAR else ScanHint.NOT_SUPPORTED)
    }

    /**
     * EAN data is passed through unvalidated as Singular and always gets REGULAR.
     */
    private fun handleEAN(data: String): VellavikBarcodeScanResult {

        return VellavikBarcodeScanResult(
            barcodeFormat = ScanSymbology.EAN,
            barcodeResultType = BarcodeResultType.Singular(data = data),
            hint = ScanHint.REGULAR
        )
    }

    /**
     * Returns a DeviceNumber with part number and serial number if the number was valid
     * Returns null if no valid DeviceNumber could be parsed
     */
    private fun parseNumericalSeries(code: String): DeviceNumber? {
        // Only spaces are removed; other whitespace changes the length and falls to the
        // unsupported branch.
        val numberSeries = code.replace(" ", "")
        // Each supported length has fixed offsets, e.g. 16 chars: part is chars 2 to 7 (6 long),
        // serial is chars 8 to 15, first and last dropped.
        val (partNumber: String, serialNumber: String) = when (numberSeries.length) {
            // Supported lengths of the number series (spaces removed)

            16 ->
                // ABCDEFGHIJKLMNOP --> BCDEFG , HIJKLMNO
                Pair(numberSeries.substring(1, 7), numberSeries.substring(7, 15))
            // First and last characters are dropped; part and serial are 8 characters each.
            18 ->
                // ABCDEFGHIJKLMNOPQR --> BCDEFGHI , JKLMNOPQ
                Pair(numberSeries.substring(1, 9), numberSeries.substring(9, 17))
            // Only the first 16 characters are used; the last 6 are ignored.
            22 ->
                // ABCDEFGHIJKLMNOPQRSTUV --> ABCDEFGH , IJKLMNOP
                Pair(numberSeries.substring(0, 8), numberSeries.substring(8, 16))
            24 -> {
                // Series starting with 03500032 use the same offsets as the 18 character series
                if (numberSeries.substring(0, 8) == "03500032") {
                    Pair(numberSeries.substring(1, 9), numberSeries.substring(9, 17))
                } else {
                    // First 8 and last 8 characters; the middle 8 are skipped.
                    Pair(numberSeries.substring(0, 8), numberSeries.substring(16, 24))
                }
            }
            // The first 26 characters are ignored.
            42 ->
                // Characters 27-34 are the part number, characters 35-42 the serial number
                Pair(numberSeries.substring(26, 34), numberSeries.substring(34, 42))
            else ->
                Pair("", "")
        }

        // Unsupported lengths reach here as two empty strings; the validity check decides the
        // result.
        return if (isValidDeviceNumber(partNumber, serialNumber)) DeviceNumber(partNumber, serialNumber) else null
    }
}
