/*
 * Registers CreateAccountConfirmFragment with Dagger Android by putting the nested subcomponent
 * factory into the injector-factory map under the fragment's class; injecting such a fragment runs
 * that factory, which builds a subcomponent from CreateAccountConfirmModule and fills the
 * fragment's injected fields.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.class)
public abstract class MainActivityModule_BindCreateAccountConfirmFragment {
  private MainActivityModule_BindCreateAccountConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateAccountConfirmModule.class)
  @DaggerScope(CreateAccountConfirmFragment.class)
  public interface CreateAccountConfirmFragmentSubcomponent extends AndroidInjector<CreateAccountConfirmFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory binds the given fragment into the
     * new subcomponent, so CreateAccountConfirmModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountConfirmFragment> {}
  }
}
