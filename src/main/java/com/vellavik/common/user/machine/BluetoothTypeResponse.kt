/*
 * Maps Bluetooth type strings from JSON to enum constants. Each constant carries both a Gson and a
 * Moshi name, so either parser reads and writes the same strings.
 */
package com.vellavik.common.user.machine

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class BluetoothTypeResponse {
    /**
     * Wire names differ from the constant names, so these annotations alone decide which string
     * matches which constant.
     */
    @SerializedName("NotSupported") @Json(name = "NotSupported") NOT_SUPPORTED,
    @SerializedName("BatteryPack") @Json(name = "BatteryPack") BATTERY_PACK,
    @SerializedName("CTRemote") @Json(name = "CTRemote") CT_REMOTE,
    @SerializedName("CTModule") @Json(name = "CTModule") CT_MODULE,
    @SerializedName("CTCompact") @Json(name = "CTCompact") CT_COMPACT,
    @SerializedName("Planex") @Json(name = "Planex") PLANEX,
    @SerializedName("TDC") @Json(name = "TDC") TDC,
    @SerializedName("TPC") @Json(name = "TPC") TPC,
}
