/*
 * Creates a CatalogProductVideoListViewModel from four dependencies: search, catalog product and
 * segment use cases, plus an ArgumentProvider that carries the screen's
 * CatalogProductVideoListFragmentConfig. The factory stores only providers, so nothing is resolved
 * when it is built. Each get() resolves all four afresh and constructs a new view model. create()
 * and the constructor are interchangeable ways to build the factory, and newInstance() is the
 * direct path when the dependencies are already at hand.
 */
package com.vellavik.apps.howto.discover.catalog.product.video;

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase;
import com.vellavik.apps.howto.discover.search.SearchUseCase;
import com.vellavik.apps.howto.discover.segment.SegmentUseCase;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogProductVideoListViewModel_Factory implements Factory<CatalogProductVideoListViewModel> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<CatalogProductUseCase> catalogProductUseCaseProvider;

  private final Provider<SegmentUseCase> segmentUseCaseProvider;

  /**
   * This is a provider of a provider: get() yields the ArgumentProvider itself, not the config.
   * The config is not read here; whoever holds the ArgumentProvider reads it through
   * getArgument().
   */
  private final Provider<ArgumentProvider<CatalogProductVideoListFragmentConfig>> configProviderProvider;

  public CatalogProductVideoListViewModel_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CatalogProductUseCase> catalogProductUseCaseProvider,
      Provider<SegmentUseCase> segmentUseCaseProvider,
      Provider<ArgumentProvider<CatalogProductVideoListFragmentConfig>> configProviderProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.catalogProductUseCaseProvider = catalogProductUseCaseProvider;
    this.segmentUseCaseProvider = segmentUseCaseProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public CatalogProductVideoListViewModel get() {
    // Providers are resolved left to right, in the order that newInstance and the view model
    // constructor expect.
    return newInstance(searchUseCaseProvider.get(), catalogProductUseCaseProvider.get(), segmentUseCaseProvider.get(), configProviderProvider.get());
  }

  public static CatalogProductVideoListViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<CatalogProductUseCase> catalogProductUseCaseProvider,
      Provider<SegmentUseCase> segmentUseCaseProvider,
      Provider<ArgumentProvider<CatalogProductVideoListFragmentConfig>> configProviderProvider) {
    return new CatalogProductVideoListViewModel_Factory(searchUseCaseProvider, catalogProductUseCaseProvider, segmentUseCaseProvider, configProviderProvider);
  }

  public static CatalogProductVideoListViewModel newInstance(SearchUseCase searchUseCase,
      CatalogProductUseCase catalogProductUseCase, SegmentUseCase segmentUseCase,
      ArgumentProvider<CatalogProductVideoListFragmentConfig> configProvider) {
    return new CatalogProductVideoListViewModel(searchUseCase, catalogProductUseCase, segmentUseCase, configProvider);
  }
}
