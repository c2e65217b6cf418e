/*
 * Moshi adapter that stores a Uri as its string form and parses it back.
 */
package com.vellavik.common.util.json

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UriAdapter {
  @ToJson fun toJson(uri: Uri): String = uri.toString()

  @FromJson fun fromJson(uriString: String): Uri = Uri.parse(uriString)
}
