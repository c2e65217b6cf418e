/*
 * Produces CommonWebPageUseCase objects for Dagger by combining a CommonApi with an
 * AppConfigProvider.
 */
package com.vellavik.common.util.web_page;

import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWebPageUseCase_Factory implements Factory<CommonWebPageUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Only stores the two providers, which defers resolving both dependencies to each get() call.
   */
  public CommonWebPageUseCase_Factory(Provider<CommonApi> commonApiProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.commonApiProvider = commonApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonWebPageUseCase get() {
    return newInstance(commonApiProvider.get(), appConfigProvider.get());
  }

  public static CommonWebPageUseCase_Factory create(Provider<CommonApi> commonApiProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new CommonWebPageUseCase_Factory(commonApiProvider, appConfigProvider);}

  /**
   * Direct construction path shared with get(); it passes the API first and the config provider
   * second, matching the use case's constructor.
   */
  public static CommonWebPageUseCase newInstance(CommonApi commonApi,
      AppConfigProvider appConfigProvider) {
    return new CommonWebPageUseCase(commonApi, appConfigProvider);
  }
}
