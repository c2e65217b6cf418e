/*
 * Creates ProfileSettingsMigration objects around a PreferenceManager. Each get() asks the
 * provider for a manager and builds a new migration with it.
 * StorageModule_Companion_ProvidePreferenceManagerFactory, in this document, is a factory that
 * yields such a manager from a Context.
 */
package com.vellavik.apps.howto.profile;

import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsMigration_Factory implements Factory<ProfileSettingsMigration> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProfileSettingsMigration_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ProfileSettingsMigration get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static ProfileSettingsMigration_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProfileSettingsMigration_Factory(preferenceManagerProvider);
  }

  public static ProfileSettingsMigration newInstance(PreferenceManager preferenceManager) {
    return new ProfileSettingsMigration(preferenceManager);
  }
}
