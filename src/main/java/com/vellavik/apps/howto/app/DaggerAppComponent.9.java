package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindTutorialFragment;
import com.vellavik.apps.howto.onboard.OnboardViewModel;
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment;
import com.vellavik.apps.howto.onboard.tutorial.TutorialViewModel;
import com.vellavik.apps.howto.onboard.tutorial.TutorialViewModel_Factory;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationEmailFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationLastNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationOverviewFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationPasswordFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationTitleFragment;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.RegisterUseCase;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.info.CommonInformationPageActivity_MembersInjector;
import com.vellavik.common.info.CommonInformationPageViewModel;
import com.vellavik.common.info.CommonInformationPageViewModel_Factory;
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

// Generated Dagger component that wires the application's dependency graph.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds the application instance as a provider; the application-level bindings and subcomponents
  // read this component's fields rather than taking arguments.
  private Provider<VellavikApplication> arg0Provider;

  // Self-reference handed to every nested subcomponent, so all of them read the same
  // application-level provider fields.
  private final DaggerAppComponent appComponent = this;

  // Entry point for building the graph. Exactly one DaggerAppComponent exists per create call.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication vellavikApplication) {
      // A null application fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(vellavikApplication);
      return new DaggerAppComponent(vellavikApplication);
    }
  }

  // Per-activity graph for one OnboardActivity. The tutorial fragment's graph below reads its
  // onboardViewModelProvider, arg0Provider and android injector, so those must be set before any
  // fragment is injected.
  private static final class OnboardActivitySubcomponentImpl implements ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent {
    private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardActivity arg0;

    /**
     * Bound to one onboard activity graph. Every fragment subcomponent it creates shares that
     * activity's providers.
     */
    private static final class TutorialFragmentSubcomponentFactory implements OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private TutorialFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent create(
          TutorialFragment tutorialFragment) {
        // A null fragment is rejected before a subcomponent is built for it.
        Preconditions.checkNotNull(tutorialFragment);
        return new TutorialFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, tutorialFragment);
      }
    }

    /**
     * Per-fragment graph. Each TutorialFragment gets its own instance, and with it its own
     * tutorialViewModelProvider.
     */
    private static final class TutorialFragmentSubcomponentImpl implements OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent {
      private Provider<TutorialViewModel> tutorialViewModelProvider;

      private final TutorialFragmentSubcomponentImpl tutorialFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private TutorialFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl,
          TutorialFragment tutorialFragmentParam) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
        // initialize must run inside the constructor, because the view-model map reads
        // tutorialViewModelProvider when it is built. If inject ran first, a null provider would
        // be stored under TutorialViewModel.
        initialize(tutorialFragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TutorialFragment tutorialFragmentParam) {
        // The tutorial view model receives the onboard activity through the parent's arg0Provider,
        // so it is tied to the activity that hosts the fragment.
        this.tutorialViewModelProvider = TutorialViewModel_Factory.create(appComponent.appStateUseCaseProvider, onboardActivitySubcomponentImpl.arg0Provider);
      }

      @Override
      public void inject(TutorialFragment tutorialFragment) {
        injectTutorialFragment(tutorialFragment);
      }

      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        // The fragment's injector comes from the enclosing onboard activity graph. Anything the
        // fragment hosts is resolved against that activity's factory map, not the application one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The cast assumes the application-level provider yields VellavikStrings. A different
        // binding would fail here with a ClassCastException at injection time.
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Four entries, so the size hint is 4. The two NoOpViewModel keys are distinct classes from
       * different packages, so neither overwrites the other. OnboardViewModel is shared from the
       * parent, which lets the fragment obtain the activity's view model type as well as its own.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(OnboardViewModel.class, (Provider) onboardActivitySubcomponentImpl.onboardViewModelProvider).put(TutorialViewModel.class, (Provider) tutorialViewModelProvider).build();
      }

      /**
       * A new factory and map are built on every call; nothing is cached between injections.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }
    }
  }

  private static final class OnboardActivitySubcomponentFactory implements ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent create(
        OnboardActivity onboardActivity) {
      Preconditions.checkNotNull(onboardActivity);
      return new OnboardActivitySubcomponentImpl(appComponent, onboardActivity);
    }
  }

  // Splash has no per-activity bindings. The activity parameter is accepted but not stored, and
  // injection uses only application-level objects.
  private static final class SplashActivitySubcomponentImpl implements ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Uses the application-level view-model factory, because this subcomponent declares no view
      // models of its own.
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  // Per-activity graph for the information page. It adds only CommonInformationPageViewModel on
  // top of the shared view models.
  private static final class CommonInformationPageActivitySubcomponentImpl implements CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent {
    private final CommonInformationPageActivitySubcomponentImpl commonInformationPageActivitySubcomponentImpl = this;

    private Provider<CommonInformationPageViewModel> commonInformationPageViewModelProvider;

    private final DaggerAppComponent appComponent;

    private CommonInformationPageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommonInformationPageActivity commonInformationPageActivityParam) {
      this.appComponent = appComponent;
      // Must run before inject, because the view-model map reads
      // commonInformationPageViewModelProvider at build time.
      initialize(commonInformationPageActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonInformationPageActivity commonInformationPageActivityParam) {
      // The view model's only dependency is the application config provider.
      this.commonInformationPageViewModelProvider = CommonInformationPageViewModel_Factory.create(appComponent.provideAppConfigProvider);
    }

    @Override
    public void inject(CommonInformationPageActivity commonInformationPageActivity) {
      injectCommonInformationPageActivity(commonInformationPageActivity);
    }

    private CommonInformationPageActivity injectCommonInformationPageActivity(
        CommonInformationPageActivity instance) {
      // The injector is the application-level one, so anything this activity hosts must be
      // registered there to be injectable.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Only CommonStrings is injected here. Unlike the splash and onboard screens, no
      // LocaleResources is set.
      CommonInformationPageActivity_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
      return instance;
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      // Three entries: the two distinct NoOpViewModel classes plus this activity's view model.
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonInformationPageViewModel.class, (Provider) commonInformationPageViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }
  }

  private static final class CommonInformationPageActivitySubcomponentFactory implements CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommonInformationPageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent create(
        CommonInformationPageActivity commonInformationPageActivity) {
      Preconditions.checkNotNull(commonInformationPageActivity);
      return new CommonInformationPageActivitySubcomponentImpl(appComponent, commonInformationPageActivity);
    }
  }

  // Per-activity graph for registration. It owns the factories for the nine registration step
  // fragments, so those fragments can be injected only while hosted by this activity.
  private static final class CommonRegistrationActivitySubcomponentImpl implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent {
    private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;

    private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;

    private Provider<CommonRegistrationActivity> arg0Provider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<ArgumentProvider<String>> bindLocaleArgumentProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory> registrationEmailFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory> registrationPasswordFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory> registrationTitleFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory> registrationFirstNameFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory> registrationLastNameFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory> registrationCustomerTypeFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory> registrationCompanyNameFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory> registrationInformationServiceFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory> registrationOverviewFragmentSubcomponentFactoryProvider;

    private CommonRegistrationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommonRegistrationActivity commonRegistrationActivityParam) {
      this.appComponent = appComponent;
      // Fills the provider fields. Both maps below read them at call time, so this must complete
      // before inject.
      initialize(commonRegistrationActivityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 20 entries: the 11 activity factories taken from the application graph plus the 9
      // registration fragment factories held here. Adding or removing a put should keep the size
      // hint in step. Repeating the activity entries lets this injector dispatch activities as
      // well as its own fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationEmailFragment.class, (Provider) registrationEmailFragmentSubcomponentFactoryProvider).put(RegistrationPasswordFragment.class, (Provider) registrationPasswordFragmentSubcomponentFactoryProvider).put(RegistrationTitleFragment.class, (Provider) registrationTitleFragmentSubcomponentFactoryProvider).put(RegistrationFirstNameFragment.class, (Provider) registrationFirstNameFragmentSubcomponentFactoryProvider).put(RegistrationLastNameFragment.class, (Provider) registrationLastNameFragmentSubcomponentFactoryProvider).put(RegistrationCustomerTypeFragment.class, (Provider) registrationCustomerTypeFragmentSubcomponentFactoryProvider).put(RegistrationCompanyNameFragment.class, (Provider) registrationCompanyNameFragmentSubcomponentFactoryProvider).put(RegistrationInformationServiceFragment.class, (Provider) registrationInformationServiceFragmentSubcomponentFactoryProvider).put(RegistrationOverviewFragment.class, (Provider) registrationOverviewFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no string-keyed injector factories exist. A class absent from
      // the first map cannot be injected through this injector. The map is rebuilt on every call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      // Three entries: the two distinct NoOpViewModel classes plus CommonRegistrationViewModel,
      // whose provider is set during initialize.
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).build();
    }

    /**
     * Each call yields a fresh ViewModelFactory over a freshly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }
  }
}
