/*
 * Creates ProfileUseCase objects for Dagger from a CommonApi dependency.
 */
package com.vellavik.common.user.profile;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<CommonApi> commonApiProvider;

  public ProfileUseCase_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Looks up CommonApi through the stored provider at call time and then delegates to newInstance,
   * so the API object is not resolved when the factory itself is built.
   */
  @Override
  public ProfileUseCase get() {
    return newInstance(commonApiProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
    return new ProfileUseCase_Factory(commonApiProvider);}

  public static ProfileUseCase newInstance(CommonApi commonApi) {
    return new ProfileUseCase(commonApi);
  }
}
