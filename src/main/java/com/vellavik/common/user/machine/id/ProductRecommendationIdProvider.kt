/*
 * Turns a sales product number into a repeatable 32-hex-digit MD5 id, or into a random UUID when
 * no number is given.
 */
package com.vellavik.common.user.machine.id

import com.vellavik.common.di.AppScope
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@AppScope
class ProductRecommendationIdProvider @Inject constructor() {

  fun getId(salesProductNumber: String?): String {
    if (!salesProductNumber.isNullOrEmpty()) {
      try {
        val md = MessageDigest.getInstance("MD5").apply {
          update(salesProductNumber.toByteArray())
        }

        // A digest starting with a zero nibble gives fewer than 32 hex digits here, which the
        // padding loop below makes up.
        @Suppress("DEPRECATION")
        var hash = BigInteger(1, md.digest()).toString(16)

        // Pad with leading zeros up to 32 hex digits.
        while (hash.length < 32) hash = "0$hash"
        return hash
      } catch (e: NoSuchAlgorithmException) {
        Timber.d(e)
      }
    }

    // Reached for a null or empty number or a missing MD5 algorithm; a fresh UUID is returned on
    // every such call.
    return UUID.randomUUID().toString()
  }
}
