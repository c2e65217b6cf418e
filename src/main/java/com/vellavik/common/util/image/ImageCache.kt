package com.vellavik.common.util.image

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.Sanitization
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Cache for image URLs.
 * All arguments are sanitized to generate the key.
 *
 * @see Sanitization
 */
@AppScope
class ImageCache @Inject constructor() {

    /**
     * Storage for image URLs. Key is the combination of material number and serial number.
     * Value is the image URL as [String].
     */
    private val urlMap = ConcurrentHashMap<DeviceData, String>()

    /**
     * Stores the URL for the given [materialNumber] and [serialNumber] combination.
     *
     * @param materialNumber The materialNumber. It gets sanitized before usage.
     * @param serialNumber The serialNumber. It gets sanitized before usage.
     * @param url The URL to store. Might be null, in which case nothing is stored.
     */
    fun addImageUrl(materialNumber: String, serialNumber: String, url: String?) {
        // A null url leaves any existing entry for this device unchanged; it is not removed.
        url?.let {
            // Keys hold padded numbers, so material "1234" and "00001234" with the same serial
            // share one entry. The get lookup must pad in the same way or it will miss.
            urlMap[
                    DeviceData(
                        materialNumber = Sanitization.sanitizeMaterialNumber(materialNumber),
                        serialNumber = Sanitization.sanitizeSerialNumber(serialNumber)
                    )
            ] = url
        }
    }

    /**
     * Returns the stored URL for the given combination of [materialNumber] and [serialNumber].
     * Input arguments are sanitized before used for the key. Keys are of type [DeviceData]
     *
     * @param materialNumber The materialNumber. It gets sanitized before usage.
     * @param serialNumber The serialNumber. It gets sanitized before usage.
     * @return The URL if it was found, otherwise null.
     */
    fun getImageUrl(materialNumber: String, serialNumber: String): String? =
        urlMap[
                DeviceData(
                    materialNumber = Sanitization.sanitizeMaterialNumber(materialNumber),
                    serialNumber = Sanitization.sanitizeSerialNumber(serialNumber)
                )
        ]

    /**
     * As a data class it compares by value, so a key built again in getImageUrl finds the entry
     * stored by addImageUrl.
     */
    private data class DeviceData(val materialNumber: String, val serialNumber: String)
}
