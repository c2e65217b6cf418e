/*
 * Creates a NoOpViewModel with its no-argument constructor. Since it needs no dependencies,
 * create() returns one shared factory, while get() and newInstance() build a fresh view model on
 * every call.
 */
package com.vellavik.apps.howto.app.mvvm;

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
