package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.MainActivityModule_BindVideoFragment;
import com.vellavik.apps.howto.MainViewModel;
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase;
import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindCreateAccountConfirmFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindLoginFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindPrivacyPolicyFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindRegionFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindTutorialFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindTutorialStepFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindWebBrowserFragment;
import com.vellavik.apps.howto.onboard.OnboardViewModel;
import com.vellavik.apps.howto.onboard.OnboardViewModel_Factory;
import com.vellavik.apps.howto.onboard.login.LoginFragment;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment;
import com.vellavik.apps.howto.onboard.region.RegionFragment;
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment;
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.apps.howto.video.VideoFragment;
import com.vellavik.apps.howto.video.VideoUseCase;
import com.vellavik.apps.howto.video.VideoUseCase_Factory;
import com.vellavik.apps.howto.video.VideoViewModel;
import com.vellavik.apps.howto.video.VideoViewModel_Factory;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateUseCase;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root scope. It owns the app-wide providers that every activity and fragment subcomponent reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppStateUseCase> appStateUseCaseProvider;

  private Provider<VellavikApplication> arg0Provider;

  private Provider<AuthorizedStateObserveUseCase> authorizedStateObserveUseCaseProvider;

  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

  private Provider<UserStateUseCase> userStateUseCaseProvider;

  /**
   * Subcomponents get this reference rather than a copy, so every activity and fragment scope
   * reads the same app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the root component from the application instance.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      // A null application fails here instead of inside later provider lookups.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * One instance per injected MainActivity. It holds the activity-scoped bindings, including
   * mainViewModelProvider, that VideoFragment scopes reuse.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class VideoFragmentSubcomponentImpl implements MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent {
      private Provider<VideoFragment> arg0Provider;

      private Provider<VideoUseCase> videoUseCaseProvider;

      private Provider<VideoViewModel> videoViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Built fresh on every call. The two NoOpViewModel keys are different classes from different
       * packages, so both entries stay. MainViewModel comes from the enclosing activity scope and
       * VideoViewModel from this fragment scope. The initial size of 4 matches the four puts and
       * must be raised if entries are added.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).build();
      }

      /**
       * A new factory per call, backed by a new map. Callers should not expect the same factory
       * instance twice.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragment videoFragmentParam) {
        // Wraps the fragment itself so VideoViewModel can receive the fragment it belongs to.
        this.arg0Provider = InstanceFactory.create(videoFragmentParam);
        this.videoUseCaseProvider = VideoUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider);
        this.videoViewModelProvider = VideoViewModel_Factory.create((Provider) arg0Provider, (Provider) videoUseCaseProvider);
      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * Fields are set from the base type down: the Android injector, then BaseFragment's strings
       * and locale resources, then ViewModelFragment's factory. The Android injector comes from
       * the activity scope, so child fragments resolve through MainActivity's bindings.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Strings and locale resources come from app-wide providers on each injection, so every
        // fragment sees the same app-level sources.
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Holds only the parent scopes. Each create call builds a separate subcomponent for one
     * VideoFragment instance.
     */
    private static final class VideoFragmentSubcomponentFactory implements MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VideoFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      }

      @Override
      public MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // A null fragment fails here, before any subcomponent or provider is created for it.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
      }
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * One instance per injected OnboardActivity. It owns the seven onboarding fragment factories and
   * the OnboardViewModel binding.
   */
  private static final class OnboardActivitySubcomponentImpl implements ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent {
    private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<OnboardViewModel> onboardViewModelProvider;

    private Provider<OnboardActivity> arg0Provider;

    private Provider<OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory> tutorialStepFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory> regionFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory> webBrowserFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory> createAccountConfirmFragmentSubcomponentFactoryProvider;

    private final OnboardActivity arg0;

    private OnboardActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        OnboardActivity onboardActivityParam) {
      this.appComponent = appComponentParam;
      this.arg0 = onboardActivityParam;
      // Runs after appComponent is assigned because initialize reads appComponent's provider
      // fields right away. Swapping these lines would hand null providers to
      // OnboardViewModel_Factory.
      initialize(onboardActivityParam);

    }

    /**
     * Eighteen entries: the eleven activity factories from the app scope plus the seven onboarding
     * fragment factories owned by this activity. The injector looks up the class of the object
     * being injected, so a fragment hosted here only resolves if its class has an entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider).put(TutorialStepFragment.class, (Provider) tutorialStepFragmentSubcomponentFactoryProvider).put(RegionFragment.class, (Provider) regionFragmentSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(WebBrowserFragment.class, (Provider) webBrowserFragmentSubcomponentFactoryProvider).put(CreateAccountConfirmFragment.class, (Provider) createAccountConfirmFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty. Every binding here is looked up by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Three entries. OnboardViewModel is the only scope-specific one; the two NoOpViewModel
     * entries repeat the app-level defaults.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(OnboardViewModel.class, (Provider) onboardViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Each fragment factory provider builds a new factory on every get. All of them capture this
     * activity subcomponent, so fragments created under one OnboardActivity share its bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardActivity onboardActivityParam) {
      this.tutorialFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get(
            ) {
          return new TutorialFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      this.tutorialStepFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory get(
            ) {
          return new TutorialStepFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      this.regionFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory get() {
          return new RegionFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get(
            ) {
          return new PrivacyPolicyFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      this.webBrowserFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory get(
            ) {
          return new OAM_BWBF_WebBrowserFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      this.createAccountConfirmFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory get(
            ) {
          return new OAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // The four app-level providers are read once, here. If any of them were still null on
      // appComponent when this subcomponent is built, the view model factory would keep that null
      // and fail only when the view model is requested.
      this.onboardViewModelProvider = OnboardViewModel_Factory.create((Provider) appComponent.userStateUseCaseProvider, (Provider) appComponent.appStateUseCaseProvider, (Provider) appComponent.provideAppUpdateUseCaseProvider, (Provider) appComponent.authorizedStateObserveUseCaseProvider);
      this.arg0Provider = InstanceFactory.create(onboardActivityParam);
    }

    @Override
    public void inject(OnboardActivity activity) {
      injectOnboardActivity(activity);
    }

    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      // The injector set here covers both app-level activities and this activity's fragments, so
      // fragments hosted by OnboardActivity can inject themselves.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is built from this scope's map, so only NoOp and Onboard view
      // models can be obtained from it.
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }

    /**
     * Each of these factories only forwards the parent scopes. Fragment-specific providers are
     * built by the subcomponent it returns.
     */
    private static final class TutorialFragmentSubcomponentFactory implements OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private TutorialFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImplParam;
      }

      @Override
      public OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent create(
          TutorialFragment fragment) {
        // A null fragment fails here, so the subcomponent never holds a null instance.
        Preconditions.checkNotNull(fragment);
        return new TutorialFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    private static final class TutorialStepFragmentSubcomponentFactory implements OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private TutorialStepFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImplParam;
      }

      @Override
      public OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent create(
          TutorialStepFragment fragment) {
        // Same null check as the other fragment factories: it fails before construction.
        Preconditions.checkNotNull(fragment);
        return new TutorialStepFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    private static final class RegionFragmentSubcomponentFactory implements OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private RegionFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImplParam;
      }

      @Override
      public OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent create(
          RegionFragment fragment) {
        // A null RegionFragment is rejected before its subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new RegionFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    private static final class LoginFragmentSubcomponentFactory implements OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImplParam) {
        this.appComponent = appComponentParam;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImplParam;
      }

      @Override
      public OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        // A null LoginFragment is rejected before its subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

  }
}
