/*
 * Opens one of two companion apps by package name, launching it directly when it is installed.
 * Otherwise it shows the store listing, trying a market: link first. When no activity handles that
 * link, the same listing opens as a Play Store web URL in the in-app browser, tinted with the
 * primary color.
 */
package com.vellavik.apps.howto.profile.app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.common.browser.WebBrowser

enum class GooglePlayApp(override val packageName: String) : App {
    ORDER("com.vellavik.apps.consumables"),
    WORK("com.vellavik.apps.powertools");

    private val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
    private val marketUrl = "market://details?id=$packageName"

    fun show(activity: FragmentActivity) {
        if (isInstalled(activity)) {
            activity.startActivity(activity.packageManager.getLaunchIntentForPackage(packageName))
        } else {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)))
            } catch (e: ActivityNotFoundException) {
                WebBrowser.launchBrowser(activity, playStoreUrl, R.color.color_primary)
            }
        }
    }
}
