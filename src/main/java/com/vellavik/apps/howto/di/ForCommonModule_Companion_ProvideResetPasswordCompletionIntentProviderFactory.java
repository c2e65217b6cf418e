/*
 * Supplies a ResetPasswordCompletionIntentProvider built by
 * ForCommonModule.Companion.provideResetPasswordCompletionIntentProvider from an Android Context;
 * get takes the Context from its provider on every call, and the module's result goes through
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.vellavik.apps.howto.di;

import android.content.Context;

import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory implements Factory<ResetPasswordCompletionIntentProvider> {
  private final Provider<Context> contextProvider;

  public ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordCompletionIntentProvider get() {
    return provideResetPasswordCompletionIntentProvider(contextProvider.get());
  }

  /**
   * create only wraps the provider; no Context is read until get runs.
   */
  public static ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory create(
      Provider<Context> contextProvider) {
    return new ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static ResetPasswordCompletionIntentProvider provideResetPasswordCompletionIntentProvider(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ForCommonModule.Companion.provideResetPasswordCompletionIntentProvider(context));
  }
}
