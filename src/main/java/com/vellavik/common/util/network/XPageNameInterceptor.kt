/*
 * OkHttp interceptor that tags each outgoing request with the current screen name, read from
 * ScreenNameProvider, in an x-page-name header.
 */
package com.vellavik.common.util.network

import com.vellavik.common.util.ScreenNameProvider
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class XPageNameInterceptor(private val screenNameProvider: ScreenNameProvider) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no current screen name, the request goes out unchanged.
        val currentPage = screenNameProvider.currentScreenName.value ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().appendPageName(currentPage))
    }

    /**
     * addHeader appends, so an existing x-page-name header is kept next to the new one.
     */
    private fun Request.appendPageName(pageName: String) = newBuilder()
        .addHeader(X_PAGE_NAME, pageName)
        .build()

    companion object {
        private const val X_PAGE_NAME = "x-page-name"
    }
}
