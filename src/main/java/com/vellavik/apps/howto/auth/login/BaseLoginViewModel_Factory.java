/*
 * Supplies BaseLoginViewModel instances. The providers for the user state and auth token use cases
 * are kept, and get reads both on each call and passes them to newInstance, which runs the
 * constructor.
 */
package com.vellavik.apps.howto.auth.login;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.auth.AuthTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLoginViewModel_Factory implements Factory<BaseLoginViewModel> {
  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  public BaseLoginViewModel_Factory(Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
  }

  @Override
  public BaseLoginViewModel get() {
    return newInstance(userStateUseCaseProvider.get(), authTokenUseCaseProvider.get());
  }

  public static BaseLoginViewModel_Factory create(
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    return new BaseLoginViewModel_Factory(userStateUseCaseProvider, authTokenUseCaseProvider);
  }

  /**
   * The argument order here is user state first, then auth token, the reverse of the other two
   * factories for these use cases; swapping them would not compile, since the types differ.
   */
  public static BaseLoginViewModel newInstance(UserStateUseCase userStateUseCase,
      AuthTokenUseCase authTokenUseCase) {
    return new BaseLoginViewModel(userStateUseCase, authTokenUseCase);
  }
}
