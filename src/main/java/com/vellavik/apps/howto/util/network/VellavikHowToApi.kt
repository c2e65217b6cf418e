/*
 * Declares the Retrofit endpoints of the how-to backend, each returning an RxJava Single that
 * emits one parsed response or an error. Most calls send the catalog locale as a query. The four
 * search methods all hit v1/search and differ in their default searchType and searchScope, and one
 * adds a chapter filter.
 */
package com.vellavik.apps.howto.util.network

import com.vellavik.apps.howto.discover.DiscoverResponse
import com.vellavik.apps.howto.discover.catalog.CatalogResponse
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductContainerResponse
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoContainerResponse
import com.vellavik.apps.howto.discover.search.SearchResponse
import com.vellavik.apps.howto.discover.search.SearchScope
import com.vellavik.apps.howto.discover.search.SearchType
import com.vellavik.apps.howto.discover.segment.SegmentResponse
import com.vellavik.apps.howto.profile.ProfileMyMachineResponse
import com.vellavik.apps.howto.video.DetailedVideoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VellavikHowToApi {

    @GET("v1/discover")
    fun getDiscover(
        @Query("catalogLocale") catalogLocale: String
    ): Single<DiscoverResponse>

    @GET("v1/segments/{id}")
    fun getSegment(
        @Path("id") segmentId: String
    ): Single<SegmentResponse>

    @GET("v1/catalog")
    fun getCatalog(
        @Query("catalogLocale") catalogLocale: String
    ): Single<CatalogResponse>

    /**
     * The path id is taken under the name chapterId, and the locale goes along as a query.
     */
    @GET("v1/catalog/{id}")
    fun getCatalogProductList(
        @Path("id") chapterId: String,
        @Query("catalogLocale") catalogLocale: String

    ): Single<CatalogProductContainerResponse>

    /**
     * Two overloads share this name: this one looks a product up by one id, the next by part and
     * serial number, and both return the same response type.
     */
    @GET("v1/products/{id}")
    fun getCatalogProductVideoList(
        @Path("id") productId: String,
        @Query("catalogLocale") catalogLocale: String
    ): Single<CatalogProductVideoContainerResponse>

    /**
     * Kotlin picks this overload by its three string arguments, against two for the id variant.
     */
    @GET("v1/products/{partNumber}/{serialNumber}")
    fun getCatalogProductVideoList(
        @Path("partNumber") partNumber: String,
        @Path("serialNumber") serialNumber: String,
        @Query("catalogLocale") catalogLocale: String
    ): Single<CatalogProductVideoContainerResponse>

    /**
     * Only the locale is sent; no user id is part of this request.
     */
    @GET("v1/user/machines")
    fun getProfileMyMachineList(
        @Query("catalogLocale") catalogLocale: String
    ): Single<ProfileMyMachineResponse>

    /**
     * Like getSegment, this lookup sends no catalog locale.
     */
    @GET("v1/videos/{id}")
    fun getVideo(
        @Path("id") videoId: String
    ): Single<DetailedVideoResponse>

    /**
     * Kotlin callers that omit the last two arguments ask for products and videos together,
     * limited to the most relevant scope.
     */
    @GET("v1/search")
    fun search(
        @Query("q") query: String,
        @Query("catalogLocale") catalogLocale: String,
        @Query("searchType") searchType: SearchType = SearchType.PRODUCTS_AND_VIDEOS,
        @Query("searchScope") searchScope: SearchScope = SearchScope.MOST_RELEVANT
    ): Single<SearchResponse>

    /**
     * Defaults to ungrouped videos only, across all scope.
     */
    @GET("v1/search")
    fun searchUngroupedVideos(
        @Query("q") query: String,
        @Query("catalogLocale") catalogLocale: String,
        @Query("searchType") searchType: SearchType = SearchType.ONLY_UNGROUPED_VIDEOS,
        @Query("searchScope") searchScope: SearchScope = SearchScope.ALL
    ): Single<SearchResponse>

    /**
     * Defaults to products only, across all scope.
     */
    @GET("v1/search")
    fun searchAllProducts(
        @Query("q") query: String,
        @Query("catalogLocale") catalogLocale: String,
        @Query("searchType") searchType: SearchType = SearchType.ONLY_PRODUCTS,
        @Query("searchScope") searchScope: SearchScope = SearchScope.ALL
    ): Single<SearchResponse>

    /**
     * Adds catalogChapterId to narrow a video-only search to one chapter.
     */
    @GET("v1/search")
    fun searchAllChapterVideos(
        @Query("q") query: String,
        @Query("catalogChapterId") catalogChapterId: String,
        @Query("catalogLocale") catalogLocale: String,
        @Query("searchType") searchType: SearchType = SearchType.ONLY_VIDEOS,
        @Query("searchScope") searchScope: SearchScope = SearchScope.ALL
    ): Single<SearchResponse>

}
