/*
 * Provides NoOpViewModel for Dagger. It needs no dependencies, so one shared factory from the lazy
 * holder serves every caller, while each get() still builds a new view model.
 */
package com.vellavik.common.app;

import dagger.internal.Factory;

public final class NoOpViewModel_Factory implements Factory<NoOpViewModel> {
  @Override
  public NoOpViewModel get() {
    return newInstance();
  }

  public static NoOpViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpViewModel newInstance() {
    return new NoOpViewModel();
  }

  private static final class InstanceHolder {
    private static final NoOpViewModel_Factory INSTANCE = new NoOpViewModel_Factory();
  }
}
