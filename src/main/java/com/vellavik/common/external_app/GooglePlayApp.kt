/*
 * Fixed set of ExternalApp objects, each bound to one package name, that open the installed app or
 * else its store listing. show launches the app when isInstalled says it is present, otherwise a
 * market link, and gives the https store URL to onFallback when no activity handles that link.
 * Order adds its own deep link into its app.
 */
package com.vellavik.common.external_app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

sealed class GooglePlayApp(
  final override val packageName: String
) : ExternalApp {
  private val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
  private val marketUrl = "market://details?id=$packageName"

  fun show(activity: FragmentActivity, onFallback: (String) -> Unit) {
    if (isInstalled(activity)) {
      activity.startActivity(activity.packageManager.getLaunchIntentForPackage(packageName))
    } else {
      try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)))
      } catch (e: ActivityNotFoundException) {
        // no app handles the market link, hand the Play Store web URL to the caller
        onFallback(playStoreUrl)
      }
    }
  }

  object Order : GooglePlayApp("com.vellavik.apps.consumables") {
    private const val PARAM_LOCALE = "locale"
    private const val PARAM_SALES_NUMBER = "salesproductnumber"

    @Throws(ActivityNotFoundException::class)
    fun show(activity: FragmentActivity, locale: String, salesProductNumber: String) {
      activity.startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("$packageName://machine")
            .buildUpon()
            .appendQueryParameter(PARAM_LOCALE, locale)
            .appendQueryParameter(PARAM_SALES_NUMBER, salesProductNumber)
            .build()
        )
      )
    }
  }

  object Work : GooglePlayApp("com.vellavik.apps.powertools")
  object HowTo : GooglePlayApp("com.vellavik.apps.howto")
}
