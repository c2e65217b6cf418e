package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivityModule_BindMyMachineFragment;
import com.vellavik.apps.howto.MainActivityModule_BindMyMachineListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindProfileFragment;
import com.vellavik.apps.howto.MainActivityModule_BindProfileRegionFragment;
import com.vellavik.apps.howto.MainActivityModule_BindScanFragment;
import com.vellavik.apps.howto.MainActivityModule_BindSearchFragment;
import com.vellavik.apps.howto.MainViewModel;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.auth.login.BaseLoginFragment_MembersInjector;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel_Factory;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase_Factory;
import com.vellavik.apps.howto.discover.my_machine.MyMachineFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListViewModel;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListViewModel_Factory;
import com.vellavik.apps.howto.discover.scan.ScanFragment;
import com.vellavik.apps.howto.discover.scan.ScanResultHandler_Factory;
import com.vellavik.apps.howto.discover.scan.ScanViewModel;
import com.vellavik.apps.howto.discover.scan.ScanViewModel_Factory;
import com.vellavik.apps.howto.discover.search.SearchFragment;
import com.vellavik.apps.howto.discover.search.SearchUseCase;
import com.vellavik.apps.howto.discover.search.SearchUseCase_Factory;
import com.vellavik.apps.howto.discover.search.SearchViewModel;
import com.vellavik.apps.howto.discover.search.SearchViewModel_Factory;
import com.vellavik.apps.howto.profile.ProfileFragment;
import com.vellavik.apps.howto.profile.ProfileViewModel;
import com.vellavik.apps.howto.profile.ProfileViewModel_Factory;
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionViewModel;
import com.vellavik.apps.howto.profile.region.ProfileRegionViewModel_Factory;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.di.ViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Map values are put in through a raw Provider cast so that each typed view model provider fits
 * Provider<BaseViewModel>. That cast is what needs the unchecked and rawtypes suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Held as a field so nested subcomponents can be handed the root component and read its shared
  // providers.
  private final DaggerAppComponent appComponent = this;

  // Entry point that builds the root component from the application instance.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      // A null application fails here with a NullPointerException rather than later, when a
      // provider first needs it.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // Activity-level subcomponent. Each fragment subcomponent below keeps a reference to it for the
  // shared MainViewModel provider and the dispatching injector.
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    /**
     * Injects ProfileRegionFragment. Its view model map also covers BaseLoginViewModel, because
     * the fragment receives the BaseLoginFragment members.
     */
    private static final class ProfileRegionFragmentSubcomponentImpl implements MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent {
      private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

      private Provider<ProfileRegionViewModel> profileRegionViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Both providers are built once per subcomponent and reused by every view model factory this
       * subcomponent creates.
       */
      private void initialize(final ProfileRegionFragment arg0) {
        this.profileRegionViewModelProvider = ProfileRegionViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.regionListUseCaseProvider);
        this.baseLoginViewModelProvider = BaseLoginViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
      }

      @Override
      public void inject(ProfileRegionFragment arg0) {
        injectProfileRegionFragment(arg0);
      }

      /**
       * Each injector call assigns one member. The string and locale values are read from the
       * providers at the moment of injection, not when the subcomponent is created.
       */
      private ProfileRegionFragment injectProfileRegionFragment(ProfileRegionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Only fragments that receive BaseLoginFragment members get common strings. Search, scan
        // and machine fragments skip this call.
        BaseLoginFragment_MembersInjector.injectCommonStrings(instance, appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    private static final class ProfileRegionFragmentSubcomponentFactory implements MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileRegionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent create(
          ProfileRegionFragment arg0) {
        // A null fragment fails here with a NullPointerException instead of inside the
        // subcomponent.
        Preconditions.checkNotNull(arg0);
        return new ProfileRegionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects ProfileFragment. The map it exposes resolves ProfileViewModel and
     * BaseLoginViewModel, plus the two NoOp types and the activity's MainViewModel.
     */
    private static final class ProfileFragmentSubcomponentImpl implements MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
      private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        // Must run in the constructor. viewModelFactory() reads these provider fields, and they
        // would still be null if it ran first.
        initialize(arg0);
      }

      /**
       * The two NoOpViewModel keys are different classes from different packages with the same
       * simple name, so they are separate entries. The size hint of 5 matches the five puts, so it
       * should change when an entry is added or removed.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(5).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BaseLoginViewModel.class, (Provider) baseLoginViewModelProvider).build();
      }

      /**
       * A new factory and a new map are built on every call, so each injected fragment gets its
       * own ViewModelFactory instance.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Both view models share userStateUseCaseProvider from the root component.
       */
      private void initialize(final ProfileFragment arg0) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponent.appStateUseCaseProvider, appComponent.userStateUseCaseProvider, appComponent.commonWebPageUseCaseProvider);
        this.baseLoginViewModelProvider = BaseLoginViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
      }

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Sets the same members as ProfileRegionFragment, in the same order.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseLoginFragment_MembersInjector.injectCommonStrings(instance, appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    private static final class ProfileFragmentSubcomponentFactory implements MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment arg0) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects SearchFragment. Only SearchViewModel is added to the base set of NoOp and
     * MainViewModel entries.
     */
    private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
      private Provider<SearchUseCase> searchUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries, matching the size hint of 4.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * searchUseCaseProvider must be assigned before SearchViewModel_Factory.create. The factory
       * keeps the provider reference it is given, and swapping these lines would hand it null.
       */
      private void initialize(final SearchFragment arg0) {
        this.searchUseCaseProvider = SearchUseCase_Factory.create(appComponent.provideVellavikHowToApiProvider, appComponent.userStateUseCaseProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(searchUseCaseProvider);
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * No common strings are injected here, unlike the profile fragments.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects ScanFragment, adding ScanViewModel to the base map.
     */
    private static final class ScanFragmentSubcomponentImpl implements MainActivityModule_BindScanFragment.ScanFragmentSubcomponent {
      private Provider<CatalogProductUseCase> catalogProductUseCaseProvider;

      private Provider<ScanViewModel> scanViewModelProvider;

      private final ScanFragmentSubcomponentImpl scanFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ScanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ScanFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries, matching the size hint of 4.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ScanViewModel.class, (Provider) scanViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * catalogProductUseCaseProvider must be set first, because ScanViewModel_Factory.create
       * captures the reference. ScanResultHandler gets a fresh factory provider here and is not
       * shared through a field.
       */
      private void initialize(final ScanFragment arg0) {
        this.catalogProductUseCaseProvider = CatalogProductUseCase_Factory.create(appComponent.provideVellavikHowToApiProvider, appComponent.userStateUseCaseProvider);
        this.scanViewModelProvider = ScanViewModel_Factory.create(catalogProductUseCaseProvider, ScanResultHandler_Factory.create());
      }

      @Override
      public void inject(ScanFragment arg0) {
        injectScanFragment(arg0);
      }

      /**
       * Sets the base fragment members and the view model factory; no common strings.
       */
      private ScanFragment injectScanFragment(ScanFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private static final class ScanFragmentSubcomponentFactory implements MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ScanFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindScanFragment.ScanFragmentSubcomponent create(
          ScanFragment arg0) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new ScanFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects MyMachineFragment. It has no view model map and no initialize step, so only the
     * android injector, strings and locale resources are set.
     */
    private static final class MyMachineFragmentSubcomponentImpl implements MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent {
      private final MyMachineFragmentSubcomponentImpl myMachineFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is accepted to match the factory signature but is not stored.
       */
      private MyMachineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyMachineFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MyMachineFragment arg0) {
        injectMyMachineFragment(arg0);
      }

      /**
       * No ViewModelFactory is injected, so any view model this fragment uses does not come from
       * this subcomponent.
       */
      private MyMachineFragment injectMyMachineFragment(MyMachineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    private static final class MyMachineFragmentSubcomponentFactory implements MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent create(
          MyMachineFragment arg0) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new MyMachineFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Injects MyMachineListFragment, adding MyMachineListViewModel to the base map.
     */
    private static final class MyMachineListFragmentSubcomponentImpl implements MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent {
      private Provider<MyMachineListViewModel> myMachineListViewModelProvider;

      private final MyMachineListFragmentSubcomponentImpl myMachineListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyMachineListFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries, matching the size hint of 4.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(MyMachineListViewModel.class, (Provider) myMachineListViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The view model depends only on the root component's profileMyMachineUseCaseProvider.
       */
      private void initialize(final MyMachineListFragment arg0) {
        this.myMachineListViewModelProvider = MyMachineListViewModel_Factory.create(appComponent.profileMyMachineUseCaseProvider);
      }

      @Override
      public void inject(MyMachineListFragment arg0) {
        injectMyMachineListFragment(arg0);
      }

      /**
       * Sets the base fragment members and the view model factory; no common strings.
       */
      private MyMachineListFragment injectMyMachineListFragment(MyMachineListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}
