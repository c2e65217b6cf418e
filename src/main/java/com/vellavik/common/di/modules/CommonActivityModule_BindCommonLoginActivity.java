/*
 * Provides the injection path for CommonLoginActivity. A subcomponent carries
 * CommonLoginActivityModule and the activity's DaggerScope, and a map entry links
 * CommonLoginActivity.class to that subcomponent's factory in the AndroidInjector.Factory map.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.CommonLoginActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonLoginActivity {
  private CommonActivityModule_BindCommonLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommonLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonLoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CommonLoginActivityModule.class)
  @DaggerScope(CommonLoginActivity.class)
  public interface CommonLoginActivitySubcomponent extends AndroidInjector<CommonLoginActivity> {
    /**
     * Each activity instance passed to this factory gets its own subcomponent, so DaggerScope
     * bindings exist once per activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonLoginActivity> {}
  }
}
