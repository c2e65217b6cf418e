/*
 * Produces a new LoginViewModel on each get(). Since there are no dependencies, create() returns
 * one shared factory that InstanceHolder holds lazily.
 */
package com.vellavik.apps.howto.onboard.login;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @Override
  public LoginViewModel get() {
    return newInstance();
  }

  public static LoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }

  /**
   * Initialised once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_Factory INSTANCE = new LoginViewModel_Factory();
  }
}
