/*
 * Standalone helpers for lists, nullable values, padding, HTML text, maps and case conversion,
 * sharing only the two private regexes.
 */
package com.vellavik.common.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.util.Locale

/**
 * Replaces only the first equal element; if current is absent, indexOf gives -1 and the assignment
 * throws.
 */
fun <E> List<E>.set(current: E, element: E): MutableList<E> = this.set(this.indexOf(current), element)

fun <E> List<E>.set(index: Int, element: E): MutableList<E> {
    val list = this.toMutableList()
    list[index] = element
    return list
}

/**
 * Example: 1.orPrefer(2) gives 2, while 1.orPrefer(null) gives 1.
 */
fun <T> T.orPrefer(other: T?) : T
{
    return when
    {
        this == other -> this
        other != null -> other
        else -> this
    }
}

fun Number.padZeros(zeroAmount: Int) = this.toString().padStart(zeroAmount, '0')

fun String?.fromHtml(): Spanned
        = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
{
    Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
} else
{
    Html.fromHtml(this ?: "")
}

fun <K, V: Any> mapOfNonNull(vararg pairs: Pair<K, V?>): Map<K, V>
{
    return pairs.toMap().filter { it.value != null }.mapValues { it.value!! }
}

/**
 * Example: "my_value" matches "_v", giving "myValue".
 */
fun String.snakeToLowerCamelCase()
        = this.replace(snakeRegex) { it.value.replace("_", "").toUpperCase(Locale.ROOT) }
/**
 * Example: "userName" becomes "user_Name", then "user_name".
 */
fun String.camelToSnakeCase() = this.replace(camelRegex) { "_${it.value}" }.toLowerCase(Locale.ROOT)

private val camelRegex = "(?<=[a-zA-Z])[A-Z]".toRegex()
private val snakeRegex = "_[a-zA-Z]".toRegex()
