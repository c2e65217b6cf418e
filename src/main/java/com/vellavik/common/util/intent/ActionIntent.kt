/*
 * Builds intents for dialing a phone number and for opening an installed mail app. The mail intent
 * finds the activities that handle an empty mailto: view and wraps the first match's launch intent
 * in a chooser. It adds every other match as a labeled initial intent, so the chooser lists all of
 * them. It returns null when no app handles mail.
 */
package com.vellavik.common.util.intent

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_INITIAL_INTENTS
import android.content.Intent.createChooser
import android.content.pm.LabeledIntent
import android.net.Uri

object ActionIntent {
  /**
   * Uri.fromParts puts the number in the tel URI, so ACTION_DIAL opens the dialer with it filled
   * in but places no call.
   */
  fun createPhoneDialIntent(phoneNumber: String) = Intent(ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))

  fun createMailInboxIntent(context: Context, chooserTitle: String): Intent? {
    val emptyMail = Intent(ACTION_VIEW, Uri.parse("mailto:"))
    val packageManager = context.packageManager
    val resolveInfos = packageManager.queryIntentActivities(emptyMail, 0)

    return if (resolveInfos.isNotEmpty()) {
      val intent = createChooser(packageManager.getLaunchIntentForPackage(resolveInfos[0].activityInfo.packageName), chooserTitle)

      // Index 0 is already the chooser's target, so only matches from index 1 on become extra
      // choices; with a single match the array is empty.
      val chooserIntents = ArrayList<LabeledIntent>()
      (1 until resolveInfos.size).forEach { i ->
        val packageName = resolveInfos[i].activityInfo.packageName
        chooserIntents.add(LabeledIntent(packageManager.getLaunchIntentForPackage(packageName), packageName, resolveInfos[i].loadLabel(packageManager), resolveInfos[i].icon))
      }
      intent.putExtra(EXTRA_INITIAL_INTENTS, chooserIntents.toTypedArray())

      intent
    } else {
      null
    }
  }
}
