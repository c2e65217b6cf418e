/*
 * Shows either a web page loaded from a URL or HTML read from a raw resource, in a WebView. Each
 * factory stores its own arguments. onViewCreated sets up the toolbar and then the WebView, and
 * both steps read the URL argument. A missing or empty URL selects the raw-resource mode in both.
 */
package com.vellavik.apps.howto.common.browser

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.app.BaseFragment
import com.vellavik.apps.howto.util.toolbar.ToolbarState
import com.vellavik.apps.howto.util.toolbar.home.HomeConfig
import com.vellavik.common.extension.withArgs

class WebBrowserFragment : BaseFragment(R.layout.fragment_web_browser) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setUpToolbar()
    setUpWebView()
  }

  private fun setUpToolbar() {
    val url: String = requireArguments().getString(KEY_URL) ?: ""
    // In URL mode the URL itself becomes the toolbar title. Only an empty URL falls back to the
    // title string resource given to the second factory.
    val title: String = url.ifEmpty {
      getString(requireArguments().getInt(KEY_TITLE_RES))
    }
    getToolbarController()?.setToolbarState(ToolbarState(
      title = title,
      backgroundRes = R.color.color_primary,
      homeConfig = HomeConfig(R.drawable.ic_home)
    ))
  }

  private fun setUpWebView() {
    val url: String = requireArguments().getString(KEY_URL) ?: ""
    if (url.isNotEmpty()) {
      requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    } else {
      // With no URL, the HTML text is rendered directly instead of being fetched, so the raw
      // resource must hold UTF-8 HTML.
      requireView().findViewById<WebView>(R.id.webView)
        .loadDataWithBaseURL(null, readHtmlFile(), "text/html", "UTF-8", null)
    }
  }

  /**
   * The raw resource id comes only from the second factory's arguments.
   */
  private fun readHtmlFile(): String =
    localeResources.openRawResourceAsString(requireArguments().getInt(KEY_HTML_FILE_RES))

  companion object {

    private const val KEY_URL = "key.url"
    fun newInstance(url: String): WebBrowserFragment =
      WebBrowserFragment().withArgs {
        putString(KEY_URL, url)
      }

    private const val KEY_TITLE_RES = "key.title_res"
    private const val KEY_HTML_FILE_RES = "key.html_file_res"
    fun newInstance(@StringRes titleRes: Int, @RawRes htmlFileRes: Int): WebBrowserFragment =
      WebBrowserFragment().withArgs {
        putInt(KEY_TITLE_RES, titleRes)
        putInt(KEY_HTML_FILE_RES, htmlFileRes)
      }
  }
}
