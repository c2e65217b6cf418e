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
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverViewModel;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverViewModel_Factory;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.di.LoginCompletionViewModel;
import com.vellavik.apps.howto.di.LoginCompletionViewModel_Factory;
import com.vellavik.apps.howto.discover.DiscoverFragment;
import com.vellavik.apps.howto.discover.catalog.CatalogFragment;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment;
import com.vellavik.apps.howto.discover.scan.ScanFragment;
import com.vellavik.apps.howto.discover.search.SearchFragment;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.profile.ProfileFragment;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.apps.howto.video.VideoFragment;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the maps below need these suppressions, because the typed providers
 * are stored under wider map value types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference kept so that nested subcomponents can be handed this component without
  // capturing the outer instance implicitly.
  private final DaggerAppComponent appComponent = this;

  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent.Factory> catalogProductListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent.Factory> catalogProductVideoListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent.Factory> myMachineListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent.Factory> myMachineFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent.Factory> profileRegionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory> createAccountConfirmFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory> webBrowserFragmentSubcomponentFactoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is passed on to initialize. The app component reference must be set
     * first, because initialize reads providers from it.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivityArg) {
      this.appComponent = appComponent;
      initialize(mainActivityArg);

    }

    /**
     * A new map is built on every call rather than cached, so each injector handed out sees the
     * providers as they are at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 24 entries: the 11 activity factories owned by the app component plus the 13
      // fragment factories owned by this subcomponent (11 + 13 = 24). Adding or removing a binding
      // means keeping this count in step. The fragment providers are instance fields, so this map
      // must be built only after the constructor's initialize call has assigned them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogProductListFragment.class, (Provider) catalogProductListFragmentSubcomponentFactoryProvider).put(CatalogProductVideoListFragment.class, (Provider) catalogProductVideoListFragmentSubcomponentFactoryProvider).put(MyMachineListFragment.class, (Provider) myMachineListFragmentSubcomponentFactoryProvider).put(MyMachineFragment.class, (Provider) myMachineFragmentSubcomponentFactoryProvider).put(ScanFragment.class, (Provider) scanFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ProfileRegionFragment.class, (Provider) profileRegionFragmentSubcomponentFactoryProvider).put(CreateAccountConfirmFragment.class, (Provider) createAccountConfirmFragmentSubcomponentFactoryProvider).put(WebBrowserFragment.class, (Provider) webBrowserFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Injectors are looked up by class only. The second map, which would be keyed by class name,
      // is passed empty so that no string keys resolve.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      // Two different NoOpViewModel classes share a simple name but come from separate packages,
      // so they are separate keys. The common one reuses the app component's provider, while the
      // app-level one gets a new factory on every call.
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
    }

    /**
     * Each call returns a new factory over a new map. Callers that compare factories by identity
     * will never see the same instance twice.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

  }

  // The only way to create the component. A null application is rejected before any provider is
  // built.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication app) {
      // Throws NullPointerException for a null application, so the constructor never sees null.
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(app);
    }
  }

  private static final class RedirectUriReceiverActivitySubcomponentImpl implements ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent {
    private Provider<RedirectUriReceiverViewModel> redirectUriReceiverViewModelProvider;

    private final RedirectUriReceiverActivitySubcomponentImpl redirectUriReceiverActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Order matters here: appComponent has to be assigned before initialize, which reads its use
     * case providers.
     */
    private RedirectUriReceiverActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RedirectUriReceiverActivity redirectUriReceiverActivityArg) {
      this.appComponent = appComponent;
      initialize(redirectUriReceiverActivityArg);

    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(RedirectUriReceiverViewModel.class, (Provider) redirectUriReceiverViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final RedirectUriReceiverActivity redirectUriReceiverActivityArg) {
      // Built once per subcomponent, so every view model created through this activity's factory
      // shares the same auth token and user state providers.
      this.redirectUriReceiverViewModelProvider = RedirectUriReceiverViewModel_Factory.create(appComponent.authTokenUseCaseProvider, appComponent.userStateUseCaseProvider);
    }

    @Override
    public void inject(RedirectUriReceiverActivity arg) {
      injectRedirectUriReceiverActivity(arg);
    }

    /**
     * The Android injector is set before the view model factory, so both fields are filled before
     * the activity can use either of them.
     */
    private RedirectUriReceiverActivity injectRedirectUriReceiverActivity(
        RedirectUriReceiverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

  }

  private static final class RedirectUriReceiverActivitySubcomponentFactory implements ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RedirectUriReceiverActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent create(
        RedirectUriReceiverActivity redirectUriReceiverActivity) {
      // A null activity fails here rather than later during injection.
      Preconditions.checkNotNull(redirectUriReceiverActivity);
      return new RedirectUriReceiverActivitySubcomponentImpl(appComponent, redirectUriReceiverActivity);
    }
  }

  private static final class LoginCompletionActivitySubcomponentImpl implements ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent {
    private Provider<LoginCompletionViewModel> loginCompletionViewModelProvider;

    private final LoginCompletionActivitySubcomponentImpl loginCompletionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Same ordering rule as the other subcomponents: assign appComponent, then initialize.
     */
    private LoginCompletionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginCompletionActivity loginCompletionActivityArg) {
      this.appComponent = appComponent;
      initialize(loginCompletionActivityArg);

    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(LoginCompletionViewModel.class, (Provider) loginCompletionViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final LoginCompletionActivity loginCompletionActivityArg) {
      // Argument order must match the LoginCompletionViewModel constructor: profile, region list,
      // user state, then auth token.
      this.loginCompletionViewModelProvider = LoginCompletionViewModel_Factory.create(appComponent.profileUseCaseProvider, appComponent.regionListUseCaseProvider, appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
    }

    @Override
    public void inject(LoginCompletionActivity arg) {
      injectLoginCompletionActivity(arg);
    }

    /**
     * Beyond the common activity fields, this also injects strings and locale resources. Both are
     * resolved with get() at injection time, so each activity receives whatever instance its
     * provider returns at that point.
     */
    private LoginCompletionActivity injectLoginCompletionActivity(LoginCompletionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The cast is needed because the shared provider field is declared with a wider or raw type.
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }

  }

  private static final class LoginCompletionActivitySubcomponentFactory implements ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginCompletionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent create(
        LoginCompletionActivity loginCompletionActivity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(loginCompletionActivity);
      return new LoginCompletionActivitySubcomponentImpl(appComponent, loginCompletionActivity);
    }
  }

  private static final class FullscreenVideoActivitySubcomponentImpl implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
    private final FullscreenVideoActivitySubcomponentImpl fullscreenVideoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. This subcomponent holds no per-activity bindings, so it
     * needs no initialize step.
     */
    private FullscreenVideoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FullscreenVideoActivity fullscreenVideoActivityArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FullscreenVideoActivity arg) {
      injectFullscreenVideoActivity(arg);
    }

    /**
     * Uses the app component's view model factory instead of its own, because this activity binds
     * no view model of its own.
     */
    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }

  }

  private static final class FullscreenVideoActivitySubcomponentFactory implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullscreenVideoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(
        FullscreenVideoActivity fullscreenVideoActivity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fullscreenVideoActivity);
      return new FullscreenVideoActivitySubcomponentImpl(appComponent, fullscreenVideoActivity);
    }
  }
}
