/*
 * Dagger factory for MachineIdProvider, which takes no constructor arguments.
 */
package com.vellavik.common.user.machine.id;

import dagger.internal.Factory;

public final class MachineIdProvider_Factory implements Factory<MachineIdProvider> {
  @Override
  public MachineIdProvider get() {
    return newInstance();
  }

  public static MachineIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;}

  public static MachineIdProvider newInstance() {
    return new MachineIdProvider();
  }

  /**
   * Initialized on first access from create(), so every create() call returns this same factory,
   * while newInstance() still constructs a separate MachineIdProvider each time.
   */
  private static final class InstanceHolder {
    private static final MachineIdProvider_Factory INSTANCE = new MachineIdProvider_Factory();
  }
}
