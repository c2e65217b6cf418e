/*
 * Supplies the OkHttpClient used for authenticated requests by passing five collaborators to
 * NetworkModule.Companion.provideAuthenticatedHttpClient: the application, an AuthInterceptor, an
 * HttpLoggingInterceptor, a TokenAuthenticator and an AuthLogoutInterceptor. The constructor and
 * create() only keep the providers. get() fetches all five values at call time and hands them, in
 * parameter order, to the static provide method, which checks the returned client for null.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.auth.AuthLogoutInterceptor;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.util.network.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideAuthenticatedHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the VellavikApplication passed as the first argument to the module method.
   */
  private final Provider<VellavikApplication> applicationProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Supplies the HttpLoggingInterceptor passed to the module method.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Supplies the TokenAuthenticator passed to the module method.
   */
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Comes from a provider, so it may be satisfied by
   * NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory or a scoped wrapper around it.
   */
  private final Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider;

  public NetworkModule_Companion_ProvideAuthenticatedHttpClientFactory(
      Provider<VellavikApplication> applicationProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.authLogoutInterceptorProvider = authLogoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are queried on every call, in argument order, and a new client results
    // unless the binding is cached elsewhere; the order must match the module method's parameter
    // list.
    return provideAuthenticatedHttpClient(applicationProvider.get(), authInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), tokenAuthenticatorProvider.get(), authLogoutInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideAuthenticatedHttpClientFactory create(
      Provider<VellavikApplication> applicationProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<AuthLogoutInterceptor> authLogoutInterceptorProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new NetworkModule_Companion_ProvideAuthenticatedHttpClientFactory(applicationProvider, authInterceptorProvider, httpLoggingInterceptorProvider, tokenAuthenticatorProvider, authLogoutInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedHttpClient(VellavikApplication application,
      AuthInterceptor authInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      TokenAuthenticator tokenAuthenticator, AuthLogoutInterceptor authLogoutInterceptor) {
    // Throws NullPointerException if the module returns null, so consumers always receive a
    // client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideAuthenticatedHttpClient(application, authInterceptor, httpLoggingInterceptor, tokenAuthenticator, authLogoutInterceptor));
  }
}
