/*
 * Produces RegistrationOverviewViewModel objects for Dagger from a single
 * CommonRegistrationStateUseCase provider. get draws a use case from that provider and forwards it
 * to newInstance, which constructs the view model. create makes the factory from the provider as a
 * static call.
 */
package com.vellavik.common.auth.registration.overview;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationOverviewViewModel_Factory implements Factory<RegistrationOverviewViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationOverviewViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationOverviewViewModel get() {
    // Not cached: every call constructs another view model.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationOverviewViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationOverviewViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationOverviewViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationOverviewViewModel(stateUseCase);
  }
}
