/*
 * Registers how AppUpdateActivity is injected. A subcomponent carries AppUpdateActivityModule and
 * the activity's DaggerScope, and its factory is bound into the AndroidInjector.Factory map under
 * the key AppUpdateActivity.class.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.class)
public abstract class CommonActivityModule_BindAppUpdateActivity {
  private CommonActivityModule_BindAppUpdateActivity() {}

  /**
   * DispatchingAndroidInjector looks up this class key to find the factory when the activity asks
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AppUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdateActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AppUpdateActivityModule.class)
  @DaggerScope(AppUpdateActivity.class)
  public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdateActivity> {}
  }
}
