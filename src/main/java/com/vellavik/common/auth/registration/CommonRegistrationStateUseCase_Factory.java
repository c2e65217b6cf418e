/*
 * Produces CommonRegistrationStateUseCase for the graph. get makes a new instance on each call, so
 * this factory by itself shares nothing between callers.
 */
package com.vellavik.common.auth.registration;

import dagger.internal.Factory;

public final class CommonRegistrationStateUseCase_Factory implements Factory<CommonRegistrationStateUseCase> {
  @Override
  public CommonRegistrationStateUseCase get() {
    return newInstance();
  }

  public static CommonRegistrationStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonRegistrationStateUseCase newInstance() {
    return new CommonRegistrationStateUseCase();
  }

  private static final class InstanceHolder {
    private static final CommonRegistrationStateUseCase_Factory INSTANCE = new CommonRegistrationStateUseCase_Factory();
  }
}
