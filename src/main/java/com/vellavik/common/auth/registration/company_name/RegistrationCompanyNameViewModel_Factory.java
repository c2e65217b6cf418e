/*
 * Builds RegistrationCompanyNameViewModel for Dagger. The factory keeps a provider for the
 * registration state use case, and each get reads that provider and passes the result to the view
 * model's constructor through newInstance.
 */
package com.vellavik.common.auth.registration.company_name;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCompanyNameViewModel_Factory implements Factory<RegistrationCompanyNameViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationCompanyNameViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationCompanyNameViewModel get() {
    // The provider is read on every call, so whether two view models share one use case depends on
    // that use case's binding, not on this factory.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationCompanyNameViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationCompanyNameViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationCompanyNameViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationCompanyNameViewModel(stateUseCase);
  }
}
