/*
 * Supplies AppUpdateAssets from the static AssetForCommonModule.provideAppUpdateAssets method,
 * rejecting a null result, through a factory with no dependencies and therefore a single shared
 * instance.
 */
package com.vellavik.apps.howto.di;

import com.vellavik.common.app_update.AppUpdateAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetForCommonModule_ProvideAppUpdateAssetsFactory implements Factory<AppUpdateAssets> {
  @Override
  public AppUpdateAssets get() {
    return provideAppUpdateAssets();
  }

  public static AssetForCommonModule_ProvideAppUpdateAssetsFactory create() {
    // The holder class creates that instance lazily on first use of create, and class loading
    // guarantees it happens once.
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateAssets provideAppUpdateAssets() {
    return Preconditions.checkNotNullFromProvides(AssetForCommonModule.provideAppUpdateAssets());
  }

  private static final class InstanceHolder {
    private static final AssetForCommonModule_ProvideAppUpdateAssetsFactory INSTANCE = new AssetForCommonModule_ProvideAppUpdateAssetsFactory();
  }
}
