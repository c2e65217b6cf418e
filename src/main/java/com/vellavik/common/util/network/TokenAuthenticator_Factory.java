/*
 * Supplies TokenAuthenticator instances to Dagger from two dependencies, an AuthTokenUseCase and a
 * TokenRefreshUseCase. The constructor only stores the providers, and get() resolves both and
 * forwards them to newInstance.
 */
package com.vellavik.common.util.network;

import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.TokenRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;

  public TokenAuthenticator_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.tokenRefreshUseCaseProvider = tokenRefreshUseCaseProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates arguments left to right, so the auth-token use case is resolved before the
    // refresh use case; if either provider throws, no authenticator is built.
    return newInstance(authTokenUseCaseProvider.get(), tokenRefreshUseCaseProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
    return new TokenAuthenticator_Factory(authTokenUseCaseProvider, tokenRefreshUseCaseProvider);}

  public static TokenAuthenticator newInstance(AuthTokenUseCase authTokenUseCase,
      TokenRefreshUseCase tokenRefreshUseCase) {
    return new TokenAuthenticator(authTokenUseCase, tokenRefreshUseCase);
  }
}
