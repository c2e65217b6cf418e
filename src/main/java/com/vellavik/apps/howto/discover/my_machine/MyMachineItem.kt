/*
 * Builds a machine list row by copying the fields of a response.
 */
package com.vellavik.apps.howto.discover.my_machine

fun MyMachineItem(response: MyMachineResponse) = MyMachineListItem.Machine(
    response.registrationId,
    response.productId,
    response.imageList,
    response.title,
    response.hasVideos
)
