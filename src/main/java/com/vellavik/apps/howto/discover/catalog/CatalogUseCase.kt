/*
 * Fetches the products of one catalog chapter, in the language of the user's region.
 */
package com.vellavik.apps.howto.discover.catalog

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductItem
import com.vellavik.apps.howto.user.UserStateUseCase
import com.vellavik.apps.howto.util.network.VellavikHowToApi
import io.reactivex.Single
import javax.inject.Inject

class CatalogUseCase @Inject constructor(
    private val api: VellavikHowToApi,
    private val userStateUseCase: UserStateUseCase
) {

  fun getCatalogProductList(
      item: CatalogChapterItem
  ): Single<List<CatalogProductItem>> {
    // First it reads the user state, then it requests the chapter's products by id and language,
    // and finally it wraps each product. An error at any step fails the returned Single.
    return userStateUseCase.getUserState()
        .map { it.region.catalogLanguage }
        .flatMap { api.getCatalogProductList(item.id, it) }
        .map { response ->
          response.productList.map { CatalogProductItem(it) }
        }
  }
}
