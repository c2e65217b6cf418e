/*
 * Builds RegionListUseCase objects for Dagger and resolves AppConfigProvider lazily: the provider
 * is only queried inside get(), not when the factory is created.
 */
package com.vellavik.common.region;

import com.vellavik.common.app.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionListUseCase_Factory implements Factory<RegionListUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public RegionListUseCase_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RegionListUseCase get() {
    return newInstance(appConfigProvider.get());
  }

  public static RegionListUseCase_Factory create(Provider<AppConfigProvider> appConfigProvider) {
    return new RegionListUseCase_Factory(appConfigProvider);}

  /**
   * Constructs a fresh use case on every call; get() routes through here so both paths build it
   * the same way.
   */
  public static RegionListUseCase newInstance(AppConfigProvider appConfigProvider) {
    return new RegionListUseCase(appConfigProvider);
  }
}
