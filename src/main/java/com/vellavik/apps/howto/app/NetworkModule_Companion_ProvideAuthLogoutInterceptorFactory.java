/*
 * Supplies AuthLogoutInterceptor by passing an AuthTokenUseCase and a UserStateUseCase to
 * NetworkModule.Companion.provideAuthLogoutInterceptor. The providers are kept until get(), which
 * fetches both values and routes them through the static method. That method rejects a null
 * return.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.auth.AuthLogoutInterceptor;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.auth.AuthTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory implements Factory<AuthLogoutInterceptor> {
  /**
   * Supplies the first constructor argument. It is asked for a value on every get().
   */
  private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  public NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    this.authTokenUseCaseProvider = authTokenUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public AuthLogoutInterceptor get() {
    // Both dependencies are fetched on each call, and the module method builds a new interceptor
    // each time unless the binding is scoped elsewhere.
    return provideAuthLogoutInterceptor(authTokenUseCaseProvider.get(), userStateUseCaseProvider.get());
  }

  public static NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory create(
      Provider<AuthTokenUseCase> authTokenUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider) {
    // Each create() call returns a separate factory.
    return new NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory(authTokenUseCaseProvider, userStateUseCaseProvider);
  }

  public static AuthLogoutInterceptor provideAuthLogoutInterceptor(
      AuthTokenUseCase authTokenUseCase, UserStateUseCase userStateUseCase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideAuthLogoutInterceptor(authTokenUseCase, userStateUseCase));
  }
}
