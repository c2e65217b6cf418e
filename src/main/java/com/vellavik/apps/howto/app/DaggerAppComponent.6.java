package com.vellavik.apps.howto.app;
import com.vellavik.apps.howto.MainActivityModule_BindCatalogFragment;
import com.vellavik.apps.howto.MainActivityModule_BindCatalogProductListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindCatalogProductVideoListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindDiscoverFragment;
import com.vellavik.apps.howto.MainActivityModule_BindMyMachineListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindVideoFragment;
import com.vellavik.apps.howto.MainViewModel;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.discover.DiscoverFragment;
import com.vellavik.apps.howto.discover.DiscoverUseCase;
import com.vellavik.apps.howto.discover.DiscoverUseCase_Factory;
import com.vellavik.apps.howto.discover.DiscoverViewModel;
import com.vellavik.apps.howto.discover.DiscoverViewModel_Factory;
import com.vellavik.apps.howto.discover.call.CallSupportUseCase_Factory;
import com.vellavik.apps.howto.discover.catalog.CatalogFragment;
import com.vellavik.apps.howto.discover.catalog.CatalogUseCase;
import com.vellavik.apps.howto.discover.catalog.CatalogUseCase_Factory;
import com.vellavik.apps.howto.discover.catalog.CatalogViewModel;
import com.vellavik.apps.howto.discover.catalog.CatalogViewModel_Factory;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListViewModel;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListViewModel_Factory;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase_Factory;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListViewModel;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListViewModel_Factory;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment;
import com.vellavik.apps.howto.discover.search.SearchUseCase;
import com.vellavik.apps.howto.discover.search.SearchUseCase_Factory;
import com.vellavik.apps.howto.discover.segment.SegmentUseCase;
import com.vellavik.apps.howto.discover.segment.SegmentUseCase_Factory;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.video.VideoFragment;
import com.vellavik.apps.howto.video.VideoUseCase;
import com.vellavik.apps.howto.video.VideoViewModel;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.util.resource.LocaleResources;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. It holds app-wide providers that every activity and fragment
 * subcomponent below reads through its appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<VellavikApplication> arg0Provider;

  /**
   * Self reference so that nested classes can be handed the root component in the same way they
   * are handed their parent subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication instance) {
      // Rejects a null application here, so the constructor never receives null.
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent(instance);
    }
  }

  /**
   * Subcomponent for the main activity. Its fragment subcomponents get both this object and the
   * root component, and they take mainViewModelProvider and the dispatching injector from it.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Creates one subcomponent per MyMachineListFragment instance, tied to this activity
     * subcomponent and the root component.
     */
    private static final class MyMachineListFragmentSubcomponentFactory implements MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent create(MyMachineListFragment arg0) {
        // A null fragment fails here rather than inside the subcomponent constructor.
        Preconditions.checkNotNull(arg0);
        return new MyMachineListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Per-fragment subcomponent. It owns the use-case and view-model providers for one
     * CatalogProductVideoListFragment and injects that fragment's fields.
     */
    private static final class CatalogProductVideoListFragmentSubcomponentImpl implements MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent {
      private final CatalogProductVideoListFragmentSubcomponentImpl catalogProductVideoListFragmentSubcomponentImpl = this;

      private Provider<CatalogProductVideoListFragment> arg0Provider;

      private Provider<CatalogProductUseCase> catalogProductUseCaseProvider;

      private Provider<CatalogProductVideoListViewModel> catalogProductVideoListViewModelProvider;

      private Provider<SearchUseCase> searchUseCaseProvider;

      private Provider<SegmentUseCase> segmentUseCaseProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductVideoListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CatalogProductVideoListFragment fragmentParam) {

        // Both parent references are assigned before initialize() runs, because initialize() reads
        // providers from appComponent. Calling it first would fail on a null appComponent.
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // The map has exactly four entries, matching the capacity of 4. Two different
        // NoOpViewModel classes, one from com.vellavik.common.app and one from the mvvm package,
        // are separate keys. The last entry is the only one specific to this fragment. A new map
        // is built on every call, so nothing is shared between injections.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(CatalogProductVideoListViewModel.class, (Provider) catalogProductVideoListViewModelProvider).build();
      }

      /**
       * Builds a fresh factory around a fresh map on each call. It is called once per injection,
       * so each fragment injection gets its own factory.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Raw Provider casts hand the app-level and local providers to the factories without
       * matching generic types. The unchecked warnings from this are suppressed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CatalogProductVideoListFragment fragmentParam) {
        // The search, catalog-product and segment use cases are all built on the app-level API
        // provider. Search and catalog-product also use the app-level user-state provider.
        this.searchUseCaseProvider = SearchUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.catalogProductUseCaseProvider = CatalogProductUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.segmentUseCaseProvider = SegmentUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider);

        // Wraps this one fragment instance, so every get() on arg0Provider returns the same
        // fragment that the subcomponent was created for.
        this.arg0Provider = InstanceFactory.<CatalogProductVideoListFragment>create(fragmentParam);

        // This call reads the three use-case fields and arg0Provider as they are at this moment.
        // They must all be assigned above first, or null would be passed in their place.
        this.catalogProductVideoListViewModelProvider = CatalogProductVideoListViewModel_Factory.create((Provider) searchUseCaseProvider, (Provider) catalogProductUseCaseProvider, (Provider) segmentUseCaseProvider, (Provider) arg0Provider);

      }

      @Override
      public void inject(CatalogProductVideoListFragment fragment) {
        injectCatalogProductVideoListFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after all fields are set.
       */
      private CatalogProductVideoListFragment injectCatalogProductVideoListFragment(
          CatalogProductVideoListFragment instance) {
        // Injection order follows the fragment's base classes: the Android injector first, then
        // strings and locale resources, and the view-model factory last.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // get() is called at injection time, so the fragment receives whatever instance the
        // app-level provider returns now.
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        // Only view models whose class is a key in the map built above can be produced through
        // this factory.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private static final class CatalogProductVideoListFragmentSubcomponentFactory implements MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductVideoListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent create(
          CatalogProductVideoListFragment arg0) {
        // A null fragment fails here before a subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CatalogProductVideoListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Per-fragment subcomponent for CatalogProductListFragment. It has the same structure as the
     * video list variant but uses CatalogUseCase and has no segment use case.
     */
    private static final class CatalogProductListFragmentSubcomponentImpl implements MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent {
      private final CatalogProductListFragmentSubcomponentImpl catalogProductListFragmentSubcomponentImpl = this;

      private Provider<CatalogProductListFragment> arg0Provider;

      private Provider<CatalogProductListViewModel> catalogProductListViewModelProvider;

      private Provider<CatalogUseCase> catalogUseCaseProvider;

      private Provider<SearchUseCase> searchUseCaseProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CatalogProductListFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries: the two no-op view models, MainViewModel from the activity subcomponent,
        // and CatalogProductListViewModel from this subcomponent.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(CatalogProductListViewModel.class, (Provider) catalogProductListViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatalogProductListFragment fragmentParam) {
        this.searchUseCaseProvider = SearchUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.catalogUseCaseProvider = CatalogUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.arg0Provider = InstanceFactory.<CatalogProductListFragment>create(fragmentParam);

        // The search, catalog and fragment providers must already be assigned above, or null would
        // be passed in their place.
        this.catalogProductListViewModelProvider = CatalogProductListViewModel_Factory.create((Provider) searchUseCaseProvider, (Provider) catalogUseCaseProvider, (Provider) arg0Provider);

      }

      @Override
      public void inject(CatalogProductListFragment fragment) {
        injectCatalogProductListFragment(fragment);
      }

      private CatalogProductListFragment injectCatalogProductListFragment(
          CatalogProductListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private static final class CatalogProductListFragmentSubcomponentFactory implements MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent create(CatalogProductListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogProductListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Per-fragment subcomponent for CatalogFragment. Its view model depends only on the fragment
     * itself.
     */
    private static final class CatalogFragmentSubcomponentImpl implements MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent {
      private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

      private Provider<CatalogFragment> arg0Provider;

      private Provider<CatalogViewModel> catalogViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        // initialize() here does not read appComponent, but the parent references are still
        // assigned first so that every subcomponent keeps the same order.
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(CatalogViewModel.class, (Provider) catalogViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatalogFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.<CatalogFragment>create(fragmentParam);

        // arg0Provider must be assigned on the line above, because its current value is passed in
        // here.
        this.catalogViewModelProvider = CatalogViewModel_Factory.create((Provider) arg0Provider);

      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private static final class CatalogFragmentSubcomponentFactory implements MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Per-fragment subcomponent for DiscoverFragment. Unlike the catalog subcomponents, it does
     * not bind the fragment instance as a provider.
     */
    private static final class DiscoverFragmentSubcomponentImpl implements MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent {
      private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

      private Provider<DiscoverUseCase> discoverUseCaseProvider;

      private Provider<DiscoverViewModel> discoverViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DiscoverFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          DiscoverFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(DiscoverViewModel.class, (Provider) discoverViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DiscoverFragment fragmentParam) {
        // Needs the app-level API and user-state providers.
        this.discoverUseCaseProvider = DiscoverUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        // Combines the local discover use case with the app-level user-state and app-state
        // providers. CallSupportUseCase_Factory.create() takes no dependencies.
        this.discoverViewModelProvider = DiscoverViewModel_Factory.create((Provider) discoverUseCaseProvider, (Provider) appComponent.userStateUseCaseProvider, (Provider) appComponent.appStateUseCaseProvider, (Provider) CallSupportUseCase_Factory.create());

      }

      @Override
      public void inject(DiscoverFragment fragment) {
        injectDiscoverFragment(fragment);
      }

      /**
       * Same injection sequence as the other fragments. Only the last entry of the view-model map
       * differs.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private static final class DiscoverFragmentSubcomponentFactory implements MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DiscoverFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent create(DiscoverFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscoverFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Per-fragment subcomponent for VideoFragment, holding the fragment, video use-case and video
     * view-model providers.
     */
    private static final class VideoFragmentSubcomponentImpl implements MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent {
      private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

      private Provider<VideoFragment> arg0Provider;

      private Provider<VideoUseCase> videoUseCaseProvider;

      private Provider<VideoViewModel> videoViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment fragmentParam) {

        // The parent references are set before initialize() so that it can read them.
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

    }
  }
}
