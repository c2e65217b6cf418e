package com.vellavik.apps.howto.video;

import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() produces a new VideoUseCase, wired to whatever VellavikHowToApi the provider returns
 * at that moment.
 */
public final class VideoUseCase_Factory implements Factory<VideoUseCase> {
  private final Provider<VellavikHowToApi> apiProvider;

  public VideoUseCase_Factory(Provider<VellavikHowToApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static VideoUseCase_Factory create(Provider<VellavikHowToApi> apiProvider) {
    return new VideoUseCase_Factory(apiProvider);
  }

  public static VideoUseCase newInstance(VellavikHowToApi api) {
    return new VideoUseCase(api);
  }
}
