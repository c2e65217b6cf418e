/*
 * Builds LoginEmailViewModel instances. Each get() call pulls a CommonLoginStateUseCase from the
 * held provider and passes it to the constructor through newInstance.
 */
package com.vellavik.common.auth.login.email;

import com.vellavik.common.auth.login.CommonLoginStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEmailViewModel_Factory implements Factory<LoginEmailViewModel> {
  private final Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

  public LoginEmailViewModel_Factory(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    this.commonLoginStateUseCaseProvider = commonLoginStateUseCaseProvider;
  }

  /**
   * Nothing is cached: every call resolves the provider again and constructs a new view model.
   */
  @Override
  public LoginEmailViewModel get() {
    return newInstance(commonLoginStateUseCaseProvider.get());
  }

  public static LoginEmailViewModel_Factory create(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider) {
    return new LoginEmailViewModel_Factory(commonLoginStateUseCaseProvider);
  }

  /**
   * Lets callers that already have the use case build the view model without a provider.
   */
  public static LoginEmailViewModel newInstance(CommonLoginStateUseCase commonLoginStateUseCase) {
    return new LoginEmailViewModel(commonLoginStateUseCase);
  }
}
