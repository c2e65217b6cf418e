/*
 * Supplies the main Scheduler from SchedulerModule.Companion and rejects null with
 * NullPointerException. The factory keeps no state, so create always returns the single
 * InstanceHolder instance, which is built lazily when that class is first used.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static SchedulerModule_Companion_ProvideMainSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.Companion.provideMainScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideMainSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideMainSchedulerFactory();
  }
}
