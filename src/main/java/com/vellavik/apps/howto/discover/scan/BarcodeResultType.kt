/*
 * Scan result carrying either raw data or a parsed DeviceNumber.
 */
package com.vellavik.apps.howto.discover.scan

sealed class BarcodeResultType {

    data class Singular(val data: String) : BarcodeResultType()
    data class Compound(val deviceNumber: DeviceNumber) : BarcodeResultType()
}
