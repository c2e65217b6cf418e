/*
 * Supplies RegistrationFirstNameViewModel objects to Dagger. get pulls a
 * CommonRegistrationStateUseCase from the provider passed at construction and hands it to
 * newInstance, which builds the view model. create is the static way to make the factory from that
 * provider.
 */
package com.vellavik.common.auth.registration.first_name;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFirstNameViewModel_Factory implements Factory<RegistrationFirstNameViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationFirstNameViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationFirstNameViewModel get() {
    // Returns a new view model on every call, never a cached one.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationFirstNameViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationFirstNameViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationFirstNameViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationFirstNameViewModel(stateUseCase);
  }
}
