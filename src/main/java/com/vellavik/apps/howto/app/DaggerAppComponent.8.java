package com.vellavik.apps.howto.app;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.auth.login.BaseLoginFragment_MembersInjector;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel_Factory;
import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindCreateAccountConfirmFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindLoginFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindPrivacyPolicyFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindRegionFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindTutorialStepFragment;
import com.vellavik.apps.howto.onboard.OnboardActivityModule_BindWebBrowserFragment;
import com.vellavik.apps.howto.onboard.OnboardViewModel;
import com.vellavik.apps.howto.onboard.login.LoginFragment;
import com.vellavik.apps.howto.onboard.login.LoginFragment_MembersInjector;
import com.vellavik.apps.howto.onboard.login.LoginViewModel;
import com.vellavik.apps.howto.onboard.login.LoginViewModel_Factory;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyViewModel;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyViewModel_Factory;
import com.vellavik.apps.howto.onboard.region.RegionFragment;
import com.vellavik.apps.howto.onboard.region.RegionViewModel;
import com.vellavik.apps.howto.onboard.region.RegionViewModel_Factory;
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the application; the nested classes form a tree of one onboarding-activity
 * graph per activity and one small graph per injected fragment, each holding references to its
 * parents rather than copies of their bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      // A null application fails here with a NullPointerException rather than later, when the
      // first binding that needs it is resolved.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Graph for a single OnboardActivity; the fragment factories below are handed this instance, so
   * every fragment shares the activity's bindings.
   */
  private static final class OnboardActivitySubcomponentImpl
      implements ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent {
    private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity this graph was built for; LoginFragment receives it directly as its onboard
     * controller.
     */
    private final OnboardActivity arg0;

    /**
     * Each create call builds a fresh fragment graph, so nothing in these factories is shared
     * between two fragment instances.
     */
    private static final class RegionFragmentSubcomponentFactory implements OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private RegionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent create(
          RegionFragment regionFragment) {
        // A null fragment is rejected when the graph is created, before any member injection
        // starts.
        Preconditions.checkNotNull(regionFragment);
        return new RegionFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, regionFragment);
      }
    }

    private static final class OAM_BWBF_WebBrowserFragmentSubcomponentFactory implements OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private OAM_BWBF_WebBrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent create(
          WebBrowserFragment webBrowserFragment) {
        Preconditions.checkNotNull(webBrowserFragment);
        return new OAM_BWBF_WebBrowserFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, webBrowserFragment);
      }
    }

    private static final class OAM_BWBF_WebBrowserFragmentSubcomponentImpl implements OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent {
      private final OAM_BWBF_WebBrowserFragmentSubcomponentImpl oAM_BWBF_WebBrowserFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private OAM_BWBF_WebBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, WebBrowserFragment webBrowserFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public void inject(WebBrowserFragment webBrowserFragment) {
        injectWebBrowserFragment(webBrowserFragment);
      }

      private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
        // The fragment gets the activity-level dispatching injector, so anything it injects in
        // turn is resolved through the onboarding activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Strings and locale resources come from the application graph, so every fragment in the
        // activity reads them from the same providers.
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    private static final class OAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory implements OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private OAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent create(
          CreateAccountConfirmFragment createAccountConfirmFragment) {
        Preconditions.checkNotNull(createAccountConfirmFragment);
        return new OAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, createAccountConfirmFragment);
      }
    }

    /**
     * Same three injection steps as the web browser fragment; this fragment gets no
     * ViewModelFactory.
     */
    private static final class OAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl implements OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent {
      private final OAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl oAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private OAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, CreateAccountConfirmFragment createAccountConfirmFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public void inject(CreateAccountConfirmFragment createAccountConfirmFragment) {
        injectCreateAccountConfirmFragment(createAccountConfirmFragment);
      }

      private CreateAccountConfirmFragment injectCreateAccountConfirmFragment(
          CreateAccountConfirmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    private static final class LoginFragmentSubcomponentFactory implements OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment loginFragment) {
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, loginFragment);
      }
    }

    private static final class TutorialStepFragmentSubcomponentFactory implements OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private TutorialStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent create(
          TutorialStepFragment tutorialStepFragment) {
        Preconditions.checkNotNull(tutorialStepFragment);
        return new TutorialStepFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, tutorialStepFragment);
      }
    }

    /**
     * Graph for one LoginFragment; it adds a BaseLoginViewModel provider on top of the activity
     * and application bindings.
     */
    private static final class LoginFragmentSubcomponentImpl implements OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      /**
       * Set only by initialize, which the constructor calls, so it is non-null before inject can
       * be reached.
       */
      private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

      private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, LoginFragment loginFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
        // Must run before inject: the map built in mapOfClassOfAndProviderOfBaseViewModel reads
        // baseLoginViewModelProvider, and building it earlier would store a null provider.
        initialize(loginFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        // The capacity of 5 matches the five entries. The two NoOpViewModel keys are different
        // classes from different packages, so neither entry replaces the other.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(5)
            .put(NoOpViewModel.class, appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
            .put(OnboardViewModel.class, onboardActivitySubcomponentImpl.onboardViewModelProvider)
            .put(LoginViewModel.class, LoginViewModel_Factory.create())
            .put(BaseLoginViewModel.class, baseLoginViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        // Each call builds a new factory and a new map, so every injected fragment gets its own
        // ViewModelFactory instance.
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragment loginFragment) {
        // The provider is built once per fragment graph from the application's user-state and
        // auth-token use-case providers.
        this.baseLoginViewModelProvider =
            BaseLoginViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Each step sets one member from this graph. If a step is removed, that member keeps
       * whatever value it had before injection.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        // Must follow initialize; the factory's map includes the BaseLoginViewModel provider set
        // there.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseLoginFragment_MembersInjector.injectCommonStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        // The activity instance itself is passed in, not a provider, so the fragment holds a
        // direct reference to its host activity.
        LoginFragment_MembersInjector.injectOnboardController(instance, onboardActivitySubcomponentImpl.arg0);
        return instance;
      }
    }

    private static final class PrivacyPolicyFragmentSubcomponentFactory implements OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private PrivacyPolicyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(
          PrivacyPolicyFragment privacyPolicyFragment) {
        Preconditions.checkNotNull(privacyPolicyFragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, privacyPolicyFragment);
      }
    }

    /**
     * Graph for one PrivacyPolicyFragment; its only extra binding is the PrivacyPolicyViewModel
     * provider.
     */
    private static final class PrivacyPolicyFragmentSubcomponentImpl implements OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      private final PrivacyPolicyFragmentSubcomponentImpl privacyPolicyFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

      private PrivacyPolicyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, PrivacyPolicyFragment privacyPolicyFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
        initialize(privacyPolicyFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        // Capacity 4 for four entries: the two NoOpViewModel classes, the activity's
        // OnboardViewModel and the privacy policy view model.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
            .put(OnboardViewModel.class, onboardActivitySubcomponentImpl.onboardViewModelProvider)
            .put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PrivacyPolicyFragment privacyPolicyFragment) {
        // The view model's dependencies are the application's app-state use case and the
        // onboarding activity, supplied through the activity graph's provider.
        this.privacyPolicyViewModelProvider =
            PrivacyPolicyViewModel_Factory.create(appComponent.appStateUseCaseProvider, onboardActivitySubcomponentImpl.arg0Provider);
      }

      @Override
      public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
        injectPrivacyPolicyFragment(privacyPolicyFragment);
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Graph for one RegionFragment; its only extra binding is the RegionViewModel provider.
     */
    private static final class RegionFragmentSubcomponentImpl implements OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent {
      private final RegionFragmentSubcomponentImpl regionFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private Provider<RegionViewModel> regionViewModelProvider;

      private RegionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, RegionFragment regionFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
        initialize(regionFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        // Same layout as the privacy policy map, with RegionViewModel as the fourth key.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
            .put(OnboardViewModel.class, onboardActivitySubcomponentImpl.onboardViewModelProvider)
            .put(RegionViewModel.class, regionViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegionFragment regionFragment) {
        // Arguments go in the order RegionViewModel_Factory.create expects: region list use case,
        // user state use case, then the activity provider.
        this.regionViewModelProvider =
            RegionViewModel_Factory.create(appComponent.regionListUseCaseProvider, appComponent.userStateUseCaseProvider, onboardActivitySubcomponentImpl.arg0Provider);
      }

      @Override
      public void inject(RegionFragment regionFragment) {
        injectRegionFragment(regionFragment);
      }

      private RegionFragment injectRegionFragment(RegionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        // The factory only resolves the four keys in the map above; a view model class missing
        // from it cannot be obtained through this fragment.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Graph for one TutorialStepFragment; it adds no bindings, and the fragment gets no
     * ViewModelFactory.
     */
    private static final class TutorialStepFragmentSubcomponentImpl implements OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent {
      private final TutorialStepFragmentSubcomponentImpl tutorialStepFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private TutorialStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, TutorialStepFragment tutorialStepFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
      }

      @Override
      public void inject(TutorialStepFragment tutorialStepFragment) {
        injectTutorialStepFragment(tutorialStepFragment);
      }

      private TutorialStepFragment injectTutorialStepFragment(TutorialStepFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }
  }
}
