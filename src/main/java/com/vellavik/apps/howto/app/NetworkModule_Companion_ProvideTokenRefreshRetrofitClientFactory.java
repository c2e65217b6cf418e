/*
 * Produces the Retrofit instance for token refresh. Each get() fetches an OkHttpClient and passes
 * it to NetworkModule.Companion.provideTokenRefreshRetrofitClient. Which OkHttpClient arrives is
 * decided by the Provider given to create(), not by this class.
 */
package com.vellavik.apps.howto.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideTokenRefreshRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_Companion_ProvideTokenRefreshRetrofitClientFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTokenRefreshRetrofitClient(clientProvider.get());
  }

  public static NetworkModule_Companion_ProvideTokenRefreshRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_Companion_ProvideTokenRefreshRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideTokenRefreshRetrofitClient(OkHttpClient client) {
    // If the module method returns null, this throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideTokenRefreshRetrofitClient(client));
  }
}
