/*
 * Produces DiscoverUseCase objects from the VellavikHowToApi and UserStateUseCase: get resolves
 * both providers and passes the values to newInstance, which constructs a new use case each time,
 * and create wraps the two providers into a factory.
 */
package com.vellavik.apps.howto.discover;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverUseCase_Factory implements Factory<DiscoverUseCase> {
  private final Provider<VellavikHowToApi> apiProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  /**
   * Stores the providers only; they are first called when get runs.
   */
  public DiscoverUseCase_Factory(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public DiscoverUseCase get() {
    return newInstance(apiProvider.get(), userStateUseCaseProvider.get());
  }

  public static DiscoverUseCase_Factory create(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new DiscoverUseCase_Factory(apiProvider, userStateUseCaseProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static DiscoverUseCase newInstance(VellavikHowToApi api,
      UserStateUseCase userStateUseCase) {
    return new DiscoverUseCase(api, userStateUseCase);
  }
}
