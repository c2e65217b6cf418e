/*
 * Builds AuthTokenUseCase from preference storage and a current-time source. get() resolves both
 * providers on every call and constructs a new use case, while create only keeps the providers and
 * newInstance takes ready values.
 */
package com.vellavik.common.auth;

import com.vellavik.common.util.CurrentTimeProvider;
import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenUseCase_Factory implements Factory<AuthTokenUseCase> {
  private final Provider<PreferenceManager> preferencesProvider;

  private final Provider<CurrentTimeProvider> timeProviderProvider;

  public AuthTokenUseCase_Factory(Provider<PreferenceManager> preferencesProvider,
      Provider<CurrentTimeProvider> timeProviderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public AuthTokenUseCase get() {
    // Arguments resolve in order, preferences then time; if the first provider throws, the second
    // is never asked.
    return newInstance(preferencesProvider.get(), timeProviderProvider.get());
  }

  public static AuthTokenUseCase_Factory create(Provider<PreferenceManager> preferencesProvider,
      Provider<CurrentTimeProvider> timeProviderProvider) {
    return new AuthTokenUseCase_Factory(preferencesProvider, timeProviderProvider);
  }

  public static AuthTokenUseCase newInstance(PreferenceManager preferences,
      CurrentTimeProvider timeProvider) {
    return new AuthTokenUseCase(preferences, timeProvider);
  }
}
