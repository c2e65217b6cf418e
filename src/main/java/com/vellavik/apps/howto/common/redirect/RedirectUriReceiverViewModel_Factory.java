/*
 * Produces RedirectUriReceiverViewModel objects from the auth token and user state use case
 * providers. create stores the two providers, get resolves each anew per call, and newInstance
 * passes the resolved values to the constructor, token use case first.
 */
package com.vellavik.apps.howto.common.redirect;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.auth.AuthTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectUriReceiverViewModel_Factory implements Factory<RedirectUriReceiverViewModel> {
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public RedirectUriReceiverViewModel_Factory(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public RedirectUriReceiverViewModel get() {
    return newInstance(authTokenUseCaseProvider.get(), userStateUseCaseProvider.get());
  }

  public static RedirectUriReceiverViewModel_Factory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new RedirectUriReceiverViewModel_Factory(authTokenUseCaseProvider, userStateUseCaseProvider);
  }

  /**
   * Static, so callers that already hold both use cases can build the view model without a
   * factory; get routes through it, so both paths share one constructor call.
   */
  public static RedirectUriReceiverViewModel newInstance(AuthTokenUseCase authTokenUseCase,
      UserStateUseCase userStateUseCase) {
    return new RedirectUriReceiverViewModel(authTokenUseCase, userStateUseCase);
  }
}
