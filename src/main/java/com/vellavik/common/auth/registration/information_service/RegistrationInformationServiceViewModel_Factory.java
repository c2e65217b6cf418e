/*
 * Creates RegistrationInformationServiceViewModel objects for Dagger from two providers, one for
 * CommonRegistrationStateUseCase and one for AppConfigProvider. get reads both, use case first,
 * and passes them to newInstance in the order of the view model constructor. create builds the
 * factory from the same pair of providers.
 */
package com.vellavik.common.auth.registration.information_service;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInformationServiceViewModel_Factory implements Factory<RegistrationInformationServiceViewModel> {
  private final Provider<CommonRegistrationStateUseCase> stateUseCaseProvider;

  /**
   * Holds a Provider whose value is an AppConfigProvider. get calls it on every request.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public RegistrationInformationServiceViewModel_Factory(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public RegistrationInformationServiceViewModel get() {
    // Each call yields a new view model, with both arguments fetched again.
    return newInstance(stateUseCaseProvider.get(), appConfigProviderProvider.get());
  }

  public static RegistrationInformationServiceViewModel_Factory create(
      Provider<CommonRegistrationStateUseCase> stateUseCaseProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    return new RegistrationInformationServiceViewModel_Factory(stateUseCaseProvider, appConfigProviderProvider);
  }

  public static RegistrationInformationServiceViewModel newInstance(
      CommonRegistrationStateUseCase stateUseCase, AppConfigProvider appConfigProvider) {
    return new RegistrationInformationServiceViewModel(stateUseCase, appConfigProvider);
  }
}
