/*
 * Creates CommonLoginViewModel instances for Dagger from three providers: the login state use
 * case, email validation and login. Every get call reads all three providers in that order and
 * passes the results to newInstance, so each call returns a new view model. create only wraps the
 * providers in a new factory.
 */
package com.vellavik.common.auth.login;

import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.login.password.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLoginViewModel_Factory implements Factory<CommonLoginViewModel> {
  private final Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public CommonLoginViewModel_Factory(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.commonLoginStateUseCaseProvider = commonLoginStateUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public CommonLoginViewModel get() {
    // If any provider throws, no view model is built and the later providers are not read.
    return newInstance(commonLoginStateUseCaseProvider.get(), emailValidationUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static CommonLoginViewModel_Factory create(
      Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new CommonLoginViewModel_Factory(commonLoginStateUseCaseProvider, emailValidationUseCaseProvider, loginUseCaseProvider);
  }

  /**
   * Lets the view model be built from ready use cases without providers; the arguments must follow
   * the constructor's order.
   */
  public static CommonLoginViewModel newInstance(CommonLoginStateUseCase commonLoginStateUseCase,
      EmailValidationUseCase emailValidationUseCase, LoginUseCase loginUseCase) {
    return new CommonLoginViewModel(commonLoginStateUseCase, emailValidationUseCase, loginUseCase);
  }
}
