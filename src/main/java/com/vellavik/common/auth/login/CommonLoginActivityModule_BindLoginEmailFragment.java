/*
 * Registers how LoginEmailFragment is injected. A subcomponent carries the fragment's scope and
 * its module, and that subcomponent's factory sits in a class-keyed map that a dispatching
 * injector searches by the fragment's class.
 */
package com.vellavik.common.auth.login;

import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.class)
public abstract class CommonLoginActivityModule_BindLoginEmailFragment {
  private CommonLoginActivityModule_BindLoginEmailFragment() {}

  /**
   * Dagger rejects two entries under one ClassKey, so each fragment class gets exactly one such
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonLoginActivityModule.LoginEmailFragmentModule.class)
  @DaggerScope(LoginEmailFragment.class)
  public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginEmailFragment> {}
  }
}
