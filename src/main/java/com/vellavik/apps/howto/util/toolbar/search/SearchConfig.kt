/*
 * Holds search settings: a required hint, optional text and optional callbacks.
 */
package com.vellavik.apps.howto.util.toolbar.search

data class SearchConfig(
        val hint: String,
        val text: String? = null,
        val onSearchClick: (() -> Unit)? = null,
        val onSearchCancel: (() -> Unit)? = null,
        val onTextUpdate: ((String?) -> Unit)? = null
) {
    /**
     * True only when a text-update callback is set; the click and cancel callbacks have no effect
     * on the result.
     */
    fun isSearchable(): Boolean = null != onTextUpdate
}
