/*
 * Supplies the CommonApi to Dagger by passing the Retrofit from its Provider to
 * CommonModule.Companion.provideCommonApi on each get call. The static provide method can also be
 * called directly with a Retrofit, and it throws NullPointerException if the module returns null.
 */
package com.vellavik.common.di;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_Companion_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_Companion_ProvideCommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideCommonApi(retrofitProvider.get());
  }

  public static CommonModule_Companion_ProvideCommonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_Companion_ProvideCommonApiFactory(retrofitProvider);
  }

  public static CommonApi provideCommonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideCommonApi(retrofit));
  }
}
