/*
 * Wraps a plain ConnectivityStatusProvider into an RxConnectivityStatusProvider. get() pulls the
 * plain provider from its Provider and passes it to
 * NetworkModule.Companion.provideRxConnectivityStatusProvider. The factory resolves that
 * dependency on every call and holds nothing else.
 */
package com.vellavik.apps.howto.app;

import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory implements Factory<RxConnectivityStatusProvider> {
  /**
   * Held unresolved until get(), so building this factory does not force the
   * ConnectivityStatusProvider binding to be created.
   */
  private final Provider<ConnectivityStatusProvider> providerProvider;

  public NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory(
      Provider<ConnectivityStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RxConnectivityStatusProvider get() {
    // Each call asks providerProvider again. Whether that yields a new or a shared
    // ConnectivityStatusProvider depends on how that Provider is scoped.
    return provideRxConnectivityStatusProvider(providerProvider.get());
  }

  public static NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory create(
      Provider<ConnectivityStatusProvider> providerProvider) {
    return new NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory(providerProvider);
  }

  public static RxConnectivityStatusProvider provideRxConnectivityStatusProvider(
      ConnectivityStatusProvider provider) {
    // A null from the module method is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRxConnectivityStatusProvider(provider));
  }
}
