/*
 * Checks two common rules: the password strength check of the password validation view, and the
 * network interceptor that turns error responses into ServerException. Each failing password
 * breaks one requirement, and a nine-character password that meets them all passes. The
 * interceptor test queues three responses on a mock server and calls it three times in order: a
 * parsed JSON error, an unreadable error page, and a redirect that must pass through.
 */
package com.vellavik.common

import com.vellavik.common.util.json.Json
import com.vellavik.common.util.network.ServerErrorInterceptor
import com.vellavik.common.util.network.ServerException
import com.vellavik.common.view.PasswordValidationView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonRulesTest {

    @Test
    fun passwordNeedsLengthBothCasesAndADigitWithASpecialCharacter() {
        val view = PasswordValidationView(RuntimeEnvironment.getApplication(), null)
        // Sets the text and reads the view's verdict.
        fun secure(password: String) = view.apply { text = password }.isPasswordSecure
        assertFalse(secure("Ab1!xyz"))       // 7 characters
        assertFalse(secure("abcdefg1!"))     // no capital letter
        assertFalse(secure("ABCDEFG1!"))     // no small letter
        assertFalse(secure("Abcdefgh!"))     // no digit
        assertFalse(secure("Abcdefgh1"))     // no special character
        // Nine characters with a capital, a small letter, a digit and a special character pass.
        assertTrue(secure("Abcdefg1!"))
    }

    @Test
    fun serverErrorsBecomeServerExceptionsWithTheirTraceAndRedirectsPass() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(400)
                .setBody("""{"traceId":"abcdef123","error":{"code":"E1","message":"Bad input"}}"""))
            server.enqueue(MockResponse().setResponseCode(500).setBody("<html>down</html>"))
            server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "https://example.org/page"))
            // Redirects are not followed, so the 302 reaches the interceptor and the caller
            // unchanged.
            val client = OkHttpClient.Builder().followRedirects(false)
                .addInterceptor(ServerErrorInterceptor(Json.moshi)).build()
            fun call() = client.newCall(Request.Builder().url(server.url("/x")).build()).execute()

            val parsed = failure { call() }
            assertEquals(400, parsed.statusCode)
            // The trace ID is cut to its first five characters: abcdef123 gives abcde.
            assertEquals("abcde", parsed.trimmedTraceId)
            assertTrue(parsed.message!!.contains("Bad input"))

            val unreadable = failure { call() }
            assertEquals(500, unreadable.statusCode)
            // A body that is not the error JSON still fails with the status code, but without a
            // trace ID.
            assertNull(unreadable.trimmedTraceId)

            // A 3xx is not treated as an error; the response comes back with its Location header.
            assertEquals("https://example.org/page", call().header("Location"))
        }
    }

    /**
     * Returns the ServerException the block throws; any other exception propagates.
     */
    private fun failure(block: () -> Unit): ServerException {
        try {
            block()
        } catch (e: ServerException) {
            return e
        }
        // fail throws when the block returns normally; the throw after it only satisfies the
        // return type, as the Java method fail is not typed Nothing.
        fail("no ServerException")
        throw AssertionError()
    }
}
