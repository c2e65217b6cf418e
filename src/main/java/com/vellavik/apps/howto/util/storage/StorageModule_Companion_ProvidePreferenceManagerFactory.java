/*
 * Exposes the PreferenceManager returned by StorageModule.Companion.providePreferenceManager as a
 * Provider, taking the Context from another provider each time get() runs. Every get() calls the
 * module method again, so any sharing of managers is left to that method or to scoping applied
 * outside this class.
 */
package com.vellavik.apps.howto.util.storage;

import android.content.Context;

import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public StorageModule_Companion_ProvidePreferenceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static StorageModule_Companion_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_Companion_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context context) {
    // Throws NullPointerException if the module method returns null, so a missing manager fails
    // here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.providePreferenceManager(context));
  }
}
