/*
 * Supplies SearchUseCase objects for injection: get() asks the API provider and the user-state
 * provider for one value each and passes both to newInstance, which calls the constructor, while
 * create and newInstance are static shortcuts for building the factory or the use case directly.
 */
package com.vellavik.apps.howto.discover.search;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<VellavikHowToApi> apiProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public SearchUseCase_Factory(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public SearchUseCase get() {
    // Every call constructs a new SearchUseCase, and the arguments follow constructor order, API
    // first.
    return newInstance(apiProvider.get(), userStateUseCaseProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new SearchUseCase_Factory(apiProvider, userStateUseCaseProvider);
  }

  public static SearchUseCase newInstance(VellavikHowToApi api, UserStateUseCase userStateUseCase) {
    return new SearchUseCase(api, userStateUseCase);
  }
}
