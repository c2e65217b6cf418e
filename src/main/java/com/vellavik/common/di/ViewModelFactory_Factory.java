/*
 * Builds a ViewModelFactory for Dagger from a map that pairs each BaseViewModel subclass with a
 * Provider of that view model. get reads the map from its Provider on every call and passes it to
 * newInstance. Because newInstance only calls the ViewModelFactory constructor, each get returns a
 * new factory object.
 */
package com.vellavik.common.di;

import com.vellavik.common.app.BaseViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
