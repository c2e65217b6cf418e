/*
 * Describes one product entry as parsed from JSON by Moshi, each property bound to its wire key
 * through an explicit @Json name.
 */
package com.vellavik.common.user.machine

import com.squareup.moshi.Json

/**
 * Only bluetoothType and validForSaiRegistration are declared non-null; every other field,
 * including the enclosure list read from the "enclosures" key, may be null.
 */
data class ProductResponse(
  @Json(name = "salesProductNumber") val salesProductNumber: String?,
  @Json(name = "productName") val productName: String?,
  @Json(name = "productTypeName") val productTypeName: String?,
  @Json(name = "applicationCategory") val applicationCategory: String?,
  @Json(name = "imageUrl") val imageUrl: String?,
  @Json(name = "image360Url") val image360Url: String?,
  @Json(name = "substituteUri") val substituteUri: String?,
  @Json(name = "machineChapterLink") val machineChapterLink: String?,
  @Json(name = "enclosures") val enclosureList: List<EnclosureResponse>?,
  @Json(name = "bluetoothType") val bluetoothType: BluetoothTypeResponse,
  @Json(name = "validForSaiRegistration") val validForSaiRegistration: Boolean,
  @Json(name = "firmwareVersionSamsungIssueFix") val firmwareVersionSamsungIssueFix: Int?
)
