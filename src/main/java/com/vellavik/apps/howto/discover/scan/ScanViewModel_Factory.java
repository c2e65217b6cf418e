/*
 * Builds ScanViewModel instances from a CatalogProductUseCase and a ScanResultHandler, reading
 * both from providers on each get() call. Every get() constructs a new view model. Whether the
 * handler is shared depends on the provider passed in: if that provider is
 * ScanResultHandler_Factory, each view model gets its own handler, since that factory returns a
 * new one on every get(). newInstance() skips the providers when both objects are already
 * available.
 */
package com.vellavik.apps.howto.discover.scan;

import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<CatalogProductUseCase> catalogProductUseCaseProvider;

  private final Provider<ScanResultHandler> scanResultHandlerProvider;

  public ScanViewModel_Factory(Provider<CatalogProductUseCase> catalogProductUseCaseProvider,
      Provider<ScanResultHandler> scanResultHandlerProvider) {
    this.catalogProductUseCaseProvider = catalogProductUseCaseProvider;
    this.scanResultHandlerProvider = scanResultHandlerProvider;
  }

  @Override
  public ScanViewModel get() {
    return newInstance(catalogProductUseCaseProvider.get(), scanResultHandlerProvider.get());
  }

  public static ScanViewModel_Factory create(
      Provider<CatalogProductUseCase> catalogProductUseCaseProvider,
      Provider<ScanResultHandler> scanResultHandlerProvider) {
    return new ScanViewModel_Factory(catalogProductUseCaseProvider, scanResultHandlerProvider);
  }

  public static ScanViewModel newInstance(CatalogProductUseCase catalogProductUseCase,
      ScanResultHandler scanResultHandler) {
    return new ScanViewModel(catalogProductUseCase, scanResultHandler);
  }
}
