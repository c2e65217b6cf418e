/*
 * Derives an enclosure id from the MD5 of the URL followed by the title, given as 32 hex digits,
 * with a random UUID as fallback.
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
class EnclosureIdProvider @Inject constructor() {

  fun getId(url: String?, title: String?): String {
    if (!url.isNullOrEmpty()) {
      try {
        val md = MessageDigest.getInstance("MD5").apply {
          // A null title adds nothing, so ("u", null) and ("u", "") yield the same id.
          update((url + (title ?: "")).toByteArray())
        }

        // BigInteger drops leading zeros, so a digest whose first byte is 0x0A prints only 31
        // digits until the loop below restores the 32nd.
        @Suppress("DEPRECATION")
        var hash = BigInteger(1, md.digest()).toString(16)

        // Pad with leading zeros up to 32 hex digits.
        while (hash.length < 32) hash = "0$hash"
        return hash
      } catch (e: NoSuchAlgorithmException) {
        Timber.d(e)
      }
    }

    // Reached for a null or empty URL or when MD5 is unavailable; the UUID differs on each call.
    return UUID.randomUUID().toString()
  }
}
