/*
 * Builds RegistrationCustomerTypeViewModel objects for Dagger from one
 * CommonRegistrationStateUseCase provider. The constructor and create only store the provider. get
 * asks that provider for a use case and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.vellavik.common.auth.registration.customer_type;

import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCustomerTypeViewModel_Factory implements Factory<RegistrationCustomerTypeViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  public RegistrationCustomerTypeViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
  }

  @Override
  public RegistrationCustomerTypeViewModel get() {
    // Every call returns a new view model. Whether calls share one use case depends on how the
    // provider is scoped.
    return newInstance(stateUseCaseProvider.get());
  }

  public static RegistrationCustomerTypeViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider) {
    return new RegistrationCustomerTypeViewModel_Factory(stateUseCaseProvider);
  }

  public static RegistrationCustomerTypeViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase) {
    return new RegistrationCustomerTypeViewModel(stateUseCase);
  }
}
