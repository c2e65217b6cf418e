/*
 * Exposes the chapters of the catalog item passed to the fragment.
 */
package com.vellavik.apps.howto.discover.catalog

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.discover.DiscoverListItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import javax.inject.Inject

class CatalogViewModel @Inject constructor(
    private val catalogDiscoverItemProvider: ArgumentProvider<DiscoverListItem.CatalogDiscoverItem>
) : BaseViewModel() {

  val catalogChapterList: LiveData<List<CatalogChapterItem>> = createMutableLiveData()

  override fun onCreate() {
    // The list comes straight from the argument, with no network call. postValue delivers it to
    // observers asynchronously on the main thread.
    catalogChapterList.postValue(catalogDiscoverItemProvider.argument.catalogChapterItemList)
  }
}
