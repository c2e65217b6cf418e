/*
 * Makes RegistrationPasswordViewModel objects for Dagger. It stores a
 * CommonRegistrationStateUseCase provider. get pulls a use case from it and passes it to
 * newInstance, which calls the view model constructor. create builds the factory from the provider
 * as a static call.
 */
package com.vellavik.common.auth.registration.password;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPasswordViewModel_Factory implements Factory<RegistrationPasswordViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationPasswordViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationPasswordViewModel get() {
    // Each call returns a newly built view model.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationPasswordViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationPasswordViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationPasswordViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationPasswordViewModel(stateUseCase);
  }
}
