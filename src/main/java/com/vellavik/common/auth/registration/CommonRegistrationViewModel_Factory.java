/*
 * Assembles CommonRegistrationViewModel from five dependencies: an AppConfigProvider, an
 * ArgumentProvider of String held under the locale name, the registration state use case, the
 * email validation use case and the register use case. get() resolves each provider in field order
 * and newInstance passes the values to the constructor in that same order. Adding or reordering a
 * constructor parameter therefore means changing the fields, this constructor, create and
 * newInstance together.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.auth.email.EmailValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRegistrationViewModel_Factory implements Factory<CommonRegistrationViewModel> {
  private final Provider<AppConfigProvider> configProvider;

  /**
   * This provider yields an ArgumentProvider object rather than a String, and the view model
   * receives that object unchanged.
   */
  private final Provider<ArgumentProvider<String>> localeProvider;

  private final Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public CommonRegistrationViewModel_Factory(Provider<AppConfigProvider> configProvider,
      Provider<ArgumentProvider<String>> localeProvider,
      Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.configProvider = configProvider;
    this.localeProvider = localeProvider;
    this.commonRegistrationStateUseCaseProvider = commonRegistrationStateUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  /**
   * Makes five provider calls per view model, evaluated left to right as Java argument
   * expressions, so the config is resolved first and the register use case last.
   */
  @Override
  public CommonRegistrationViewModel get() {
    return newInstance(configProvider.get(), localeProvider.get(), commonRegistrationStateUseCaseProvider.get(), emailValidationUseCaseProvider.get(), registerUseCaseProvider.get());
  }

  public static CommonRegistrationViewModel_Factory create(
      Provider<AppConfigProvider> configProvider, Provider<ArgumentProvider<String>> localeProvider,
      Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new CommonRegistrationViewModel_Factory(configProvider, localeProvider, commonRegistrationStateUseCaseProvider, emailValidationUseCaseProvider, registerUseCaseProvider);
  }

  /**
   * Positional arguments: the two use-case parameters have distinct types, but swapping any pair
   * of provider arguments in create would silently change no types only where the generic types
   * match.
   */
  public static CommonRegistrationViewModel newInstance(AppConfigProvider config,
      ArgumentProvider<String> locale,
      CommonRegistrationStateUseCase commonRegistrationStateUseCase,
      EmailValidationUseCase emailValidationUseCase, RegisterUseCase registerUseCase) {
    return new CommonRegistrationViewModel(config, locale, commonRegistrationStateUseCase, emailValidationUseCase, registerUseCase);
  }
}
