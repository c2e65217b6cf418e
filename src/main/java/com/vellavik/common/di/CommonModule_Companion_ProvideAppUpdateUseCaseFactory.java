/*
 * Supplies an AppUpdateUseCase to Dagger from four dependencies: the common API, the app
 * configuration provider, one-shot preferences and a connectivity status provider. The constructor
 * only stores the providers, so nothing is resolved until get runs. get pulls a value from each
 * Provider on every call and passes them, in that order, to the static provide method. That method
 * delegates to CommonModule.Companion and rejects a null result.
 */
package com.vellavik.common.di;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.util.OneShotPreferences;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_ProvideAppUpdateUseCaseFactory implements Factory<AppUpdateUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<OneShotPreferences> oneShotPreferencesProvider;

  private final Provider<RxConnectivityStatusProvider> connectivityStatusProvider;

  public CommonModule_Companion_ProvideAppUpdateUseCaseFactory(
      Provider<CommonApi> commonApiProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<OneShotPreferences> oneShotPreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider) {
    this.commonApiProvider = commonApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.oneShotPreferencesProvider = oneShotPreferencesProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
  }

  @Override
  public AppUpdateUseCase get() {
    // Whether each call yields new dependency objects depends on how each Provider is scoped; this
    // factory adds no caching of its own.
    return provideAppUpdateUseCase(commonApiProvider.get(), appConfigProvider.get(), oneShotPreferencesProvider.get(), connectivityStatusProvider.get());
  }

  public static CommonModule_Companion_ProvideAppUpdateUseCaseFactory create(
      Provider<CommonApi> commonApiProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<OneShotPreferences> oneShotPreferencesProvider,
      Provider<RxConnectivityStatusProvider> connectivityStatusProvider) {
    return new CommonModule_Companion_ProvideAppUpdateUseCaseFactory(commonApiProvider, appConfigProvider, oneShotPreferencesProvider, connectivityStatusProvider);
  }

  public static AppUpdateUseCase provideAppUpdateUseCase(CommonApi commonApi,
      AppConfigProvider appConfigProvider, OneShotPreferences oneShotPreferences,
      RxConnectivityStatusProvider connectivityStatusProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideAppUpdateUseCase(commonApi, appConfigProvider, oneShotPreferences, connectivityStatusProvider));
  }
}
