/*
 * Builds DiscoverViewModel from four collaborators: the discover use case, user state use case,
 * app state use case and call support use case. Each get asks every provider for a value and
 * passes them, in constructor order, to newInstance, which returns a new view model; create builds
 * the factory from the providers. Whether the use cases themselves are shared depends on how their
 * providers are bound, not on this class.
 */
package com.vellavik.apps.howto.discover;

import com.vellavik.apps.howto.app.AppStateUseCase;
import com.vellavik.apps.howto.discover.call.CallSupportUseCase;
import com.vellavik.apps.howto.user.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<DiscoverUseCase> discoverUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<AppStateUseCase> appStateUseCaseProvider;

  private final Provider<CallSupportUseCase> callSupportUseCaseProvider;

  /**
   * Holding providers instead of values defers building the use cases until a view model is
   * requested.
   */
  public DiscoverViewModel_Factory(Provider<DiscoverUseCase> discoverUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<CallSupportUseCase> callSupportUseCaseProvider) {
    this.discoverUseCaseProvider = discoverUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.callSupportUseCaseProvider = callSupportUseCaseProvider;
  }

  @Override
  public DiscoverViewModel get() {
    return newInstance(discoverUseCaseProvider.get(), userStateUseCaseProvider.get(), appStateUseCaseProvider.get(), callSupportUseCaseProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<DiscoverUseCase> discoverUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<CallSupportUseCase> callSupportUseCaseProvider) {
    return new DiscoverViewModel_Factory(discoverUseCaseProvider, userStateUseCaseProvider, appStateUseCaseProvider, callSupportUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold all four collaborators.
   */
  public static DiscoverViewModel newInstance(DiscoverUseCase discoverUseCase,
      UserStateUseCase userStateUseCase, AppStateUseCase appStateUseCase,
      CallSupportUseCase callSupportUseCase) {
    return new DiscoverViewModel(discoverUseCase, userStateUseCase, appStateUseCase, callSupportUseCase);
  }
}
