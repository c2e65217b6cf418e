/*
 * Lets Dagger create CommonLoginStateUseCase. With no constructor arguments there is nothing to
 * hold, so one stateless factory instance serves all requests, and get constructs a new use case
 * per call.
 */
package com.vellavik.common.auth.login;

import dagger.internal.Factory;

public final class CommonLoginStateUseCase_Factory implements Factory<CommonLoginStateUseCase> {
  @Override
  public CommonLoginStateUseCase get() {
    return newInstance();
  }

  public static CommonLoginStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonLoginStateUseCase newInstance() {
    return new CommonLoginStateUseCase();
  }

  private static final class InstanceHolder {
    private static final CommonLoginStateUseCase_Factory INSTANCE = new CommonLoginStateUseCase_Factory();
  }
}
