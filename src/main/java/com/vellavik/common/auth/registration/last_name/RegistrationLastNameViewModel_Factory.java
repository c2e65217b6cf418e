/*
 * Builds RegistrationLastNameViewModel objects for Dagger. The constructor keeps a
 * CommonRegistrationStateUseCase provider. get takes a use case from it and passes it to
 * newInstance, which calls the view model constructor. create does the same setup as a static
 * call.
 */
package com.vellavik.common.auth.registration.last_name;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationLastNameViewModel_Factory implements Factory<RegistrationLastNameViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationLastNameViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationLastNameViewModel get() {
    // Returns a fresh view model on each call.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationLastNameViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationLastNameViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationLastNameViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationLastNameViewModel(stateUseCase);
  }
}
