/*
 * Supplies SegmentUseCase objects for injection: get() takes the network API from its provider and
 * constructs a new use case with it via newInstance, while the static create and newInstance let
 * callers build the factory or the use case without a provider chain.
 */
package com.vellavik.apps.howto.discover.segment;

import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentUseCase_Factory implements Factory<SegmentUseCase> {
  private final Provider<VellavikHowToApi> apiProvider;

  public SegmentUseCase_Factory(Provider<VellavikHowToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SegmentUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static SegmentUseCase_Factory create(Provider<VellavikHowToApi> apiProvider) {
    return new SegmentUseCase_Factory(apiProvider);
  }

  public static SegmentUseCase newInstance(VellavikHowToApi api) {
    return new SegmentUseCase(api);
  }
}
