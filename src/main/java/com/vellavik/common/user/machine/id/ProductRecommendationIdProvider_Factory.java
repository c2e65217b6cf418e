/*
 * Dagger factory for ProductRecommendationIdProvider; it holds no state, so one factory instance
 * is shared through the nested holder class.
 */
package com.vellavik.common.user.machine.id;

import dagger.internal.Factory;

public final class ProductRecommendationIdProvider_Factory implements Factory<ProductRecommendationIdProvider> {
  @Override
  public ProductRecommendationIdProvider get() {
    return newInstance();
  }

  public static ProductRecommendationIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;}

  /**
   * Each call yields a new provider object; get() delegates here, and any sharing across
   * injections comes from the binding's scope rather than this factory.
   */
  public static ProductRecommendationIdProvider newInstance() {
    return new ProductRecommendationIdProvider();
  }

  private static final class InstanceHolder {
    private static final ProductRecommendationIdProvider_Factory INSTANCE = new ProductRecommendationIdProvider_Factory();
  }
}
