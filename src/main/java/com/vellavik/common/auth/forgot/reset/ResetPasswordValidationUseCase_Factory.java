/*
 * Dagger factory for ResetPasswordValidationUseCase, which needs no inputs. get and newInstance
 * both produce a fresh object, while create always returns the single INSTANCE below.
 */
package com.vellavik.common.auth.forgot.reset;

import dagger.internal.Factory;

public final class ResetPasswordValidationUseCase_Factory implements Factory<ResetPasswordValidationUseCase> {
  @Override
  public ResetPasswordValidationUseCase get() {
    return newInstance();
  }

  public static ResetPasswordValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordValidationUseCase newInstance() {
    return new ResetPasswordValidationUseCase();
  }

  /**
   * The factory is constructed on first access to InstanceHolder, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordValidationUseCase_Factory INSTANCE = new ResetPasswordValidationUseCase_Factory();
  }
}
