/*
 * Dagger factory for ImageCache: create() returns one lazily built shared factory, and get()
 * constructs a new ImageCache on each call.
 */
package com.vellavik.common.util.image;

import dagger.internal.Factory;

public final class ImageCache_Factory implements Factory<ImageCache> {
  @Override
  public ImageCache get() {
    return newInstance();
  }

  public static ImageCache_Factory create() {
    return InstanceHolder.INSTANCE;}

  public static ImageCache newInstance() {
    return new ImageCache();
  }

  private static final class InstanceHolder {
    private static final ImageCache_Factory INSTANCE = new ImageCache_Factory();
  }
}
