/*
 * Supplies MyMachineListViewModel instances whose only dependency is a ProfileMyMachineUseCase.
 * Each get() asks the stored provider for the use case and wraps it in a new view model. create()
 * is the provider-based way to build the factory, and newInstance() builds the view model directly
 * from a use case the caller already holds.
 */
package com.vellavik.apps.howto.discover.my_machine;

import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMachineListViewModel_Factory implements Factory<MyMachineListViewModel> {
  private final Provider<ProfileMyMachineUseCase> profileMyMachineUseCaseProvider;

  public MyMachineListViewModel_Factory(
      Provider<ProfileMyMachineUseCase> profileMyMachineUseCaseProvider) {
    this.profileMyMachineUseCaseProvider = profileMyMachineUseCaseProvider;
  }

  @Override
  public MyMachineListViewModel get() {
    return newInstance(profileMyMachineUseCaseProvider.get());
  }

  public static MyMachineListViewModel_Factory create(
      Provider<ProfileMyMachineUseCase> profileMyMachineUseCaseProvider) {
    return new MyMachineListViewModel_Factory(profileMyMachineUseCaseProvider);
  }

  public static MyMachineListViewModel newInstance(
      ProfileMyMachineUseCase profileMyMachineUseCase) {
    return new MyMachineListViewModel(profileMyMachineUseCase);
  }
}
