/*
 * States of a search: initial, results or no results for a query, or a failure holding its
 * throwable.
 */
package com.vellavik.apps.howto.discover.search

sealed class SearchState {
    object Initial : SearchState()
    data class WithResults(val query: String, val list: List<SearchListItem>) : SearchState()
    data class NoResults(val query: String) : SearchState()
    data class Error(val throwable: Throwable) : SearchState()
}
