/*
 * Produces LoginUseCase objects from a CommonApi and an AuthTokenUseCase. Each is drawn from its
 * own provider when get() runs and is passed to the constructor by newInstance in that order.
 */
package com.vellavik.common.auth.login.password;

import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  public LoginUseCase_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    this.commonApiProvider = commonApiProvider;
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
  }

  /**
   * Resolves both providers on each call, CommonApi before AuthTokenUseCase, so each new
   * LoginUseCase receives whatever instances those providers return at that moment.
   */
  @Override
  public LoginUseCase get() {
    return newInstance(commonApiProvider.get(), authTokenUseCaseProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<CommonApi> commonApiProvider,
      Provider<AuthTokenUseCase> authTokenUseCaseProvider) {
    return new LoginUseCase_Factory(commonApiProvider, authTokenUseCaseProvider);
  }

  /**
   * Argument order must match the LoginUseCase constructor, because both parameters are plain
   * references passed positionally.
   */
  public static LoginUseCase newInstance(CommonApi commonApi, AuthTokenUseCase authTokenUseCase) {
    return new LoginUseCase(commonApi, authTokenUseCase);
  }
}
