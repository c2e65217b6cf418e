/*
 * Builds AppStateUseCase from a PreferenceManager and a ProfileSettingsMigration. The factory
 * stores the providers, and get() fetches both values and passes them to the constructor through
 * newInstance. No instance is cached, so each get() yields a fresh AppStateUseCase unless a scoped
 * wrapper caches it.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.profile.ProfileSettingsMigration;
import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateUseCase_Factory implements Factory<AppStateUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ProfileSettingsMigration> profileSettingsMigrationProvider;

  public AppStateUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileSettingsMigration> profileSettingsMigrationProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.profileSettingsMigrationProvider = profileSettingsMigrationProvider;
  }

  @Override
  public AppStateUseCase get() {
    // The values are fetched in constructor-parameter order, PreferenceManager first and then
    // ProfileSettingsMigration, so any side effects of the providers happen in that order.
    return newInstance(preferenceManagerProvider.get(), profileSettingsMigrationProvider.get());
  }

  public static AppStateUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileSettingsMigration> profileSettingsMigrationProvider) {
    return new AppStateUseCase_Factory(preferenceManagerProvider, profileSettingsMigrationProvider);
  }

  /**
   * Takes ready-made dependencies and bypasses the providers, so callers can build the use case
   * with explicit arguments.
   */
  public static AppStateUseCase newInstance(PreferenceManager preferenceManager,
      ProfileSettingsMigration profileSettingsMigration) {
    return new AppStateUseCase(preferenceManager, profileSettingsMigration);
  }
}
