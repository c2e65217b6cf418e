/*
 * Supplies OnboardViewModel objects for injection from four providers: user state, app state, app
 * update and the authorized-state observer. On each get() it asks every provider for a value and
 * passes the four to newInstance, which constructs a new view model. The static create builds the
 * factory from providers, and newInstance builds the view model from ready values.
 */
package com.vellavik.apps.howto.onboard;

import com.vellavik.apps.howto.app.AppStateUseCase;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.AuthorizedStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardViewModel_Factory implements Factory<OnboardViewModel> {
  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<AppStateUseCase> appStateUseCaseProvider;

  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  private final Provider<AuthorizedStateObserver> authorizedStateObserverProvider;

  public OnboardViewModel_Factory(Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AuthorizedStateObserver> authorizedStateObserverProvider) {
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.authorizedStateObserverProvider = authorizedStateObserverProvider;
  }

  @Override
  public OnboardViewModel get() {
    // Providers are queried in constructor order, so any provider with side effects runs user
    // state first and the observer last.
    return newInstance(userStateUseCaseProvider.get(), appStateUseCaseProvider.get(), appUpdateUseCaseProvider.get(), authorizedStateObserverProvider.get());
  }

  public static OnboardViewModel_Factory create(Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AuthorizedStateObserver> authorizedStateObserverProvider) {
    return new OnboardViewModel_Factory(userStateUseCaseProvider, appStateUseCaseProvider, appUpdateUseCaseProvider, authorizedStateObserverProvider);
  }

  /**
   * Arguments pass straight through to the constructor in the order user state, app state, app
   * update, observer, and that order must match the constructor's parameters.
   */
  public static OnboardViewModel newInstance(UserStateUseCase userStateUseCase,
      AppStateUseCase appStateUseCase, AppUpdateUseCase appUpdateUseCase,
      AuthorizedStateObserver authorizedStateObserver) {
    return new OnboardViewModel(userStateUseCase, appStateUseCase, appUpdateUseCase, authorizedStateObserver);
  }
}
