/*
 * Shows one information page chosen by the caller. createIntent stores an InformationPage as an
 * extra, and onCreate uses that page's titleRes for the toolbar title. Each locale string the view
 * model emits drives showInformationPage, which reads the page's raw resource in that locale and
 * loads it as HTML into the web view.
 */
package com.vellavik.common.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.CommonViewModelActivity
import com.vellavik.common.databinding.ActivityCommonInformationPageBinding
import com.vellavik.common.extension.createContextWithNewLocale
import com.vellavik.common.extension.openRawResourceAsString
import com.vellavik.common.util.string.CommonStrings
import javax.inject.Inject

class CommonInformationPageActivity : CommonViewModelActivity<CommonInformationPageViewModel, ActivityCommonInformationPageBinding>() {
  companion object {
    private const val EXTRA_INFORMATION_PAGE = "extra.information_page"

    fun createIntent(context: Context, informationPage: InformationPage): Intent =
      Intent(context, CommonInformationPageActivity::class.java)
        .putExtra(EXTRA_INFORMATION_PAGE, informationPage)
  }

  @Inject lateinit var strings: CommonStrings
  override val viewModel: CommonInformationPageViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(CommonInformationPageViewModel::class.java)
  }

  override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityCommonInformationPageBinding.inflate(layoutInflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing extra, or one that is not an InformationPage, throws IllegalArgumentException
    // naming the extra key, so this screen must be started with an intent from createIntent.
    binding.informationPageTitle.title = strings.getString(intent?.extras?.get(EXTRA_INFORMATION_PAGE).let { (it as? InformationPage) ?: throw IllegalArgumentException(EXTRA_INFORMATION_PAGE) }.titleRes)
    binding.actionBarView.onBackClick = { finish() }

    // Each new locale from the view model reloads the web view, so the shown page follows locale
    // changes.
    observe(viewModel.showInformationPage, ::showInformationPage)
  }

  private fun showInformationPage(locale: String) {
    // The HTML string is loaded with no base URL and no history URL, decoded as UTF-8.
    binding.webView.loadDataWithBaseURL(null, readInformationPageRawResource(locale), "text/html", "UTF-8", null)
  }

  private fun readInformationPageRawResource(locale: String): String {
    // Resources come from a context set to the requested locale, so the raw resource lookup picks
    // that locale's variant rather than the device default.
    val resources = createContextWithNewLocale(locale).resources
    // The extra is read again with the same check as in onCreate and fails the same way.
    val rawRes = intent?.extras?.get(EXTRA_INFORMATION_PAGE).let { (it as? InformationPage) ?: throw IllegalArgumentException(EXTRA_INFORMATION_PAGE) }.rawRes
    return resources.openRawResourceAsString(rawRes)
  }
}
