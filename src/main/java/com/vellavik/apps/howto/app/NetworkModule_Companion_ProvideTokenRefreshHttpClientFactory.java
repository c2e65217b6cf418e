/*
 * Builds the OkHttpClient used for token refresh from two interceptors. get() fetches an
 * HttpLoggingInterceptor and an AuthLogoutInterceptor from their providers and passes both to
 * NetworkModule.Companion.provideTokenRefreshHttpClient. Neither interceptor is resolved until a
 * client is actually requested.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.auth.AuthLogoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideTokenRefreshHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider;

  public NetworkModule_Companion_ProvideTokenRefreshHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authLogoutInterceptorProvider = authLogoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is fetched before the
    // logout interceptor. If either provider throws, no client is built.
    return provideTokenRefreshHttpClient(httpLoggingInterceptorProvider.get(), authLogoutInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideTokenRefreshHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider) {
    return new NetworkModule_Companion_ProvideTokenRefreshHttpClientFactory(httpLoggingInterceptorProvider, authLogoutInterceptorProvider);
  }

  /**
   * Argument order matches the module method, logging interceptor first and logout interceptor
   * second. Code outside injection can call this to build the client directly.
   */
  public static OkHttpClient provideTokenRefreshHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      AuthLogoutInterceptor authLogoutInterceptor) {
    // A null client from the module method causes an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideTokenRefreshHttpClient(httpLoggingInterceptor, authLogoutInterceptor));
  }
}
