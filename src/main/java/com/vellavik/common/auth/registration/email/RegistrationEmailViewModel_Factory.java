/*
 * Creates RegistrationEmailViewModel objects for Dagger, each from a
 * CommonRegistrationStateUseCase drawn from the stored provider. get delegates to newInstance,
 * which only calls the constructor, so code outside Dagger can build the view model the same way.
 * create is a static shortcut for the constructor.
 */
package com.vellavik.common.auth.registration.email;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEmailViewModel_Factory implements Factory<RegistrationEmailViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationEmailViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationEmailViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationEmailViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationEmailViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationEmailViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationEmailViewModel(stateUseCase);
  }
}
