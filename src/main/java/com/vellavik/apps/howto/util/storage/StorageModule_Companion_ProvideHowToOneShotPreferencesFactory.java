/*
 * Wraps the argument-free StorageModule.Companion.provideHowToOneShotPreferences as a Dagger
 * Factory, shared through one lazily created instance.
 */
package com.vellavik.apps.howto.util.storage;

import com.vellavik.apps.howto.util.HowToOneShotPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_Companion_ProvideHowToOneShotPreferencesFactory implements Factory<HowToOneShotPreferences> {
  @Override
  public HowToOneShotPreferences get() {
    return provideHowToOneShotPreferences();
  }

  public static StorageModule_Companion_ProvideHowToOneShotPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HowToOneShotPreferences provideHowToOneShotPreferences() {
    return Preconditions.checkNotNullFromProvides(StorageModule.Companion.provideHowToOneShotPreferences());
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * makes that creation happen once even across threads. The factory has no fields, so every
   * caller can share it.
   */
  private static final class InstanceHolder {
    private static final StorageModule_Companion_ProvideHowToOneShotPreferencesFactory INSTANCE = new StorageModule_Companion_ProvideHowToOneShotPreferencesFactory();
  }
}
