/*
 * Creates CatalogUseCase objects from the VellavikHowToApi and the UserStateUseCase: get takes one
 * value from each provider and hands both to newInstance, which constructs a fresh use case on
 * every call.
 */
package com.vellavik.apps.howto.discover.catalog;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogUseCase_Factory implements Factory<CatalogUseCase> {
  private final Provider<VellavikHowToApi> apiProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  /**
   * Keeps the providers unresolved until get, so constructing the factory creates no dependency.
   */
  public CatalogUseCase_Factory(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public CatalogUseCase get() {
    return newInstance(apiProvider.get(), userStateUseCaseProvider.get());
  }

  public static CatalogUseCase_Factory create(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new CatalogUseCase_Factory(apiProvider, userStateUseCaseProvider);
  }

  /**
   * Static form for callers holding both dependencies.
   */
  public static CatalogUseCase newInstance(VellavikHowToApi api,
      UserStateUseCase userStateUseCase) {
    return new CatalogUseCase(api, userStateUseCase);
  }
}
