/*
 * Creates LoginCompletionViewModel instances from four dependencies: the profile, region list,
 * user state and auth token use cases. The factory keeps one provider for each and, on every get,
 * resolves all four and passes them to newInstance, which calls the view model's constructor, so
 * each get returns a new view model. create builds the factory from providers, while newInstance
 * serves callers that already have the four use cases.
 */
package com.vellavik.apps.howto.di;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.region.RegionListUseCase;
import com.vellavik.common.user.profile.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCompletionViewModel_Factory implements Factory<LoginCompletionViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<RegionListUseCase> regionListUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  /**
   * The constructor stores the providers without calling them, so nothing is created until get.
   */
  public LoginCompletionViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<RegionListUseCase> regionListUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.regionListUseCaseProvider = regionListUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
  }

  @Override
  public LoginCompletionViewModel get() {
    // Each provider is called once per get, in the order profile, region list, user state, auth
    // token, matching the view model constructor's parameters.
    return newInstance(profileUseCaseProvider.get(), regionListUseCaseProvider.get(), userStateUseCaseProvider.get(), authTokenUseCaseProvider.get());
  }

  public static LoginCompletionViewModel_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<RegionListUseCase> regionListUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    return new LoginCompletionViewModel_Factory(profileUseCaseProvider, regionListUseCaseProvider, userStateUseCaseProvider, authTokenUseCaseProvider);
  }

  public static LoginCompletionViewModel newInstance(ProfileUseCase profileUseCase,
      RegionListUseCase regionListUseCase, UserStateUseCase userStateUseCase,
      AuthTokenUseCase authTokenUseCase) {
    return new LoginCompletionViewModel(profileUseCase, regionListUseCase, userStateUseCase, authTokenUseCase);
  }
}
