/*
 * Supplies CurrentTimeProvider from AppModule.Companion.provideTimeProvider. Because that method
 * takes no inputs, one factory instance is shared by all callers.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.common.util.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideTimeProviderFactory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return provideTimeProvider();
  }

  public static AppModule_Companion_ProvideTimeProviderFactory create() {
    // The holder class is initialised by the JVM on first access, which creates INSTANCE once and
    // thread-safely without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTimeProvider provideTimeProvider() {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideTimeProviderFactory INSTANCE = new AppModule_Companion_ProvideTimeProviderFactory();
  }
}
