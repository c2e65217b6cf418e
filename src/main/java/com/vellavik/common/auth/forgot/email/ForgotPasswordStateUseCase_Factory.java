/*
 * Supplies ForgotPasswordStateUseCase to Dagger. create returns one shared factory, and each get
 * delegates to newInstance, which builds a new use case with no arguments.
 */
package com.vellavik.common.auth.forgot.email;

import dagger.internal.Factory;

public final class ForgotPasswordStateUseCase_Factory implements Factory<ForgotPasswordStateUseCase> {
  @Override
  public ForgotPasswordStateUseCase get() {
    return newInstance();
  }

  public static ForgotPasswordStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordStateUseCase newInstance() {
    return new ForgotPasswordStateUseCase();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordStateUseCase_Factory INSTANCE = new ForgotPasswordStateUseCase_Factory();
  }
}
