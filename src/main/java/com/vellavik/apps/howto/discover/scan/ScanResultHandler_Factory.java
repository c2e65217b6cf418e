/*
 * Creates ScanResultHandler objects, which need no dependencies, so one shared factory serves
 * every create() call.
 */
package com.vellavik.apps.howto.discover.scan;

import dagger.internal.Factory;

public final class ScanResultHandler_Factory implements Factory<ScanResultHandler> {
  @Override
  public ScanResultHandler get() {
    return newInstance();
  }

  public static ScanResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanResultHandler newInstance() {
    return new ScanResultHandler();
  }

  /**
   * This holder lets the JVM initialise INSTANCE exactly once, when create() first touches the
   * class.
   */
  private static final class InstanceHolder {
    private static final ScanResultHandler_Factory INSTANCE = new ScanResultHandler_Factory();
  }
}
