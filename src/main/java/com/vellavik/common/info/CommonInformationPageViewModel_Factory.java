/*
 * Supplies CommonInformationPageViewModel instances to Dagger: get() resolves an AppConfigProvider
 * from the stored provider on each call and passes it to newInstance, which constructs a new view
 * model.
 */
package com.vellavik.common.info;

import com.vellavik.common.app.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonInformationPageViewModel_Factory implements Factory<CommonInformationPageViewModel> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonInformationPageViewModel_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CommonInformationPageViewModel get() {
    return newInstance(appConfigProvider.get());
  }

  public static CommonInformationPageViewModel_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new CommonInformationPageViewModel_Factory(appConfigProvider);}

  /**
   * Static entry point that bypasses the provider, for callers that already hold an
   * AppConfigProvider.
   */
  public static CommonInformationPageViewModel newInstance(AppConfigProvider appConfigProvider) {
    return new CommonInformationPageViewModel(appConfigProvider);
  }
}
