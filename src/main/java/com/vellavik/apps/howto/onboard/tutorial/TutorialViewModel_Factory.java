/*
 * Creates TutorialViewModel instances from an AppStateUseCase and an OnboardController, the same
 * pair that PrivacyPolicyViewModel_Factory uses. Nothing is resolved when the factory is built.
 * Each get() pulls both values from their providers and constructs a fresh view model.
 */
package com.vellavik.apps.howto.onboard.tutorial;

import com.vellavik.apps.howto.app.AppStateUseCase;
import com.vellavik.apps.howto.onboard.OnboardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<AppStateUseCase> appStateUseCaseProvider;

  private final Provider<OnboardController> onboardControllerProvider;

  public TutorialViewModel_Factory(Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<OnboardController> onboardControllerProvider) {
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.onboardControllerProvider = onboardControllerProvider;
  }

  @Override
  public TutorialViewModel get() {
    return newInstance(appStateUseCaseProvider.get(), onboardControllerProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<OnboardController> onboardControllerProvider) {
    return new TutorialViewModel_Factory(appStateUseCaseProvider, onboardControllerProvider);
  }

  /**
   * This is the direct construction path that get() uses. Callers already holding both
   * dependencies can call it without wrapping them in providers.
   */
  public static TutorialViewModel newInstance(AppStateUseCase appStateUseCase,
      OnboardController onboardController) {
    return new TutorialViewModel(appStateUseCase, onboardController);
  }
}
