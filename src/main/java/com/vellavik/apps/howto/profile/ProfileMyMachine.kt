/*
 * Domain model of the user's machines, converted from the network response one entry at a time via
 * MyMachineItem.
 */
package com.vellavik.apps.howto.profile

import com.vellavik.apps.howto.discover.my_machine.MyMachineItem
import com.vellavik.apps.howto.discover.my_machine.MyMachineListItem

data class ProfileMyMachine(
    val machineList: List<MyMachineListItem.Machine>
)

fun ProfileMyMachine(response: ProfileMyMachineResponse): ProfileMyMachine = ProfileMyMachine(
    response.machineList.map { MyMachineItem(it) }
)
