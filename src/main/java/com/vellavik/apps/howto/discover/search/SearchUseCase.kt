/*
 * Runs catalog searches in the catalog language of the user's region, fetching the user state
 * before each request. Every method follows the same steps: read the language, call one API
 * search, then wrap the response with the original query in a SearchResult.
 */
package com.vellavik.apps.howto.discover.search

import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.network.VellavikHowToApi
import io.reactivex.Single
import javax.inject.Inject

class SearchUseCase @Inject constructor(private val api: VellavikHowToApi, private val userStateUseCase: UserStateUseCase) {

    /**
     * An error from getUserState ends the Single before the API is called.
     */
    fun search(query: String): Single<SearchResult> = userStateUseCase.getUserState()
        .map { userState -> userState.region.catalogLanguage }
        .flatMap { language -> api.search(query, language) }
        .map { response -> SearchResult(response, query) }

    fun searchAllProducts(query: String): Single<SearchResult> = userStateUseCase.getUserState()
        .map { userState -> userState.region.catalogLanguage }
        .flatMap { language -> api.searchAllProducts(query, language) }
        .map { response -> SearchResult(response, query) }

    /**
     * The only variant scoped to a catalog chapter; its id goes to the API unchanged.
     */
    fun searchAllChapterVideos(query: String, catalogChapterId: String): Single<SearchResult> = userStateUseCase.getUserState()
        .map { userState -> userState.region.catalogLanguage }
        .flatMap { language -> api.searchAllChapterVideos(query, catalogChapterId, language) }
        .map { response -> SearchResult(response, query) }

    fun searchUngroupedVideos(query: String): Single<SearchResult> = userStateUseCase.getUserState()
        .map { userState -> userState.region.catalogLanguage }
        .flatMap { language -> api.searchUngroupedVideos(query, language) }
        .map { response -> SearchResult(response, query) }
}
