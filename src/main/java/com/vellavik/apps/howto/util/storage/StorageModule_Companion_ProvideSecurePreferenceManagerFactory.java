/*
 * Turns StorageModule.Companion.provideSecurePreferenceManager into a Dagger Factory of
 * PreferenceManager: get() reads the Context from the stored provider and forwards it to the
 * static provide method.
 */
package com.vellavik.apps.howto.util.storage;

import android.content.Context;

import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_Companion_ProvideSecurePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public StorageModule_Companion_ProvideSecurePreferenceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideSecurePreferenceManager(contextProvider.get());
  }

  public static StorageModule_Companion_ProvideSecurePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_Companion_ProvideSecurePreferenceManagerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
   * Any other result is returned unchanged, so whether instances are reused across calls depends
   * on the module method, not on this class.
   */
  public static PreferenceManager provideSecurePreferenceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideSecurePreferenceManager(context));
  }
}
