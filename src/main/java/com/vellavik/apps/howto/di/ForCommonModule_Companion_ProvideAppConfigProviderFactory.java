/*
 * Produces an AppConfigProvider for Dagger by taking a UserStateUseCase from its provider on each
 * get and passing it to ForCommonModule.Companion.provideAppConfigProvider; the result is checked,
 * and a null return fails at once instead of flowing into the graph.
 */
package com.vellavik.apps.howto.di;

import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.app.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForCommonModule_Companion_ProvideAppConfigProviderFactory implements Factory<AppConfigProvider> {
  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public ForCommonModule_Companion_ProvideAppConfigProviderFactory(
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public AppConfigProvider get() {
    return provideAppConfigProvider(userStateUseCaseProvider.get());
  }

  public static ForCommonModule_Companion_ProvideAppConfigProviderFactory create(
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    return new ForCommonModule_Companion_ProvideAppConfigProviderFactory(userStateUseCaseProvider);
  }

  /**
   * Static so that code already holding a UserStateUseCase can call the provision without a
   * factory instance.
   */
  public static AppConfigProvider provideAppConfigProvider(UserStateUseCase userStateUseCase) {
    return Preconditions.checkNotNullFromProvides(ForCommonModule.Companion.provideAppConfigProvider(userStateUseCase));
  }
}
