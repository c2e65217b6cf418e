/*
 * Supplies the RefreshApi to Dagger by taking the Retrofit from its Provider on every get call and
 * passing it to CommonModule.Companion.provideRefreshApi. The static method does the same for a
 * Retrofit supplied by the caller, and it throws NullPointerException when the module returns
 * null.
 */
package com.vellavik.common.di;

import com.vellavik.common.util.network.RefreshApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_Companion_ProvideRefreshApiFactory implements Factory<RefreshApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_Companion_ProvideRefreshApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshApi get() {
    return provideRefreshApi(retrofitProvider.get());
  }

  public static CommonModule_Companion_ProvideRefreshApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_Companion_ProvideRefreshApiFactory(retrofitProvider);
  }

  public static RefreshApi provideRefreshApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideRefreshApi(retrofit));
  }
}
