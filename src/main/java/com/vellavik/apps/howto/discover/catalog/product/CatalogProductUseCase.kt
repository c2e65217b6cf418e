/*
 * Fetches video data for a catalog product, looked up either by product id or by a device's part
 * and serial numbers. Every request first reads the user state to get the region's catalog
 * language and then calls the API with it. If reading the user state fails, the returned `Single`
 * fails too.
 */
package com.vellavik.apps.howto.discover.catalog.product

import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoContainerResponse
import com.vellavik.apps.howto.discover.scan.DeviceNumber
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.network.VellavikHowToApi
import com.vellavik.apps.howto.video.Video
import com.vellavik.apps.howto.video.CatalogProductVideo
import io.reactivex.Single
import javax.inject.Inject

class CatalogProductUseCase @Inject constructor(private val api: VellavikHowToApi, private val userStateUseCase: UserStateUseCase) {

    /**
     * Each entry of `productVideoList` is wrapped in a `CatalogProductVideo` and collected into an
     * `ArrayList`, which is returned as `List<Video>`.
     */
    fun getProductVideoList(productId: String): Single<List<Video>> = userStateUseCase.getUserState().map { it.region.catalogLanguage }.flatMap { lang -> api.getCatalogProductVideoList(productId, lang) }.map { it.productVideoList.mapTo(ArrayList()) { CatalogProductVideo(it) } }
    /**
     * Makes the same request as `getProductVideoList` but returns the container unconverted.
     */
    fun getProductVideoContainer(productId: String): Single<CatalogProductVideoContainerResponse> = userStateUseCase.getUserState().map { it.region.catalogLanguage }.flatMap { lang -> api.getCatalogProductVideoList(productId, lang) }

    /**
     * Splits a `DeviceNumber` into its part and serial numbers for the device-based lookup.
     */
    fun getProductVideoContainer(deviceNumber: DeviceNumber) = getList(deviceNumber.partNumber, deviceNumber.serialNumber)

    private fun getList(partNumber: String, serialNumber: String): Single<CatalogProductVideoContainerResponse> = userStateUseCase.getUserState().map { it.region.catalogLanguage }.flatMap { lang -> api.getCatalogProductVideoList(partNumber, serialNumber, lang) }
}
