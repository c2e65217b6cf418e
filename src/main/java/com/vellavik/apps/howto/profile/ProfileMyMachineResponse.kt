/*
 * Moshi maps the JSON key "machines" onto machineList.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.apps.howto.discover.my_machine.MyMachineResponse
import com.squareup.moshi.Json

data class ProfileMyMachineResponse(
    @Json(name = "machines") val machineList: List<MyMachineResponse>
)
