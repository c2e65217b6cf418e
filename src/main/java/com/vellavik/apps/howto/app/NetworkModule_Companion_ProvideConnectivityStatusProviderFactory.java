/*
 * Supplies a ConnectivityStatusProvider built from a Context. get() reads the Context from its
 * provider and passes it to NetworkModule.Companion.provideConnectivityStatusProvider. create()
 * wraps a provider, while the static provide method takes a Context the caller already holds.
 */
package com.vellavik.apps.howto.app;

import android.content.Context;

import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideConnectivityStatusProviderFactory implements Factory<ConnectivityStatusProvider> {
  private final Provider<Context> appProvider;

  public NetworkModule_Companion_ProvideConnectivityStatusProviderFactory(
      Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConnectivityStatusProvider get() {
    // The Context is resolved here rather than in the constructor, so building the factory does
    // not need a Context yet.
    return provideConnectivityStatusProvider(appProvider.get());
  }

  public static NetworkModule_Companion_ProvideConnectivityStatusProviderFactory create(
      Provider<Context> appProvider) {
    return new NetworkModule_Companion_ProvideConnectivityStatusProviderFactory(appProvider);
  }

  public static ConnectivityStatusProvider provideConnectivityStatusProvider(Context app) {
    // A null from the module method becomes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideConnectivityStatusProvider(app));
  }
}
