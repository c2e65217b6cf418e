/*
 * Enables Dagger Android injection of VideoFragment: a map entry keyed by VideoFragment.class
 * holds the nested factory, which builds a subcomponent from VideoModule for the given fragment
 * and injects it.
 */
package com.vellavik.apps.howto;

import com.vellavik.apps.howto.video.VideoFragment;
import com.vellavik.apps.howto.video.VideoModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent.class)
public abstract class MainActivityModule_BindVideoFragment {
  private MainActivityModule_BindVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VideoModule.class)
  @DaggerScope(VideoFragment.class)
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    /**
     * The fragment passed to create is bound into the subcomponent so VideoModule can use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
