/*
 * Builds CommonForgotPasswordViewModel from seven providers: the activity's screen config, the
 * forgot-password and reset-password state use cases, reset-password validation, email validation,
 * the reset request use case and app config. get() resolves every provider in constructor order
 * and constructs a new view model, caching nothing. create only stores the providers, and
 * newInstance takes ready values.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonForgotPasswordViewModel_Factory implements Factory<CommonForgotPasswordViewModel> {
  /**
   * Supplied by the activity through bindScreenConfigProvider, so it is available at activity
   * level, not only inside a fragment.
   */
  private final Provider<ArgumentProvider<CommonForgotPasswordScreenConfig>> screenConfigProviderProvider;

  /**
   * The email step and the reset step have separate state use cases, matching the flow's two
   * fragments.
   */
  private final Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

  private final Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

  private final Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  /**
   * This use case wraps CommonApi, the same API type EmailValidationUseCase uses.
   */
  private final Provider<CommonResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * The same AppConfigProvider type that AppUpdateFragment receives by field injection; here it
   * arrives through the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  /**
   * Stores the providers without resolving them, so building the factory builds no dependencies.
   */
  public CommonForgotPasswordViewModel_Factory(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig>> screenConfigProviderProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider,
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<CommonResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    this.screenConfigProviderProvider = screenConfigProviderProvider;
    this.forgotPasswordStateUseCaseProvider = forgotPasswordStateUseCaseProvider;
    this.resetPasswordStateUseCaseProvider = resetPasswordStateUseCaseProvider;
    this.resetPasswordValidationUseCaseProvider = resetPasswordValidationUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public CommonForgotPasswordViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(screenConfigProviderProvider.get(), forgotPasswordStateUseCaseProvider.get(), resetPasswordStateUseCaseProvider.get(), resetPasswordValidationUseCaseProvider.get(), emailValidationUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), appConfigProviderProvider.get());
  }

  public static CommonForgotPasswordViewModel_Factory create(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig>> screenConfigProviderProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider,
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<CommonResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CommonForgotPasswordViewModel_Factory(screenConfigProviderProvider, forgotPasswordStateUseCaseProvider, resetPasswordStateUseCaseProvider, resetPasswordValidationUseCaseProvider, emailValidationUseCaseProvider, resetPasswordUseCaseProvider, appConfigProviderProvider);
  }

  /**
   * Parameters follow the constructor's order exactly; reordering the constructor requires the
   * same change here and in get().
   */
  public static CommonForgotPasswordViewModel newInstance(
      ArgumentProvider<CommonForgotPasswordScreenConfig> screenConfigProvider,
      ForgotPasswordStateUseCase forgotPasswordStateUseCase,
      ResetPasswordStateUseCase resetPasswordStateUseCase,
      ResetPasswordValidationUseCase resetPasswordValidationUseCase,
      EmailValidationUseCase emailValidationUseCase,
      CommonResetPasswordUseCase resetPasswordUseCase, AppConfigProvider appConfigProvider) {
    return new CommonForgotPasswordViewModel(screenConfigProvider, forgotPasswordStateUseCase, resetPasswordStateUseCase, resetPasswordValidationUseCase, emailValidationUseCase, resetPasswordUseCase, appConfigProvider);
  }
}
