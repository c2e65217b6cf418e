/*
 * Passes each locale emitted by appConfigProvider into showInformationPage, which the activity
 * observes to load its page.
 */
package com.vellavik.common.info

import androidx.lifecycle.LiveData
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CommonInformationPageViewModel @Inject constructor(
  private val appConfigProvider: AppConfigProvider
) : BaseViewModel() {
  val showInformationPage: LiveData<String> = createMutableLiveData()

  override fun onCreate() {
    // The locale stream is subscribed on the io scheduler, and an error is logged with Timber; an
    // Rx error ends the subscription, so no later locales are posted.
    attachToViewModel(
      appConfigProvider.locale
        .subscribeOn(Schedulers.io())
        .subscribe({ locale -> postValue(showInformationPage, locale) }, Timber::e)
    )
  }
}
