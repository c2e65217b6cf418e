/*
 * Describes one registered machine as parsed by Moshi. Enclosures nest as EnclosureResponse,
 * recommendations as ProductResponse and the Bluetooth kind as BluetoothTypeResponse, which is a
 * required field.
 */
package com.vellavik.common.user.machine

import com.squareup.moshi.Json

/**
 * Nullable types mark the fields the payload may leave out. The JSON key enclosures fills
 * enclosureList, and recommendedProducts fills productRecommendationList, so the property names
 * differ from the wire names.
 */
data class MachineResponse(
    @Json(name = "materialNumber") val materialNumber: String,
    @Json(name = "serialNumber") val serialNumber: String,
    @Json(name = "salesProductNumber") val salesProductNumber: String?,
    @Json(name = "machineType") val machineType: String?,
    @Json(name = "dealerAccountKey") val dealerAccountKey: String?,
    @Json(name = "registrationId") val registrationId: String,
    @Json(name = "purchaseDate") val purchaseDate: String?,
    @Json(name = "warrantyUntilDate") val warrantyUntilDate: String?,
    @Json(name = "brand") val brand: String,
    @Json(name = "productName") val productName: String?,
    @Json(name = "productTypeName") val productTypeName: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "image360Url") val image360Url: String?,
    @Json(name = "machineChapterLink") val machineChapterLink: String?,
    @Json(name = "applicationCategory") val applicationCategory: String?,
    @Json(name = "eligibleForRepair") val eligibleForRepair: Boolean,
    @Json(name = "enclosures") val enclosureList: List<EnclosureResponse>?,
    @Json(name = "bluetoothType") val bluetoothType: BluetoothTypeResponse,
    @Json(name = "recommendedProducts") val productRecommendationList: List<ProductResponse>?,
)
