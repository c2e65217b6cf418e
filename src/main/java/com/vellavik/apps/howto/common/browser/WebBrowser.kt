package com.vellavik.apps.howto.common.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.R
import com.vellavik.common.extension.CustomFragmentTransition
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.setTransactionAnimation

object WebBrowser {

  /**
   * Builds and launches an in-app web browser for the given [url] with a toolbar color specified
   * by [toolbarColorRes].
   *
   * NOTE: Will use Android's Custom Tabs with a nice looking toolbar if one or more compatible
   * app(s) are installed, else it will launch a simple browser (WebView).
   */
  fun launchBrowser(activity: FragmentActivity, url: String, @ColorRes toolbarColorRes: Int) {
    // Custom Tabs throws ActivityNotFoundException when no app can handle the intent. The catch
    // then shows the url in a WebView fragment inside R.id.fragmentContainer.
    try {
      launchCustomTabs(activity, url, toolbarColorRes)
    } catch (e: ActivityNotFoundException) {
      // No Custom Tabs capable app installed, show the url in a WebView fragment instead
      val fragmentManager = activity.supportFragmentManager
      val transition = CustomFragmentTransition(false, false)
      val scope = R.id.fragmentContainer.toString()
      val fragment = WebBrowserFragment.newInstance(url)
      // The tag is scoped to the container id, so a repeated launch finds the fragment already
      // shown instead of stacking a second one.
      val existingFragment = fragmentManager.findFragmentByTag(fragment.scopedTag(scope))
      val transaction = fragmentManager.beginTransaction()
      if (existingFragment == null) {
        if (transition.slideIn) {
          transaction.setTransactionAnimation(transition)
        }
        transaction.replace(R.id.fragmentContainer, fragment, fragment.scopedTag(scope))
      } else {
        // Detaching and attaching in one transaction tears down and re-creates the existing
        // fragment's view, so onViewCreated runs again.
        transaction.detach(existingFragment)
        transaction.attach(existingFragment)
      }
      transaction.isAddToBackStackAllowed
      // Back pops this transaction and restores the previous container content.
      transaction.addToBackStack(null)
      transaction.commit()
    }
  }

  /**
   * Launch the Android Custom Tabs implementation of Chrome to load the given [url].
   *
   * In case a host device offers no fitting App it throws a [ActivityNotFoundException].
   */
  private fun launchCustomTabs(activity: Activity, url: String, @ColorRes toolbarColorRes: Int) {
    // The builder takes a color int, so the resource is resolved against the activity first.
    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
      .setToolbarColor(activity.getColor(toolbarColorRes))
      .build()
    val customTabsUri: Uri = Uri.parse(url)
    customTabsIntent.launchUrl(activity, customTabsUri)
  }
}
