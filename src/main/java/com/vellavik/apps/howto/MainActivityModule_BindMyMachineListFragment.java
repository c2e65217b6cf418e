/*
 * Makes MyMachineListFragment injectable through Dagger Android: the fragment's class is the key
 * of a map entry holding the nested subcomponent factory, and that factory builds a subcomponent
 * from MyMachineListModule around the fragment to inject its fields.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent.class)
public abstract class MainActivityModule_BindMyMachineListFragment {
  private MainActivityModule_BindMyMachineListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyMachineListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMachineListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyMachineListModule.class)
  @DaggerScope(MyMachineListFragment.class)
  public interface MyMachineListFragmentSubcomponent extends AndroidInjector<MyMachineListFragment> {
    /**
     * The fragment handed to create is bound into the subcomponent, so MyMachineListModule may
     * take it as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMachineListFragment> {}
  }
}
