/*
 * Product categories whose wire names, such as "MachineModel", are declared for both Gson and
 * Moshi, so either parser maps them the same way.
 */
package com.vellavik.common.user.machine

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class ProductType {

  @SerializedName("Unknown")
  @Json(name = "Unknown")
  UNKNOWN,

  @SerializedName("MachineModel")
  @Json(name = "MachineModel")
  MACHINE_MODEL,

  @SerializedName("SupplyModel")
  @Json(name = "SupplyModel")
  SUPPLY_MODEL
}
