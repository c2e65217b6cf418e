/*
 * Builds a ProfileMyMachineUseCase from a VellavikHowToApi and a UserStateUseCase, the same
 * dependency pair that CatalogProductUseCase_Factory takes. get() resolves both providers on every
 * call and builds a new use case. MyMachineListViewModel_Factory needs one of these use cases for
 * each view model it creates.
 */
package com.vellavik.apps.howto.profile;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMyMachineUseCase_Factory implements Factory<ProfileMyMachineUseCase> {
  /**
   * Resolved only in get(), never in the constructor, so the API object need not exist when the
   * factory is built.
   */
  private final Provider<VellavikHowToApi> apiProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public ProfileMyMachineUseCase_Factory(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public ProfileMyMachineUseCase get() {
    return newInstance(apiProvider.get(), userStateUseCaseProvider.get());
  }

  public static ProfileMyMachineUseCase_Factory create(Provider<VellavikHowToApi> apiProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new ProfileMyMachineUseCase_Factory(apiProvider, userStateUseCaseProvider);
  }

  public static ProfileMyMachineUseCase newInstance(VellavikHowToApi api,
      UserStateUseCase userStateUseCase) {
    return new ProfileMyMachineUseCase(api, userStateUseCase);
  }
}
