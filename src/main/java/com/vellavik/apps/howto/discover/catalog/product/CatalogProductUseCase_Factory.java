/*
 * Builds a CatalogProductUseCase from a VellavikHowToApi and a UserStateUseCase. Neither
 * dependency is fetched from its Provider until get() runs. Each get() then constructs a new use
 * case, while the providers alone decide whether the API and user state objects are shared.
 */
package com.vellavik.apps.howto.discover.catalog.product;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogProductUseCase_Factory implements Factory<CatalogProductUseCase> {
  private final Provider<VellavikHowToApi> apiProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public CatalogProductUseCase_Factory(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public CatalogProductUseCase get() {
    return newInstance(apiProvider.get(), userStateUseCaseProvider.get());
  }

  public static CatalogProductUseCase_Factory create(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new CatalogProductUseCase_Factory(apiProvider, userStateUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances can build the use
   * case without providers. get() also goes through here.
   */
  public static CatalogProductUseCase newInstance(VellavikHowToApi api,
      UserStateUseCase userStateUseCase) {
    return new CatalogProductUseCase(api, userStateUseCase);
  }
}
