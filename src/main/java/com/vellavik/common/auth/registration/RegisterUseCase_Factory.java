/*
 * Produces RegisterUseCase objects, each built by newInstance around a CommonApi taken from the
 * held provider at the moment get() is called.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  public RegisterUseCase_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Returns a new RegisterUseCase on every call, so any reuse has to come from how the binding is
   * scoped.
   */
  @Override
  public RegisterUseCase get() {
    return newInstance(commonApiProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
    return new RegisterUseCase_Factory(commonApiProvider);
  }

  public static RegisterUseCase newInstance(CommonApi commonApi) {
    return new RegisterUseCase(commonApi);
  }
}
