/*
 * Builds EmailValidationUseCase from a CommonApi provider. get() makes a new instance on each
 * call, so this factory itself keeps no instance despite the class's AppScope marking.
 */
package com.vellavik.common.auth.email;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationUseCase_Factory implements Factory<EmailValidationUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  public EmailValidationUseCase_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public EmailValidationUseCase get() {
    return newInstance(commonApiProvider.get());
  }

  public static EmailValidationUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
    return new EmailValidationUseCase_Factory(commonApiProvider);
  }

  /**
   * Direct constructor call for a ready CommonApi.
   */
  public static EmailValidationUseCase newInstance(CommonApi commonApi) {
    return new EmailValidationUseCase(commonApi);
  }
}
