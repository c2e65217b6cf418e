/*
 * Builds MainViewModel instances for Dagger: get pulls an AppUpdateUseCase and an
 * AuthorizedStateObserver from their providers on each call and hands them to newInstance, so
 * every call yields a new view model, while create and newInstance let other wiring code build the
 * factory or the view model directly.
 */
package com.vellavik.apps.howto;

import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.AuthorizedStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  private final Provider<AuthorizedStateObserver> authorizedStateObserverProvider;

  public MainViewModel_Factory(Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AuthorizedStateObserver> authorizedStateObserverProvider) {
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.authorizedStateObserverProvider = authorizedStateObserverProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in constructor-argument order, first the update use case, then the
    // observer.
    return newInstance(appUpdateUseCaseProvider.get(), authorizedStateObserverProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AuthorizedStateObserver> authorizedStateObserverProvider) {
    return new MainViewModel_Factory(appUpdateUseCaseProvider, authorizedStateObserverProvider);
  }

  public static MainViewModel newInstance(AppUpdateUseCase appUpdateUseCase,
      AuthorizedStateObserver authorizedStateObserver) {
    return new MainViewModel(appUpdateUseCase, authorizedStateObserver);
  }
}
