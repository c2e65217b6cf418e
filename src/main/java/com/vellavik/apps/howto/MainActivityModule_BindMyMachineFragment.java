/*
 * Adds MyMachineFragment to Dagger Android's class-keyed map of injector factories; when that
 * fragment is injected, the mapped factory receives it and creates a subcomponent from
 * MyMachineModule, which supplies the fragment's injected members.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.my_machine.MyMachineFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent.class)
public abstract class MainActivityModule_BindMyMachineFragment {
  private MainActivityModule_BindMyMachineFragment() {}

  /**
   * Without this map entry, injecting a MyMachineFragment would fail because no factory is bound
   * to its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyMachineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMachineFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyMachineModule.class)
  @DaggerScope(MyMachineFragment.class)
  public interface MyMachineFragmentSubcomponent extends AndroidInjector<MyMachineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMachineFragment> {}
  }
}
