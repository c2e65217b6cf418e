/*
 * Supplies the computation Scheduler from SchedulerModule.Companion and throws
 * NullPointerException if that is null. The factory has no dependencies or state, so create always
 * returns the single instance held by InstanceHolder, which the JVM builds when that holder class
 * is first used.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static SchedulerModule_Companion_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.Companion.provideComputationScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideComputationSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideComputationSchedulerFactory();
  }
}
