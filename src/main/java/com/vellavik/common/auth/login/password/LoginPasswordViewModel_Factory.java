/*
 * Creates LoginPasswordViewModel objects by fetching a CommonLoginStateUseCase from the stored
 * provider whenever get() is called and handing it to the constructor via newInstance.
 */
package com.vellavik.common.auth.login.password;

import com.vellavik.common.auth.login.CommonLoginStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  private final Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

  public LoginPasswordViewModel_Factory(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    this.commonLoginStateUseCaseProvider = commonLoginStateUseCaseProvider;
  }

  /**
   * Constructs a new view model on every call, with no caching here; the provider is consulted
   * again each time.
   */
  @Override
  public LoginPasswordViewModel get() {
    return newInstance(commonLoginStateUseCaseProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    return new LoginPasswordViewModel_Factory(commonLoginStateUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have the use case.
   */
  public static LoginPasswordViewModel newInstance(CommonLoginStateUseCase commonLoginStateUseCase) {
    return new LoginPasswordViewModel(commonLoginStateUseCase);
  }
}
