package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.MainActivityModule_BindCatalogFragment;
import com.vellavik.apps.howto.MainActivityModule_BindCatalogProductListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindCatalogProductVideoListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindCreateAccountConfirmFragment;
import com.vellavik.apps.howto.MainActivityModule_BindDiscoverFragment;
import com.vellavik.apps.howto.MainActivityModule_BindMyMachineFragment;
import com.vellavik.apps.howto.MainActivityModule_BindMyMachineListFragment;
import com.vellavik.apps.howto.MainActivityModule_BindProfileFragment;
import com.vellavik.apps.howto.MainActivityModule_BindProfileRegionFragment;
import com.vellavik.apps.howto.MainActivityModule_BindScanFragment;
import com.vellavik.apps.howto.MainActivityModule_BindSearchFragment;
import com.vellavik.apps.howto.MainActivityModule_BindVideoFragment;
import com.vellavik.apps.howto.MainActivityModule_BindWebBrowserFragment;
import com.vellavik.apps.howto.MainViewModel;
import com.vellavik.apps.howto.MainViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel;
import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.profile.ProfileFragment;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionViewModel;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.util.resource.LocaleResources;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * This self-reference is handed to every subcomponent and factory. The nested classes are
     * static, so each holds it explicitly to reach app-level providers.
     */
    private final DaggerAppComponent appComponent = this;

    private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

    private Provider<AuthorizedStateObserveUseCase> authorizedStateObserveUseCaseProvider;

    /**
     * Single entry point for building the component from the application.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(VellavikApplication application) {
            // A null application fails here with NullPointerException instead of producing a
            // component without one.
            Preconditions.checkNotNull(application);
            return new DaggerAppComponent(application);
        }
    }

    /**
     * Activity-level subcomponent. It holds one provider per fragment subcomponent factory plus
     * the MainViewModel provider. Every fragment subcomponent it creates gets both this object and
     * appComponent.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
        private final DaggerAppComponent appComponent;
        /**
         * Passed to child factories so they can reach activity-level providers such as
         * mainViewModelProvider.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl =
                this;

        private Provider<
                        MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent
                                .Factory>
                videoFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindDiscoverFragment
                                .DiscoverFragmentSubcomponent.Factory>
                discoverFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindCatalogFragment
                                .CatalogFragmentSubcomponent.Factory>
                catalogFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindCatalogProductListFragment
                                .CatalogProductListFragmentSubcomponent.Factory>
                catalogProductListFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindCatalogProductVideoListFragment
                                .CatalogProductVideoListFragmentSubcomponent.Factory>
                catalogProductVideoListFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindMyMachineListFragment
                                .MyMachineListFragmentSubcomponent.Factory>
                myMachineListFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindMyMachineFragment
                                .MyMachineFragmentSubcomponent.Factory>
                myMachineFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory>
                scanFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>
                searchFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
                profileFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindProfileRegionFragment
                                .ProfileRegionFragmentSubcomponent.Factory>
                profileRegionFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindCreateAccountConfirmFragment
                                .CreateAccountConfirmFragmentSubcomponent.Factory>
                createAccountConfirmFragmentSubcomponentFactoryProvider;

        private Provider<
                        MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent
                                .Factory>
                webBrowserFragmentSubcomponentFactoryProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        /**
         * Builds the ProfileRegion fragment subcomponent, handing it both parent components.
         */
        private static final class ProfileRegionFragmentSubcomponentFactory
                implements MainActivityModule_BindProfileRegionFragment
                        .ProfileRegionFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private ProfileRegionFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent
                    create(ProfileRegionFragment arg0) {
                // A null fragment is rejected with NullPointerException before any subcomponent is
                // built.
                Preconditions.checkNotNull(arg0);
                return new ProfileRegionFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * Builds the Profile fragment subcomponent, handing it both parent components.
         */
        private static final class ProfileFragmentSubcomponentFactory
                implements MainActivityModule_BindProfileFragment
                        .ProfileFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private ProfileFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(
                    ProfileFragment arg0) {
                // A null fragment is rejected here, so the subcomponent never receives null.
                Preconditions.checkNotNull(arg0);
                return new ProfileFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * All providers are assigned here. Only mainViewModelProvider depends on appComponent
         * state at this moment; the factory providers capture only the two references.
         */
        private void initialize(final MainActivity arg0) {
            // Each get() returns a new factory. A factory keeps only the two parent references and
            // no per-fragment state, so building one per request is cheap.
            this.videoFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindVideoFragment
                                    .VideoFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent
                                        .Factory
                                get() {
                            return new VideoFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.discoverFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindDiscoverFragment
                                    .DiscoverFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent
                                        .Factory
                                get() {
                            return new DiscoverFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.catalogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindCatalogFragment
                                    .CatalogFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent
                                        .Factory
                                get() {
                            return new CatalogFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.catalogProductListFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindCatalogProductListFragment
                                    .CatalogProductListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindCatalogProductListFragment
                                        .CatalogProductListFragmentSubcomponent.Factory
                                get() {
                            return new CatalogProductListFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.catalogProductVideoListFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindCatalogProductVideoListFragment
                                    .CatalogProductVideoListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindCatalogProductVideoListFragment
                                        .CatalogProductVideoListFragmentSubcomponent.Factory
                                get() {
                            return new CatalogProductVideoListFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.myMachineListFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindMyMachineListFragment
                                    .MyMachineListFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindMyMachineListFragment
                                        .MyMachineListFragmentSubcomponent.Factory
                                get() {
                            return new MyMachineListFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.myMachineFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindMyMachineFragment
                                    .MyMachineFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent
                                        .Factory
                                get() {
                            return new MyMachineFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.scanFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory
                                get() {
                            return new ScanFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.searchFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent
                                        .Factory
                                get() {
                            return new SearchFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.profileFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent
                                        .Factory
                                get() {
                            return new ProfileFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.profileRegionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindProfileRegionFragment
                                    .ProfileRegionFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindProfileRegionFragment
                                        .ProfileRegionFragmentSubcomponent.Factory
                                get() {
                            return new ProfileRegionFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.createAccountConfirmFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindCreateAccountConfirmFragment
                                    .CreateAccountConfirmFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindCreateAccountConfirmFragment
                                        .CreateAccountConfirmFragmentSubcomponent.Factory
                                get() {
                            // CreateAccountConfirm and WebBrowser use the MAM_-prefixed factory
                            // classes defined below; the other fragments use the plain-named ones.
                            return new MAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            this.webBrowserFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public MainActivityModule_BindWebBrowserFragment
                                        .WebBrowserFragmentSubcomponent.Factory
                                get() {
                            return new MAM_BWBF_WebBrowserFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            // Both app-level provider fields are read once, here, and passed into the view-model
            // factory. They must already be assigned on appComponent when initialize runs, or the
            // factory holds null. Reassigning those fields later is never seen by it.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            appComponent.provideAppUpdateUseCaseProvider,
                            appComponent.authorizedStateObserveUseCaseProvider);
        }

        @Override
        public void inject(MainActivity arg0) {
            // The instance is changed in place, so the returned reference is not needed.
            injectMainActivity(arg0);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Members are set in a fixed order: android injector, view-model factory, then strings
            // and locale resources. The activity's injector and factory come from this
            // subcomponent, while strings and locale resources come from app-level providers.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactory());
            // The value from get() is cast. If the binding ever supplies another type, this throws
            // ClassCastException at injection time rather than at first use.
            BaseActivity_MembersInjector.injectStrings(
                    instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
            BaseActivity_MembersInjector.injectLocaleResources(
                    instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
            return instance;
        }

        /**
         * The WebBrowser fragment subcomponent only fills the base fragment members: android
         * injector, strings and locale resources. It has no view-model factory of its own.
         */
        private static final class MAM_BWBF_WebBrowserFragmentSubcomponentImpl
                implements MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent {
            private final MAM_BWBF_WebBrowserFragmentSubcomponentImpl
                    mAM_BWBF_WebBrowserFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * Both parent references are kept so injection can reach app-level and activity-level
             * providers.
             */
            private MAM_BWBF_WebBrowserFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                    WebBrowserFragment arg1) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(WebBrowserFragment arg0) {
                injectWebBrowserFragment(arg0);
            }

            private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
                // The fragment's injector comes from the owning activity subcomponent rather than
                // from appComponent, so it shares the activity's injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                // Strings and locale resources use the same app-level providers as the activity,
                // so fragments and their activity draw from one source.
                BaseFragment_MembersInjector.injectStrings(
                        instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
                BaseFragment_MembersInjector.injectLocaleResources(
                        instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
                return instance;
            }
        }

        /**
         * Builds the WebBrowser fragment subcomponent for a given fragment.
         */
        private static final class MAM_BWBF_WebBrowserFragmentSubcomponentFactory
                implements MainActivityModule_BindWebBrowserFragment
                        .WebBrowserFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private MAM_BWBF_WebBrowserFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent
                    create(WebBrowserFragment arg0) {
                // A null fragment fails fast before a subcomponent is created.
                Preconditions.checkNotNull(arg0);
                return new MAM_BWBF_WebBrowserFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * Like the WebBrowser subcomponent, this one fills only the base fragment members and
         * builds no view models.
         */
        private static final class MAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl
                implements MainActivityModule_BindCreateAccountConfirmFragment
                        .CreateAccountConfirmFragmentSubcomponent {
            private final MAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl
                    mAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private MAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                    CreateAccountConfirmFragment arg1) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(CreateAccountConfirmFragment arg0) {
                injectCreateAccountConfirmFragment(arg0);
            }

            private CreateAccountConfirmFragment injectCreateAccountConfirmFragment(
                    CreateAccountConfirmFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectStrings(
                        instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
                BaseFragment_MembersInjector.injectLocaleResources(
                        instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
                return instance;
            }
        }

        /**
         * Builds the CreateAccountConfirm fragment subcomponent for a given fragment.
         */
        private static final class MAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory
                implements MainActivityModule_BindCreateAccountConfirmFragment
                        .CreateAccountConfirmFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private MAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public MainActivityModule_BindCreateAccountConfirmFragment
                            .CreateAccountConfirmFragmentSubcomponent
                    create(CreateAccountConfirmFragment arg0) {
                // A null fragment fails fast before a subcomponent is created.
                Preconditions.checkNotNull(arg0);
                return new MAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * The ProfileRegion subcomponent adds its own ProfileRegionViewModel and
         * BaseLoginViewModel providers on top of the bindings it reads from the activity and app
         * components.
         */
        private static final class ProfileRegionFragmentSubcomponentImpl
                implements MainActivityModule_BindProfileRegionFragment
                        .ProfileRegionFragmentSubcomponent {
            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * The same self-reference pattern as the enclosing subcomponents.
             */
            private final ProfileRegionFragmentSubcomponentImpl
                    profileRegionFragmentSubcomponentImpl = this;

            private Provider<ProfileRegionViewModel> profileRegionViewModelProvider;

            private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

            private ProfileRegionFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                    ProfileRegionFragment arg1) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
                // initialize runs last, after both parent references are stored, so anything it
                // reaches through them is already in place. Calling it before these assignments
                // would expose null parents.
                initialize(arg1);
            }

            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    mapOfClassOfAndProviderOfBaseViewModel() {
                // The map is rebuilt on every call and copies the provider fields as they are at
                // that moment. It is only complete after initialize has set
                // profileRegionViewModelProvider and baseLoginViewModelProvider; before that,
                // those two entries would hold null. The 5 is a presizing hint that matches the
                // five put calls below.
                return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(5)
                        .put(NoOpViewModel.class, appComponent.noOpViewModelProvider)
                        .put(
                                com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                NoOpViewModel_Factory.create())
                        .put(MainViewModel.class, mainActivitySubcomponentImpl.mainViewModelProvider)
                        .put(ProfileRegionViewModel.class, profileRegionViewModelProvider)
                        .put(BaseLoginViewModel.class, baseLoginViewModelProvider)
                        .build();
            }

            /**
             * Each call builds a new ViewModelFactory over a freshly built map. Callers holding an
             * older factory keep the providers it captured.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }
        }
    }
}
