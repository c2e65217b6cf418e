/*
 * Builds CommonResetPasswordUseCase from a CommonApi provider, making a new instance on every
 * get(); CommonForgotPasswordViewModel_Factory resolves this use case as one of its seven
 * dependencies.
 */
package com.vellavik.common.auth.forgot;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonResetPasswordUseCase_Factory implements Factory<CommonResetPasswordUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonResetPasswordUseCase_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonResetPasswordUseCase get() {
    return newInstance(commonApiProvider.get());
  }

  public static CommonResetPasswordUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
    return new CommonResetPasswordUseCase_Factory(commonApiProvider);
  }

  /**
   * Direct constructor call for a ready CommonApi, bypassing the provider.
   */
  public static CommonResetPasswordUseCase newInstance(CommonApi commonApi) {
    return new CommonResetPasswordUseCase(commonApi);
  }
}
