/*
 * Builds ProfileRegionViewModel objects for Dagger from two providers, one for UserStateUseCase
 * and one for RegionListUseCase. create() wraps the providers, and get() pulls a fresh value from
 * each and passes them to newInstance(), which calls the constructor, so every get() returns a new
 * view model.
 */
package com.vellavik.apps.howto.profile.region;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.region.RegionListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRegionViewModel_Factory implements Factory<ProfileRegionViewModel> {
  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<RegionListUseCase> regionListUseCaseProvider;

  public ProfileRegionViewModel_Factory(Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<RegionListUseCase> regionListUseCaseProvider) {
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.regionListUseCaseProvider = regionListUseCaseProvider;
  }

  @Override
  public ProfileRegionViewModel get() {
    // The user-state provider is queried before the region-list one, and both values are passed in
    // the constructor's parameter order.
    return newInstance(userStateUseCaseProvider.get(), regionListUseCaseProvider.get());
  }

  public static ProfileRegionViewModel_Factory create(
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<RegionListUseCase> regionListUseCaseProvider) {
    return new ProfileRegionViewModel_Factory(userStateUseCaseProvider, regionListUseCaseProvider);
  }

  public static ProfileRegionViewModel newInstance(UserStateUseCase userStateUseCase,
      RegionListUseCase regionListUseCase) {
    return new ProfileRegionViewModel(userStateUseCase, regionListUseCase);
  }
}
