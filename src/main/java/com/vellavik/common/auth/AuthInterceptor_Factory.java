/*
 * Builds AuthInterceptor from the token use case and the refresh use case. Every get() resolves
 * both providers, left to right, and returns a new interceptor, because this factory caches
 * nothing.
 */
package com.vellavik.common.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;

  public AuthInterceptor_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.tokenRefreshUseCaseProvider = tokenRefreshUseCaseProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The interceptor's AuthTokenUseCase and the one TokenRefreshUseCase receives come from
    // separate provider calls, so they are one object only if that provider is scoped.
    return newInstance(authTokenUseCaseProvider.get(), tokenRefreshUseCaseProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
    return new AuthInterceptor_Factory(authTokenUseCaseProvider, tokenRefreshUseCaseProvider);
  }

  public static AuthInterceptor newInstance(AuthTokenUseCase authTokenUseCase,
      TokenRefreshUseCase tokenRefreshUseCase) {
    return new AuthInterceptor(authTokenUseCase, tokenRefreshUseCase);
  }
}
