/*
 * Holds the information-service page state: whether the user wants to be informed, the locale used
 * for the message box, and URLs to open. onCreate subscribes to the configured locale on the io
 * scheduler and ties the disposable to the view model's lifetime. Checking the switch writes to
 * the shared registration state and echoes the value back to the fragment.
 */
package com.vellavik.common.auth.registration.information_service

import androidx.lifecycle.LiveData
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import com.vellavik.common.extension.tryPostValue
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RegistrationInformationServiceViewModel @Inject constructor(
    private val stateUseCase: CommonRegistrationStateUseCase,
    private val appConfigProvider: AppConfigProvider
) : BaseViewModel() {

    /**
     * Seeded from the stored registration state, so the switch shows any earlier choice.
     */
    val informed: InitializedLiveData<Boolean> = createMutableLiveData(stateUseCase.state.getInformed)
    val showWebLink: LiveData<String> = createSingleLiveData<String>()
    val messageBoxText: LiveData<String> = createMutableLiveData<String>()

    override fun onCreate() {
        // Work runs on the io scheduler, so values are posted rather than set. Errors are only
        // logged, and the message box then stays empty.
        val disposable = appConfigProvider.locale.subscribeOn(Schedulers.io()).subscribe(
            { messageBoxText.tryPostValue(it) },
            { Timber.e(it) }
        )

        attachToViewModel(disposable)
    }

    fun onInformedCheck(informed: Boolean) {
        // The shared state is replaced with a copy, and the LiveData is then updated to match.
        stateUseCase.update { copy(getInformed = informed) }
        this.informed.postValue(informed)
    }

    // region Hyperlinks
    fun onGroupCompaniesHyperlinkClick() {
        showWebLink.postValue("http://subsidiaries.company.example")
    }

    fun onDataProtectionHyperlinkClick(url: String) {
        // Links without a scheme are opened over https
        val augmentedUrl = "https://".takeIf { !url.startsWith("http") }.orEmpty() + url

        showWebLink.postValue(augmentedUrl)
    }
    // endregion
}
