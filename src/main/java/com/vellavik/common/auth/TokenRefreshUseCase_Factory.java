/*
 * Builds TokenRefreshUseCase from AuthTokenUseCase and the refresh API. Each get() pulls both
 * dependencies afresh and constructs a new use case, caching nothing.
 */
package com.vellavik.common.auth;

import com.vellavik.common.util.network.RefreshApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshUseCase_Factory implements Factory<TokenRefreshUseCase> {
  /**
   * AuthInterceptor_Factory takes the same use case type, so sharing one instance with the
   * interceptor rests on this provider's scope.
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<RefreshApi> refreshApiProvider;

  public TokenRefreshUseCase_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<RefreshApi> refreshApiProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.refreshApiProvider = refreshApiProvider;
  }

  @Override
  public TokenRefreshUseCase get() {
    return newInstance(authTokenUseCaseProvider.get(), refreshApiProvider.get());
  }

  public static TokenRefreshUseCase_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<RefreshApi> refreshApiProvider) {
    return new TokenRefreshUseCase_Factory(authTokenUseCaseProvider, refreshApiProvider);
  }

  /**
   * Bypasses the providers for callers already holding both dependencies.
   */
  public static TokenRefreshUseCase newInstance(AuthTokenUseCase authTokenUseCase,
      RefreshApi refreshApi) {
    return new TokenRefreshUseCase(authTokenUseCase, refreshApi);
  }
}
