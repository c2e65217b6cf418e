/*
 * Dagger factory for EnclosureIdProvider, which needs no dependencies.
 */
package com.vellavik.common.user.machine.id;

import dagger.internal.Factory;

public final class EnclosureIdProvider_Factory implements Factory<EnclosureIdProvider> {
  @Override
  public EnclosureIdProvider get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created lazily and thread-safely by JVM class initialization of
   * the holder; get() still builds a new provider on each call.
   */
  public static EnclosureIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;}

  public static EnclosureIdProvider newInstance() {
    return new EnclosureIdProvider();
  }

  private static final class InstanceHolder {
    private static final EnclosureIdProvider_Factory INSTANCE = new EnclosureIdProvider_Factory();
  }
}
