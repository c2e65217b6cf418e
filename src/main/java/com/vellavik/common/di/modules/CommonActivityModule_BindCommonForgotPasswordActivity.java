/*
 * Wires injection for CommonForgotPasswordActivity. The module declares a subcomponent that
 * installs CommonForgotPasswordActivityModule under that activity's DaggerScope. It also binds the
 * subcomponent's factory into the AndroidInjector.Factory map under
 * CommonForgotPasswordActivity.class.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonForgotPasswordActivity {
  private CommonActivityModule_BindCommonForgotPasswordActivity() {}

  /**
   * A map lookup by this class key yields the factory when the activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonForgotPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CommonForgotPasswordActivityModule.class)
  @DaggerScope(CommonForgotPasswordActivity.class)
  public interface CommonForgotPasswordActivitySubcomponent extends AndroidInjector<CommonForgotPasswordActivity> {
    /**
     * Given the activity instance, the factory creates the subcomponent that performs its
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonForgotPasswordActivity> {}
  }
}
