/*
 * Supplies ResetPasswordViewModel instances for Dagger from providers of the state use case and
 * the validation use case. Each get call reads both providers afresh and passes the values to
 * newInstance, so a new view model comes back every time.
 */
package com.vellavik.common.auth.forgot.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

  private final Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider) {
    this.resetPasswordStateUseCaseProvider = resetPasswordStateUseCaseProvider;
    this.resetPasswordValidationUseCaseProvider = resetPasswordValidationUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Fetches the state use case before the validation use case, which matches the constructor's
    // parameter order.
    return newInstance(resetPasswordStateUseCaseProvider.get(), resetPasswordValidationUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider,
      Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordStateUseCaseProvider, resetPasswordValidationUseCaseProvider);
  }

  /**
   * Can be used without providers, for example to build the view model directly from two ready use
   * cases.
   */
  public static ResetPasswordViewModel newInstance(
      ResetPasswordStateUseCase resetPasswordStateUseCase,
      ResetPasswordValidationUseCase resetPasswordValidationUseCase) {
    return new ResetPasswordViewModel(resetPasswordStateUseCase, resetPasswordValidationUseCase);
  }
}
