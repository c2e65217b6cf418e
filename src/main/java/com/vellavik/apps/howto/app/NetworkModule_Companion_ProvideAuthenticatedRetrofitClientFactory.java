/*
 * Builds the Retrofit instance for authenticated calls. Each get() asks its provider for an
 * OkHttpClient and hands it to NetworkModule.Companion.provideAuthenticatedRetrofitClient. The
 * static create() and provide methods let callers build the factory, or the Retrofit directly,
 * without going through an instance.
 */
package com.vellavik.apps.howto.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideAuthenticatedRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_Companion_ProvideAuthenticatedRetrofitClientFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthenticatedRetrofitClient(clientProvider.get());
  }

  public static NetworkModule_Companion_ProvideAuthenticatedRetrofitClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_Companion_ProvideAuthenticatedRetrofitClientFactory(clientProvider);
  }

  public static Retrofit provideAuthenticatedRetrofitClient(OkHttpClient client) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideAuthenticatedRetrofitClient(client));
  }
}
