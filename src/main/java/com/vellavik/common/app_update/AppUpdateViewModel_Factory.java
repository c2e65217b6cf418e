/*
 * Builds AppUpdateViewModel from a Scheduler provider. Each get() resolves the scheduler again and
 * constructs a new view model; nothing is cached here.
 */
package com.vellavik.common.app_update;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<Scheduler> computationSchedulerProvider;

  public AppUpdateViewModel_Factory(Provider<Scheduler> computationSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    return newInstance(computationSchedulerProvider.get());
  }

  public static AppUpdateViewModel_Factory create(
      Provider<Scheduler> computationSchedulerProvider) {
    return new AppUpdateViewModel_Factory(computationSchedulerProvider);
  }

  /**
   * Direct construction for callers already holding a Scheduler, skipping the provider.
   */
  public static AppUpdateViewModel newInstance(Scheduler computationScheduler) {
    return new AppUpdateViewModel(computationScheduler);
  }
}
