/*
 * Creates CallSupportUseCase objects, which need no dependencies, so one shared factory instance
 * serves every caller while get still constructs a new use case each time.
 */
package com.vellavik.apps.howto.discover.call;

import dagger.internal.Factory;

public final class CallSupportUseCase_Factory implements Factory<CallSupportUseCase> {
  @Override
  public CallSupportUseCase get() {
    return newInstance();
  }

  public static CallSupportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallSupportUseCase newInstance() {
    return new CallSupportUseCase();
  }

  private static final class InstanceHolder {
    private static final CallSupportUseCase_Factory INSTANCE = new CallSupportUseCase_Factory();
  }
}
