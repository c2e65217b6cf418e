/*
 * Builds AuthorizedStateObserveUseCase objects from two providers, one for the auth token use case
 * and one for the user state use case. create wraps the providers. get pulls a value from each
 * provider on every call and hands both to newInstance, which calls the constructor in that fixed
 * order.
 */
package com.vellavik.apps.howto.auth;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.auth.AuthTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStateObserveUseCase_Factory implements Factory<AuthorizedStateObserveUseCase> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public AuthorizedStateObserveUseCase_Factory(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public AuthorizedStateObserveUseCase get() {
    // Each call asks both providers again, so whether the use cases are shared or new depends on
    // their bindings, not on this factory.
    return newInstance(authTokenUseCaseProvider.get(), userStateUseCaseProvider.get());
  }

  public static AuthorizedStateObserveUseCase_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new AuthorizedStateObserveUseCase_Factory(authTokenUseCaseProvider, userStateUseCaseProvider);
  }

  public static AuthorizedStateObserveUseCase newInstance(AuthTokenUseCase authTokenUseCase,
      UserStateUseCase userStateUseCase) {
    return new AuthorizedStateObserveUseCase(authTokenUseCase, userStateUseCase);
  }
}
