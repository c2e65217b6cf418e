/*
 * Supplies UserStateUseCase instances for Dagger by combining a PreferenceManager and a
 * ProfileSettingsMigration. The two providers are held from construction, and each get() asks both
 * for a value and hands them to newInstance(). newInstance() constructs the use case directly, so
 * callers that already hold the dependencies can skip the providers.
 */
package com.vellavik.apps.howto.user;

import com.vellavik.apps.howto.profile.ProfileSettingsMigration;
import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateUseCase_Factory implements Factory<UserStateUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ProfileSettingsMigration> profileSettingsMigrationProvider;

  public UserStateUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileSettingsMigration> profileSettingsMigrationProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.profileSettingsMigrationProvider = profileSettingsMigrationProvider;
  }

  @Override
  public UserStateUseCase get() {
    return newInstance(preferenceManagerProvider.get(), profileSettingsMigrationProvider.get());
  }

  public static UserStateUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfileSettingsMigration> profileSettingsMigrationProvider) {
    return new UserStateUseCase_Factory(preferenceManagerProvider, profileSettingsMigrationProvider);
  }

  /**
   * There are no null checks here: whatever arguments arrive go straight to the UserStateUseCase
   * constructor.
   */
  public static UserStateUseCase newInstance(PreferenceManager preferenceManager,
      ProfileSettingsMigration profileSettingsMigration) {
    return new UserStateUseCase(preferenceManager, profileSettingsMigration);
  }
}
