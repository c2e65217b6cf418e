/*
 * Supplies the Firebase Scheduler from SchedulerModule.Companion, throwing NullPointerException on
 * a null result. Since it holds no state, create always hands back the one instance in
 * InstanceHolder, which the JVM initializes the first time that class is used.
 */
package com.vellavik.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_Companion_ProvideFirebaseSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideFirebaseScheduler();
  }

  public static SchedulerModule_Companion_ProvideFirebaseSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideFirebaseScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.Companion.provideFirebaseScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_Companion_ProvideFirebaseSchedulerFactory INSTANCE = new SchedulerModule_Companion_ProvideFirebaseSchedulerFactory();
  }
}
