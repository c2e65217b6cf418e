/*
 * Turns an Android Context into a LoginCompletionIntentProvider: get fetches the Context from its
 * provider each time and hands it to
 * ForCommonModule.Companion.provideLoginCompletionIntentProvider, whose result passes a null check
 * before being returned.
 */
package com.vellavik.apps.howto.di;

import android.content.Context;

import com.vellavik.common.auth.login.LoginCompletionIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory implements Factory<LoginCompletionIntentProvider> {
  private final Provider<Context> contextProvider;

  public ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginCompletionIntentProvider get() {
    // Nothing is cached here, so each get calls the module method again with the Context the
    // provider returns.
    return provideLoginCompletionIntentProvider(contextProvider.get());
  }

  public static ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory create(
      Provider<Context> contextProvider) {
    return new ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory(contextProvider);
  }

  public static LoginCompletionIntentProvider provideLoginCompletionIntentProvider(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ForCommonModule.Companion.provideLoginCompletionIntentProvider(context));
  }
}
