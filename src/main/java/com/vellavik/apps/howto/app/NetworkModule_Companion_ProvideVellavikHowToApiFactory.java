/*
 * Turns a Retrofit instance into the VellavikHowToApi service. get() takes Retrofit from its
 * provider and passes it to NetworkModule.Companion.provideVellavikHowToApi. The resulting API
 * therefore uses whichever base settings and client that Retrofit binding carries.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.util.network.VellavikHowToApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideVellavikHowToApiFactory implements Factory<VellavikHowToApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvideVellavikHowToApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VellavikHowToApi get() {
    // Retrofit is resolved per call, so the API object is built only when something requests it.
    return provideVellavikHowToApi(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvideVellavikHowToApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvideVellavikHowToApiFactory(retrofitProvider);
  }

  public static VellavikHowToApi provideVellavikHowToApi(Retrofit retrofit) {
    // A null API from the module method is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideVellavikHowToApi(retrofit));
  }
}
