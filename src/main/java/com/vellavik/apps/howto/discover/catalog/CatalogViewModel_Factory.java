/*
 * Builds CatalogViewModel from an ArgumentProvider of DiscoverListItem.CatalogDiscoverItem: get
 * resolves that argument provider through its own Provider and passes it to newInstance, which
 * constructs a new view model per call.
 */
package com.vellavik.apps.howto.discover.catalog;

import com.vellavik.apps.howto.discover.DiscoverListItem;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  /**
   * A provider of an ArgumentProvider, hence the doubled name; the outer Provider is what Dagger
   * hands in, and the inner ArgumentProvider is what the view model receives.
   */
  private final Provider<ArgumentProvider<DiscoverListItem.CatalogDiscoverItem>> catalogDiscoverItemProviderProvider;

  public CatalogViewModel_Factory(
      Provider<ArgumentProvider<DiscoverListItem.CatalogDiscoverItem>> catalogDiscoverItemProviderProvider) {
    this.catalogDiscoverItemProviderProvider = catalogDiscoverItemProviderProvider;
  }

  @Override
  public CatalogViewModel get() {
    return newInstance(catalogDiscoverItemProviderProvider.get());
  }

  public static CatalogViewModel_Factory create(
      Provider<ArgumentProvider<DiscoverListItem.CatalogDiscoverItem>> catalogDiscoverItemProviderProvider) {
    return new CatalogViewModel_Factory(catalogDiscoverItemProviderProvider);
  }

  public static CatalogViewModel newInstance(
      ArgumentProvider<DiscoverListItem.CatalogDiscoverItem> catalogDiscoverItemProvider) {
    return new CatalogViewModel(catalogDiscoverItemProvider);
  }
}
