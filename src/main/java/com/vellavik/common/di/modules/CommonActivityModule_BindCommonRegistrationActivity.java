/*
 * Connects CommonRegistrationActivity to dagger.android. A subcomponent installs
 * CommonRegistrationActivityModule under the activity's DaggerScope, and its factory sits in the
 * AndroidInjector.Factory map under CommonRegistrationActivity.class.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonRegistrationActivity {
  private CommonActivityModule_BindCommonRegistrationActivity() {}

  /**
   * The method returns AndroidInjector.Factory<?>, so the factories for different activities share
   * one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonRegistrationActivitySubcomponent.Factory builder);

  /**
   * This scope must agree with the DaggerScope on the registration method of CommonActivityModule.
   */
  @Subcomponent(modules = CommonRegistrationActivityModule.class)
  @DaggerScope(CommonRegistrationActivity.class)
  public interface CommonRegistrationActivitySubcomponent extends AndroidInjector<CommonRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonRegistrationActivity> {}
  }
}
