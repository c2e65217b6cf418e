package com.vellavik.common.extension

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import androidx.annotation.RawRes
import com.vellavik.common.R
import com.vellavik.common.util.json.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import timber.log.Timber
import java.nio.charset.Charset
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A tag such as "en-US" becomes language "en" and country "US". Parts after the second are
 * ignored. A tag with no "-", such as "de", fails the index lookup, so the receiver is returned
 * unchanged.
 */
fun Context.createContextWithNewLocale(locale: String): Context =
    try {
        locale.split("-")
            .let { createContextWithNewLocale(Locale(it[0], it[1])) }
    } catch (e: IndexOutOfBoundsException) {
        Timber.e(e, """Locale splitting failed for locale: "$locale"""")
        this
    }

/**
 * Copies the current configuration so that only the locale differs. The receiver keeps its old
 * locale, and the new locale applies only to the returned context.
 */
fun Context.createContextWithNewLocale(locale: Locale) =
    Configuration(resources.configuration)
        .apply { setLocale(locale) }
        .let(::createConfigurationContext)

/**
 * The identifier is looked up by name in the platform package. An identifier of 0 means no such
 * dimen exists, and the height is then 0.
 */
fun Context.getStatusBarHeight(): Int =
    resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

fun Context.isTabletDevice() = resources.getBoolean(R.bool.isTablet)

/**
 * toInt truncates, so 13sp at a scale of 1.5 gives 19.5, which becomes 19.
 */
fun Context.spToPx(value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
        .toInt()

fun Context.dpToPx(value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
        .toInt()

val Configuration.isPortrait get() = orientation == Configuration.ORIENTATION_PORTRAIT

fun Configuration.isLandscape() = orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.openRawResourceAsString(@RawRes rawRes: Int): String {
    return resources.openRawResourceAsString(rawRes)
}

fun Resources.openRawResourceAsString(@RawRes rawRes: Int): String {
    return openRawResource(rawRes)
        .use { it.readBytes() }
        .toString(Charset.forName("UTF-8"))
}

/**
 * Delegate property to parse a model [T] stored in /raw resources
 * using the given [adapter] or by default the one provided by [Json.moshi].
 */
inline fun <reified T : Any> Context.rawRes(
    @RawRes rawRes: Int,
    adapter: JsonAdapter<T> = Json.moshi.adapter(T::class.java),
): ReadOnlyProperty<Any, T> {
    // There is no caching: every read of the property re-reads and re-parses the raw resource.
    return object : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            val content = resources.openRawResourceAsString(rawRes)
            // fromJson returns null for a JSON literal null. That case is turned into an exception
            // so the property stays non-null.
            return adapter.fromJson(content) ?: throw JsonDataException("Parsed JSON from a raw res is invalid")
        }
    }
}


private const val PLAY_STORE_BASE_URI = "market://details"
private const val PLAY_STORE_BASE_WEB_URI = "https://play.google.com/store/apps/details"

private const val PLAY_STORE_ID_PARAM = "id"


/**
 * Look into [PackageManager] for
 *  - an intent to the Google PlayStore application app with [getPlayStoreUri].
 *  - a Google PlayStore Web uri with [getPlayStoreWebUri] otherwise.
 */
fun PackageManager.getPlayStoreIntent(packageName: String): Intent {
    val uri = getPlayStoreUri(packageName)
    val appIntent = Intent(Intent.ACTION_VIEW, uri)

    // Asks whether any activity handles the market scheme. If none does, the web URI is used so
    // that a browser can open it.
    val appInstalled = queryIntentActivities(appIntent,
        PackageManager.MATCH_DEFAULT_ONLY)
        .size >= 1
    return if (appInstalled) {
        appIntent
    } else {
        Intent(Intent.ACTION_VIEW, getPlayStoreWebUri(packageName))
    }
}

private fun getPlayStoreUri(packageName: String): Uri =
    Uri.parse(PLAY_STORE_BASE_URI)
        .buildUpon()
        .appendQueryParameter(PLAY_STORE_ID_PARAM, packageName)
        .build()

private fun getPlayStoreWebUri(packageName: String): Uri =
    Uri.parse(PLAY_STORE_BASE_WEB_URI)
        .buildUpon()
        .appendQueryParameter(PLAY_STORE_ID_PARAM, packageName)
        .build()

/**
 * Helper to return if a given [T] [Activity] is running.
 */
inline fun <reified T : Activity> Context.isActivityOpen(): Boolean {
    // qualifiedName is null for local or anonymous classes. Such a class therefore never matches.
    val qualifiedName = T::class.qualifiedName
    // Only the base activity of each app task is compared. An activity started on top of a base in
    // the same task is not seen.
    return getRunningActivities()
        .any { it == qualifiedName }
}

/**
 * Helper to return all running activity instances with their class names.
 *
 * @return a list of [String] that represents the currently running activities.
 */
fun Context.getRunningActivities(): List<String> {
    // Get the activity manager object that will allow us to manage
    // and retrieve activity-based data.
    val activityManager =
        getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Map each app task to the class name of its base activity, skipping tasks without one.
    return activityManager.appTasks.map { it.taskInfo }
        .map { it.baseActivity?.className }
        .filterNotNull()
}
