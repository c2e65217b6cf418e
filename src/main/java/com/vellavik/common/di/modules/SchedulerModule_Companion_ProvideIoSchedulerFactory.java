/*
 * Supplies the IO Scheduler from SchedulerModule.Companion and throws NullPointerException if it
 * is null. With no dependencies, one shared instance is enough, so create always returns the
 * InstanceHolder instance, initialized on the holder's first use.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static SchedulerModule_Companion_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.Companion.provideIoScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideIoSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideIoSchedulerFactory();
  }
}
