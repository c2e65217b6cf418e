/*
 * Builds ForgotPasswordEmailViewModel instances for Dagger from two providers: one for the
 * enter-email screen config argument and one for the state use case. On every call, get asks each
 * provider for a value and hands both to newInstance, so each get returns a new view model unless
 * the providers themselves cache.
 */
package com.vellavik.common.auth.forgot.email;

import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordEmailViewModel_Factory implements Factory<ForgotPasswordEmailViewModel> {
  private final Provider<ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>> configProvider;

  private final Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

  public ForgotPasswordEmailViewModel_Factory(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>> configProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider) {
    this.configProvider = configProvider;
    this.forgotPasswordStateUseCaseProvider = forgotPasswordStateUseCaseProvider;
  }

  @Override
  public ForgotPasswordEmailViewModel get() {
    return newInstance(configProvider.get(), forgotPasswordStateUseCaseProvider.get());
  }

  public static ForgotPasswordEmailViewModel_Factory create(
      Provider<ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>> configProvider,
      Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider) {
    return new ForgotPasswordEmailViewModel_Factory(configProvider, forgotPasswordStateUseCaseProvider);
  }

  /**
   * Passes the arguments in the same order as the constructor's parameters, and lets callers build
   * the view model from ready values without any providers.
   */
  public static ForgotPasswordEmailViewModel newInstance(
      ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail> config,
      ForgotPasswordStateUseCase forgotPasswordStateUseCase) {
    return new ForgotPasswordEmailViewModel(config, forgotPasswordStateUseCase);
  }
}
