/*
 * Resolves web page URLs by calling CommonApi and reading the Location header of the response
 * instead of its body. Each method maps a present header to a successful Single carrying that URL,
 * and a missing header to a NoWebPageFoundException error, so callers get either a URL or an
 * error. Errors raised by the API call itself pass through flatMap untouched. The repair-order and
 * registration lookups both report a missing header under WebPageName.REPAIR_ORDER, and the
 * registration lookup also takes its redirect target from AppConfigProvider.
 */
package com.vellavik.common.util.web_page

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class CommonWebPageUseCase @Inject constructor(private val commonApi: CommonApi,
                                               private val appConfigProvider: AppConfigProvider) {

    companion object {
        /**
         * Name of the response header whose value is returned as the page URL by every lookup
         * below.
         */
        private const val HEADER_LOCATION = "Location"
    }

    /**
     * The requested pageName is echoed in the error, so a response without Location for page X
     * fails with "No web page with name: X was found".
     */
    fun getWebPageUrl(pageName: WebPageName, locale: String): Single<String> {
        return commonApi.getWebViewUrl(webPageName = pageName, locale = locale)
                .flatMap {
                    it.headers()[HEADER_LOCATION]
                            ?.let { url -> Single.just(url) }
                            ?: Single.error(NoWebPageFoundException(pageName))
                }
    }

    fun getMachineRepairOrderWebPageUrl(locale: String, materialNumber: String, serialNumber: String): Single<String> {
        // Unlike getWebPageUrl, a missing header here is always reported as REPAIR_ORDER, whatever
        // machine numbers were passed.
        return commonApi.getMachineRepairOrderWebViewUrl(materialNumber = materialNumber, locale = locale, serialNumber = serialNumber)
                .flatMap {
                    it.headers()[HEADER_LOCATION]
                            ?.let { url -> Single.just(url) }
                            ?: Single.error(NoWebPageFoundException(WebPageName.REPAIR_ORDER))
                }
    }

    /**
     * Always requests it as logged in and passes the configured registration URI; a missing
     * Location header is reported under WebPageName.REPAIR_ORDER.
     */
    fun getSaiRegistrationWebPageUrl(locale: String, materialNumber: String, serialNumber: String): Single<String> {
        return commonApi.getSaiRegistrationWebViewUrl(locale = locale, materialNumber = materialNumber,
                serialNumber = serialNumber, isUserLoggedIn = true, redirectedUrl = appConfigProvider.saiRegistrationUri)
                .flatMap {
                    it.headers()[HEADER_LOCATION]
                            ?.let { url -> Single.just(url) }
                            ?: Single.error(NoWebPageFoundException(WebPageName.REPAIR_ORDER))
                }
    }

    /**
     * The message uses the enum's string form, so it names the constant that was looked up.
     */
    class NoWebPageFoundException(pageName: WebPageName) : Exception("No web page with name: $pageName was found")
}
