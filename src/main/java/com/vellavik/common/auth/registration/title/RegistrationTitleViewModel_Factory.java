/*
 * Builds RegistrationTitleViewModel instances for Dagger, each from the registration state use
 * case supplied by the held provider.
 */
package com.vellavik.common.auth.registration.title;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTitleViewModel_Factory implements Factory<RegistrationTitleViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationTitleViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  /**
   * Asks the provider on every call, so each get returns a new view model; newInstance lets
   * callers that already hold a use case skip the provider.
   */
  @Override
  public RegistrationTitleViewModel get() {
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationTitleViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationTitleViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationTitleViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationTitleViewModel(stateUseCase);
  }
}
