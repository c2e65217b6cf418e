/*
 * Sets up injection for CommonInformationPageActivity through a subcomponent that installs
 * CommonInformationPageActivityModule, where the page view model is bound, under the activity's
 * DaggerScope. The subcomponent's factory enters the AndroidInjector.Factory map under the key
 * CommonInformationPageActivity.class.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.di.DaggerScope;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.info.CommonInformationPageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonInformationPageActivity {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private CommonActivityModule_BindCommonInformationPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommonInformationPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonInformationPageActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CommonInformationPageActivityModule.class)
  @DaggerScope(CommonInformationPageActivity.class)
  public interface CommonInformationPageActivitySubcomponent extends AndroidInjector<CommonInformationPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonInformationPageActivity> {}
  }
}
