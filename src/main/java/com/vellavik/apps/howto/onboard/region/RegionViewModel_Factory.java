/*
 * Assembles a RegionViewModel from three dependencies: a RegionListUseCase, a UserStateUseCase and
 * an OnboardController. The factory holds one provider for each and resolves all three on every
 * get(), so the view model receives whatever the providers hand out at that moment. create()
 * mirrors the constructor, and newInstance() bypasses the providers entirely.
 */
package com.vellavik.apps.howto.onboard.region;

import com.vellavik.apps.howto.onboard.OnboardController;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.region.RegionListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  private final Provider<RegionListUseCase> regionListUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<OnboardController> onboardControllerProvider;

  public RegionViewModel_Factory(Provider<RegionListUseCase> regionListUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<OnboardController> onboardControllerProvider) {
    this.regionListUseCaseProvider = regionListUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.onboardControllerProvider = onboardControllerProvider;
  }

  @Override
  public RegionViewModel get() {
    // Providers are called in constructor order (region list, user state, onboarding controller),
    // so any side effect of a provider also happens in that sequence.
    return newInstance(regionListUseCaseProvider.get(), userStateUseCaseProvider.get(), onboardControllerProvider.get());
  }

  public static RegionViewModel_Factory create(
      Provider<RegionListUseCase> regionListUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<OnboardController> onboardControllerProvider) {
    return new RegionViewModel_Factory(regionListUseCaseProvider, userStateUseCaseProvider, onboardControllerProvider);
  }

  public static RegionViewModel newInstance(RegionListUseCase regionListUseCase,
      UserStateUseCase userStateUseCase, OnboardController onboardController) {
    return new RegionViewModel(regionListUseCase, userStateUseCase, onboardController);
  }
}
