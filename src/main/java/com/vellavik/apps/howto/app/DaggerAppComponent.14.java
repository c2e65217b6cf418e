package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdatePageFragment;
import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.app_update.AppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdatePageFragment;
import com.vellavik.common.app_update.AppUpdatePageFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateViewModel;
import com.vellavik.common.app_update.AppUpdateViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginEmailFragment;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginPasswordFragment;
import com.vellavik.common.auth.login.CommonLoginViewModel;
import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.auth.login.email.LoginEmailFragment_MembersInjector;
import com.vellavik.common.auth.login.email.LoginEmailViewModel;
import com.vellavik.common.auth.login.email.LoginEmailViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragment_MembersInjector;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. Its fields hold the app-level providers, and nested subcomponents reach them
 * through the appComponent reference they are given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference so that nested classes receive the same component instance as their
   * appComponent argument.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one CommonLoginActivity. It owns the login view model and state providers
   * that its email and password fragments read.
   */
  private static final class CommonLoginActivitySubcomponentImpl implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent {
    private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class LoginPasswordFragmentSubcomponentImpl implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl;

      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        // The fragment's injector is the hosting login activity's dispatcher, so its child
        // fragments are looked up in that activity's map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        LoginPasswordFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    private static final class LoginPasswordFragmentSubcomponentFactory implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl;

      private LoginPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.commonLoginActivitySubcomponentImpl = commonLoginActivitySubcomponentImpl;
      }

      @Override
      public CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(
          LoginPasswordFragment loginPasswordFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(loginPasswordFragment);
        return new LoginPasswordFragmentSubcomponentImpl(appComponent, commonLoginActivitySubcomponentImpl, loginPasswordFragment);
      }
    }

    /**
     * Subcomponent for one LoginEmailFragment. Its view model map adds LoginEmailViewModel to the
     * login activity's CommonLoginViewModel.
     */
    private static final class LoginEmailFragmentSubcomponentImpl implements CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent {
      private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

      private final LoginEmailFragmentSubcomponentImpl loginEmailFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl;

      private LoginEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl,
          LoginEmailFragment loginEmailFragment) {
        this.appComponent = appComponent;
        this.commonLoginActivitySubcomponentImpl = commonLoginActivitySubcomponentImpl;
        // Must run after both fields are assigned. initialize() reads
        // commonLoginStateUseCaseProvider through commonLoginActivitySubcomponentImpl, and
        // viewModelFactory() reads the provider that initialize() sets, so injecting before this
        // line would put a null provider into the view model map.
        initialize(loginEmailFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // The size hint 4 matches the four entries, so change both together. The two NoOpViewModel
        // keys are different classes, one from common.app and one from the app's mvvm package, so
        // both entries survive. The second gets a new factory on every call rather than the shared
        // appComponent provider.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonLoginViewModel.class, (Provider) commonLoginActivitySubcomponentImpl.commonLoginViewModelProvider).put(LoginEmailViewModel.class, (Provider) loginEmailViewModelProvider).build();
      }

      /**
       * Each call wraps a freshly built map, so every injected fragment receives its own
       * ViewModelFactory instance.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * LoginEmailViewModel depends only on the login activity's state use case, so fragments
       * under the same activity share that provider.
       */
      private void initialize(final LoginEmailFragment loginEmailFragment) {
        this.loginEmailViewModelProvider = LoginEmailViewModel_Factory.create(commonLoginActivitySubcomponentImpl.commonLoginStateUseCaseProvider);
      }

      @Override
      public void inject(LoginEmailFragment loginEmailFragment) {
        injectLoginEmailFragment(loginEmailFragment);
      }

      private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment instance) {
        // The fragment's injector is the login activity's dispatcher. The view model factory comes
        // next and the strings last, each as its own member injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        LoginEmailFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    private static final class LoginEmailFragmentSubcomponentFactory implements CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl;

      private LoginEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.commonLoginActivitySubcomponentImpl = commonLoginActivitySubcomponentImpl;
      }

      @Override
      public CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent create(
          LoginEmailFragment loginEmailFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(loginEmailFragment);
        return new LoginEmailFragmentSubcomponentImpl(appComponent, commonLoginActivitySubcomponentImpl, loginEmailFragment);
      }
    }
  }

  private static final class CommonLoginActivitySubcomponentFactory implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommonLoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent create(
        CommonLoginActivity commonLoginActivity) {
      // A null activity fails here before the subcomponent is built.
      Preconditions.checkNotNull(commonLoginActivity);
      return new CommonLoginActivitySubcomponentImpl(appComponent, commonLoginActivity);
    }
  }

  /**
   * Subcomponent for one AppUpdateActivity. It holds the factory providers for its two fragment
   * types.
   */
  private static final class AppUpdateActivitySubcomponentImpl implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {
    private Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory> appUpdateFragmentSubcomponentFactoryProvider;

    private Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory> appUpdatePageFragmentSubcomponentFactoryProvider;

    private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppUpdateActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppUpdateActivity appUpdateActivity) {
      this.appComponent = appComponent;
      initialize(appUpdateActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 13 matches the 13 entries. Eleven are activity factories from the app
      // component and the last two are this activity's own fragments, so fragments hosted here
      // resolve their injectors through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(AppUpdateFragment.class, (Provider) appUpdateFragmentSubcomponentFactoryProvider).put(AppUpdatePageFragment.class, (Provider) appUpdatePageFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and dispatcher on every call; nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty, so injectors are found only by class key, never by class
      // name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final AppUpdateActivity appUpdateActivity) {
      // get() creates a new factory each time it is called. The factory is bound to this activity
      // subcomponent, so fragments reuse its dispatcher and the app-level bindings.
      this.appUpdateFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory get() {
          // appUpdateActivitySubcomponentImpl is already set when this runs because field
          // initializers complete before the constructor body calls initialize().
          return new AppUpdateFragmentSubcomponentFactory(appComponent, appUpdateActivitySubcomponentImpl);
        }
      };
      this.appUpdatePageFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory get() {
          // Same pattern as the fragment factory above: a new page-fragment factory on each get(),
          // tied to this activity subcomponent.
          return new AppUpdatePageFragmentSubcomponentFactory(appComponent, appUpdateActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AppUpdateActivity appUpdateActivity) {
      injectAppUpdateActivity(appUpdateActivity);
    }

    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      // The activity receives only the dispatcher; its fragments receive their own bindings when
      // their subcomponents inject them.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for one AppUpdatePageFragment. It needs no view model map because only locale
     * resources are injected.
     */
    private static final class AppUpdatePageFragmentSubcomponentImpl implements AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent {
      private final AppUpdatePageFragmentSubcomponentImpl appUpdatePageFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl;

      private AppUpdatePageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl,
          AppUpdatePageFragment appUpdatePageFragment) {
        this.appComponent = appComponent;
        this.appUpdateActivitySubcomponentImpl = appUpdateActivitySubcomponentImpl;
      }

      @Override
      public void inject(AppUpdatePageFragment appUpdatePageFragment) {
        injectAppUpdatePageFragment(appUpdatePageFragment);
      }

      private AppUpdatePageFragment injectAppUpdatePageFragment(AppUpdatePageFragment instance) {
        // The page fragment gets the parent activity's dispatcher and locale resources, but no
        // view model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appUpdateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        AppUpdatePageFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    private static final class AppUpdatePageFragmentSubcomponentFactory implements AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl;

      private AppUpdatePageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.appUpdateActivitySubcomponentImpl = appUpdateActivitySubcomponentImpl;
      }

      @Override
      public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent create(
          AppUpdatePageFragment appUpdatePageFragment) {
        Preconditions.checkNotNull(appUpdatePageFragment);
        return new AppUpdatePageFragmentSubcomponentImpl(appComponent, appUpdateActivitySubcomponentImpl, appUpdatePageFragment);
      }
    }

    /**
     * Subcomponent for one AppUpdateFragment. AppUpdateViewModel is built on the app component's
     * computation scheduler provider.
     */
    private static final class AppUpdateFragmentSubcomponentImpl implements AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent {
      private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

      private final AppUpdateFragmentSubcomponentImpl appUpdateFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl;

      private AppUpdateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl,
          AppUpdateFragment appUpdateFragment) {
        this.appComponent = appComponent;
        this.appUpdateActivitySubcomponentImpl = appUpdateActivitySubcomponentImpl;
        // Runs after appComponent is assigned because initialize() reads
        // provideComputationSchedulerProvider from it; the provider it sets must exist before the
        // first injection builds the view model map.
        initialize(appUpdateFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // The size hint 3 matches the three entries. A fragment in this subcomponent can only
        // obtain these view models; any other class is not in this map.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider).build();
      }

      /**
       * Each call wraps a freshly built map, so every injected fragment receives its own
       * ViewModelFactory instance.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final AppUpdateFragment appUpdateFragment) {
        // This is a provider, not an instance. Each view model request goes through the factory
        // again.
        this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(appComponent.provideComputationSchedulerProvider);
      }

      @Override
      public void inject(AppUpdateFragment appUpdateFragment) {
        injectAppUpdateFragment(appUpdateFragment);
      }

      private AppUpdateFragment injectAppUpdateFragment(AppUpdateFragment instance) {
        // The order is: the activity's dispatcher, then the view model factory, then assets,
        // strings and app config from the app component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appUpdateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AppUpdateFragment_MembersInjector.injectAppUpdateAssets(instance, (AppUpdateAssets) appComponent.provideAppUpdateAssetsProvider.get());
        AppUpdateFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        AppUpdateFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) appComponent.provideAppConfigProvider.get());
        return instance;
      }
    }

    private static final class AppUpdateFragmentSubcomponentFactory implements AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl;

      private AppUpdateFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.appUpdateActivitySubcomponentImpl = appUpdateActivitySubcomponentImpl;
      }

      @Override
      public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent create(
          AppUpdateFragment appUpdateFragment) {
        Preconditions.checkNotNull(appUpdateFragment);
        return new AppUpdateFragmentSubcomponentImpl(appComponent, appUpdateActivitySubcomponentImpl, appUpdateFragment);
      }
    }
  }

  private static final class AppUpdateActivitySubcomponentFactory implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppUpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(
        AppUpdateActivity appUpdateActivity) {
      // A null activity fails here before the subcomponent is built.
      Preconditions.checkNotNull(appUpdateActivity);
      return new AppUpdateActivitySubcomponentImpl(appComponent, appUpdateActivity);
    }
  }

  /**
   * Entry point that builds the root component from the application.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      // A null application fails here. Every call that passes returns a new DaggerAppComponent
      // rather than a shared one.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }
}
