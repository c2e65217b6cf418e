/*
 * Hands ResetPasswordStateUseCase objects to Dagger. The use case takes no dependencies, so get
 * simply calls newInstance and returns a newly constructed one each time.
 */
package com.vellavik.common.auth.forgot.reset;

import dagger.internal.Factory;

public final class ResetPasswordStateUseCase_Factory implements Factory<ResetPasswordStateUseCase> {
  @Override
  public ResetPasswordStateUseCase get() {
    return newInstance();
  }

  public static ResetPasswordStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordStateUseCase newInstance() {
    return new ResetPasswordStateUseCase();
  }

  /**
   * JVM class initialization runs once, so every create call returns this same factory.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordStateUseCase_Factory INSTANCE = new ResetPasswordStateUseCase_Factory();
  }
}
