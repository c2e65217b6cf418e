/*
 * Creates CatalogProductListViewModel from a SearchUseCase, a CatalogUseCase and an
 * ArgumentProvider of CatalogProductListFragmentConfig. Each get resolves the three providers and
 * passes the values to newInstance, which returns a new view model; create builds the factory from
 * the providers.
 */
package com.vellavik.apps.howto.discover.catalog.product;

import com.vellavik.apps.howto.discover.catalog.CatalogUseCase;
import com.vellavik.apps.howto.discover.search.SearchUseCase;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogProductListViewModel_Factory implements Factory<CatalogProductListViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  /**
   * The outer Provider wraps the ArgumentProvider; only the inner ArgumentProvider, typed to
   * CatalogProductListFragmentConfig, reaches the view model.
   */
  private final Provider<ArgumentProvider<CatalogProductListFragmentConfig>> configProviderProvider;

  public CatalogProductListViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ArgumentProvider<CatalogProductListFragmentConfig>> configProviderProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public CatalogProductListViewModel get() {
    // Resolution order is search use case, catalog use case, then config provider, matching the
    // constructor's parameters.
    return newInstance(searchUseCaseProvider.get(), catalogUseCaseProvider.get(), configProviderProvider.get());
  }

  public static CatalogProductListViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ArgumentProvider<CatalogProductListFragmentConfig>> configProviderProvider) {
    return new CatalogProductListViewModel_Factory(searchUseCaseProvider, catalogUseCaseProvider, configProviderProvider);
  }

  /**
   * Static form for callers that already hold all three values.
   */
  public static CatalogProductListViewModel newInstance(SearchUseCase searchUseCase,
      CatalogUseCase catalogUseCase,
      ArgumentProvider<CatalogProductListFragmentConfig> configProvider) {
    return new CatalogProductListViewModel(searchUseCase, catalogUseCase, configProvider);
  }
}
