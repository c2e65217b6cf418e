/*
 * Part and serial number pair; empty stands for scans yielding neither.
 */
package com.vellavik.apps.howto.discover.scan

data class DeviceNumber(
    val partNumber: String,
    val serialNumber: String
) {
    companion object {
        val empty = DeviceNumber(partNumber = "", serialNumber = "")
    }
}
