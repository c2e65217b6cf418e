/*
 * Wraps the machine list found under the JSON key "machines".
 */
package com.vellavik.common.user.machine

import com.squareup.moshi.Json

data class UserMachineResponse(
  @Json(name = "machines") val machineList: List<MachineResponse>
)
