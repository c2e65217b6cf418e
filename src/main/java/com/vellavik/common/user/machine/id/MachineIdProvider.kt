/*
 * Derives a machine id from the MD5 of the material number followed by the serial number, so the
 * same pair always maps to the same 32-hex-digit id.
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
class MachineIdProvider @Inject constructor() {

  fun getId(materialNumber: String?, serialNumber: String?): String {
    if (!materialNumber.isNullOrEmpty() && !serialNumber.isNullOrEmpty()) {
      try {
        val md = MessageDigest.getInstance("MD5").apply {
          // No separator sits between the parts, so ("12", "3") and ("1", "23") hash alike.
          update((materialNumber + serialNumber).toByteArray())
        }

        @Suppress("DEPRECATION")
        var hash = BigInteger(1, md.digest()).toString(16)

        // Pad with leading zeros up to 32 hex digits.
        while (hash.length < 32) hash = "0$hash"
        return hash
      } catch (e: NoSuchAlgorithmException) {
        Timber.d(e)
      }
    }

    // Used when either part is null or empty, or MD5 is unavailable; each call then returns a new
    // random UUID, so the id is not repeatable.
    return UUID.randomUUID().toString()
  }
}
