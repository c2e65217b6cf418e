/*
 * Builds PrivacyPolicyViewModel instances from an AppStateUseCase and an OnboardController. get()
 * resolves both providers each time and passes them, in that order, to newInstance, which calls
 * the constructor. The factory holds no state besides the two providers. TutorialViewModel_Factory
 * takes the same two dependencies in the same order.
 */
package com.vellavik.apps.howto.onboard.privacy_policy;

import com.vellavik.apps.howto.app.AppStateUseCase;
import com.vellavik.apps.howto.onboard.OnboardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<AppStateUseCase> appStateUseCaseProvider;

  private final Provider<OnboardController> onboardControllerProvider;

  public PrivacyPolicyViewModel_Factory(Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<OnboardController> onboardControllerProvider) {
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.onboardControllerProvider = onboardControllerProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance(appStateUseCaseProvider.get(), onboardControllerProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<OnboardController> onboardControllerProvider) {
    return new PrivacyPolicyViewModel_Factory(appStateUseCaseProvider, onboardControllerProvider);
  }

  /**
   * The argument order must match the view model constructor: app state first, onboarding
   * controller second.
   */
  public static PrivacyPolicyViewModel newInstance(AppStateUseCase appStateUseCase,
      OnboardController onboardController) {
    return new PrivacyPolicyViewModel(appStateUseCase, onboardController);
  }
}
