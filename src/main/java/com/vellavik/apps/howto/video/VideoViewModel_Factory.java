/*
 * Creates VideoViewModel instances for Dagger from an ArgumentProvider of String and a
 * VideoUseCase. Each get() pulls one value from both providers and builds a new view model through
 * newInstance().
 */
package com.vellavik.apps.howto.video;

import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * Yields the ArgumentProvider wrapper, not a String, so the constructor receives the wrapper
   * object as its first argument.
   */
  private final Provider<ArgumentProvider<String>> videoProvider;

  private final Provider<VideoUseCase> videoUseCaseProvider;

  public VideoViewModel_Factory(Provider<ArgumentProvider<String>> videoProvider,
      Provider<VideoUseCase> videoUseCaseProvider) {
    this.videoProvider = videoProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(videoProvider.get(), videoUseCaseProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<ArgumentProvider<String>> videoProvider,
      Provider<VideoUseCase> videoUseCaseProvider) {
    return new VideoViewModel_Factory(videoProvider, videoUseCaseProvider);
  }

  public static VideoViewModel newInstance(ArgumentProvider<String> videoProvider,
      VideoUseCase videoUseCase) {
    return new VideoViewModel(videoProvider, videoUseCase);
  }
}
