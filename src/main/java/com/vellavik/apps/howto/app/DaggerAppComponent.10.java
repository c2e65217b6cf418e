package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.auth.email.EmailValidationUseCase;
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
import com.vellavik.common.auth.registration.CommonRegistrationActivity_MembersInjector;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase_Factory;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel_Factory;
import com.vellavik.common.auth.registration.RegisterUseCase;
import com.vellavik.common.auth.registration.RegisterUseCase_Factory;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment_MembersInjector;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel_Factory;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment_MembersInjector;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel_Factory;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.util.network.CommonApi;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/*
 * Generated dependency injection component. Wires the registration activity
 * and its fragment subcomponents, with their view models, to the
 * application-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to nested subcomponents so they can read the application-level
   * providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Wraps the application instance given to the factory.
   */
  private Provider<VellavikApplication> arg0Provider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  /**
   * Application-wide API provider, shared by every RegisterUseCase created in activity
   * subcomponents.
   */
  private Provider<CommonApi> provideCommonApiProvider;

  /**
   * Entry point for building the root component from the application instance.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      // A null application fails here rather than later, when a provider first dereferences it.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Subcomponent for one CommonRegistrationActivity instance. It holds the providers scoped to
   * that activity and creates a fragment subcomponent for each registration step.
   */
  private static final class CommonRegistrationActivitySubcomponentImpl
      implements CommonActivityModule_BindCommonRegistrationActivity
          .CommonRegistrationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference passed to every fragment subcomponent factory created below.
     */
    private final CommonRegistrationActivitySubcomponentImpl
        commonRegistrationActivitySubcomponentImpl = this;

    /**
     * Wraps the activity instance this subcomponent was created for.
     */
    private Provider<CommonRegistrationActivity> arg0Provider;

    private Provider<ArgumentProvider<String>> bindLocaleArgumentProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment
            .RegistrationEmailFragmentSubcomponent.Factory>
        registrationEmailFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment
            .RegistrationPasswordFragmentSubcomponent.Factory>
        registrationPasswordFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment
            .RegistrationTitleFragmentSubcomponent.Factory>
        registrationTitleFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
            .RegistrationFirstNameFragmentSubcomponent.Factory>
        registrationFirstNameFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment
            .RegistrationLastNameFragmentSubcomponent.Factory>
        registrationLastNameFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
            .RegistrationCustomerTypeFragmentSubcomponent.Factory>
        registrationCustomerTypeFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
            .RegistrationCompanyNameFragmentSubcomponent.Factory>
        registrationCompanyNameFragmentSubcomponentFactoryProvider;

    private Provider<
            CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
                .RegistrationInformationServiceFragmentSubcomponent.Factory>
        registrationInformationServiceFragmentSubcomponentFactoryProvider;

    private Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment
            .RegistrationOverviewFragmentSubcomponent.Factory>
        registrationOverviewFragmentSubcomponentFactoryProvider;

    /**
     * Activity-scoped; see where it is assigned in initialize.
     */
    private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;

    /**
     * Assigns all providers for this activity scope. Fragment factory providers are anonymous
     * classes that capture this subcomponent and build nothing until get() is called, so their
     * order is free. The ones from arg0Provider down depend on each other and must keep their
     * order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonRegistrationActivity commonRegistrationActivityParam) {
      this.registrationEmailFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment
                  .RegistrationEmailFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationEmailFragment
                    .RegistrationEmailFragmentSubcomponent.Factory
                get() {
              // Each get() returns a fresh, lightweight factory holding only the two component
              // references. The fragment subcomponent itself is created later, in create().
              return new RegistrationEmailFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationPasswordFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                  .RegistrationPasswordFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                    .RegistrationPasswordFragmentSubcomponent.Factory
                get() {
              return new RegistrationPasswordFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationTitleFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment
                  .RegistrationTitleFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationTitleFragment
                    .RegistrationTitleFragmentSubcomponent.Factory
                get() {
              return new RegistrationTitleFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationFirstNameFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                  .RegistrationFirstNameFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                    .RegistrationFirstNameFragmentSubcomponent.Factory
                get() {
              return new RegistrationFirstNameFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationLastNameFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                  .RegistrationLastNameFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                    .RegistrationLastNameFragmentSubcomponent.Factory
                get() {
              return new RegistrationLastNameFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationCustomerTypeFragmentSubcomponentFactoryProvider =
          new Provider<
              CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                  .RegistrationCustomerTypeFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                    .RegistrationCustomerTypeFragmentSubcomponent.Factory
                get() {
              return new RegistrationCustomerTypeFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationCompanyNameFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
                  .RegistrationCompanyNameFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
                    .RegistrationCompanyNameFragmentSubcomponent.Factory
                get() {
              return new RegistrationCompanyNameFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationInformationServiceFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
                  .RegistrationInformationServiceFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
                    .RegistrationInformationServiceFragmentSubcomponent.Factory
                get() {
              return new RegistrationInformationServiceFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      this.registrationOverviewFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment
                  .RegistrationOverviewFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationOverviewFragment
                    .RegistrationOverviewFragmentSubcomponent.Factory
                get() {
              return new RegistrationOverviewFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      // Must run before bindLocaleArgumentProvider is built, because that provider wraps this one.
      this.arg0Provider = InstanceFactory.create(commonRegistrationActivityParam);
      // The activity instance itself serves as the locale argument provider, memoized for the life
      // of this subcomponent. The raw cast is unchecked, so a type mismatch would only show up
      // when the value is used, not here.
      this.bindLocaleArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Scoped with DoubleCheck, so one state use case exists per registration activity. The
      // activity view model and the overview and information-service fragment view models all
      // receive this same provider, so they read and write one shared registration state. Removing
      // the scope would give each view model its own empty state.
      this.commonRegistrationStateUseCaseProvider =
          DoubleCheck.provider(CommonRegistrationStateUseCase_Factory.create());
      // Unscoped: each view model creation gets its own register use case, built around the
      // application-wide API provider.
      this.registerUseCaseProvider = RegisterUseCase_Factory.create(appComponent.provideCommonApiProvider);
      // Unscoped, so every get() builds a new view model. It also reads the state, register and
      // locale providers, so all of them must already be assigned above this line.
      this.commonRegistrationViewModelProvider =
          CommonRegistrationViewModel_Factory.create(
              appComponent.provideAppConfigProvider,
              bindLocaleArgumentProvider,
              commonRegistrationStateUseCaseProvider,
              appComponent.emailValidationUseCaseProvider,
              registerUseCaseProvider);
    }

    /**
     * Injects the activity's Android injector, view model factory and strings.
     */
    @Override
    public void inject(CommonRegistrationActivity commonRegistrationActivity) {
      injectCommonRegistrationActivity(commonRegistrationActivity);
    }

    private CommonRegistrationActivity injectCommonRegistrationActivity(
        CommonRegistrationActivity instance) {
      // Sets the activity's injector first so its fragments can be injected through this
      // subcomponent's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Strings are fetched from the application-level provider at injection time, not when the
      // subcomponent is created.
      CommonRegistrationActivity_MembersInjector.injectStrings(instance, appComponent.commonStringsProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one overview fragment. It adds the overview view model to the bindings
     * inherited from the activity.
     */
    private static final class RegistrationOverviewFragmentSubcomponentImpl
        implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment
            .RegistrationOverviewFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private final RegistrationOverviewFragmentSubcomponentImpl
          registrationOverviewFragmentSubcomponentImpl = this;

      private Provider<RegistrationOverviewViewModel> registrationOverviewViewModelProvider;

      private RegistrationOverviewFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
          RegistrationOverviewFragment registrationOverviewFragment) {
        this.appComponent = appComponent;
        this.commonRegistrationActivitySubcomponentImpl =
            commonRegistrationActivitySubcomponentImpl;

        // Called only after both parent references are stored, because initialize reads the
        // activity subcomponent's state provider.
        initialize(registrationOverviewFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegistrationOverviewFragment registrationOverviewFragment) {
        // The overview view model depends only on the shared state use case, so it sees what
        // earlier registration steps stored there.
        this.registrationOverviewViewModelProvider =
            RegistrationOverviewViewModel_Factory.create(
                commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider);
      }

      /**
       * Injects the fragment's Android injector, view model factory and strings.
       */
      @Override
      public void inject(RegistrationOverviewFragment registrationOverviewFragment) {
        injectRegistrationOverviewFragment(registrationOverviewFragment);
      }

      private RegistrationOverviewFragment injectRegistrationOverviewFragment(
          RegistrationOverviewFragment instance) {
        // Uses the activity subcomponent's dispatching injector, so anything this fragment injects
        // further is resolved through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        // Strings come from the application-level provider on each injection.
        RegistrationOverviewFragment_MembersInjector.injectStrings(
            instance, appComponent.commonStringsProvider.get());
        return instance;
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
          mapOfClassOfAndProviderOfBaseViewModel() {
        // Capacity 4 matches the four entries. The two NoOpViewModel classes come from different
        // packages and are distinct keys. The parent activity's view model is included so the
        // fragment can request it alongside its own.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create())
            .put(
                CommonRegistrationViewModel.class,
                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
            .put(RegistrationOverviewViewModel.class, (Provider) registrationOverviewViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        // A new factory and map are built on every call. Each inject calls this once, so every
        // injected fragment gets its own factory instance.
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }
    }

    /**
     * Builds overview fragment subcomponents bound to one activity subcomponent.
     */
    private static final class RegistrationOverviewFragmentSubcomponentFactory
        implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment
            .RegistrationOverviewFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private RegistrationOverviewFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.commonRegistrationActivitySubcomponentImpl =
            commonRegistrationActivitySubcomponentImpl;
      }

      @Override
      public CommonRegistrationActivityModule_BindRegistrationOverviewFragment
              .RegistrationOverviewFragmentSubcomponent
          create(RegistrationOverviewFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent state is
        // built.
        Preconditions.checkNotNull(instance);
        return new RegistrationOverviewFragmentSubcomponentImpl(
            appComponent, commonRegistrationActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for one information-service fragment, adding its view model to the activity's
     * bindings.
     */
    private static final class RegistrationInformationServiceFragmentSubcomponentImpl
        implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
            .RegistrationInformationServiceFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private final RegistrationInformationServiceFragmentSubcomponentImpl
          registrationInformationServiceFragmentSubcomponentImpl = this;

      private Provider<RegistrationInformationServiceViewModel>
          registrationInformationServiceViewModelProvider;

      private RegistrationInformationServiceFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
          RegistrationInformationServiceFragment registrationInformationServiceFragment) {
        this.appComponent = appComponent;
        this.commonRegistrationActivitySubcomponentImpl =
            commonRegistrationActivitySubcomponentImpl;

        // Runs after the parent references are assigned, because initialize reads both of them.
        initialize(registrationInformationServiceFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RegistrationInformationServiceFragment registrationInformationServiceFragment) {
        // Takes the activity-scoped state use case plus the application config provider.
        this.registrationInformationServiceViewModelProvider =
            RegistrationInformationServiceViewModel_Factory.create(
                commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider,
                appComponent.provideAppConfigProvider);
      }

      /**
       * Injects the fragment's Android injector, view model factory and strings.
       */
      @Override
      public void inject(RegistrationInformationServiceFragment registrationInformationServiceFragment) {
        injectRegistrationInformationServiceFragment(registrationInformationServiceFragment);
      }

      private RegistrationInformationServiceFragment injectRegistrationInformationServiceFragment(
          RegistrationInformationServiceFragment instance) {
        // Child injection goes through the activity subcomponent, as in the overview fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        // Strings come from the application-level provider on each injection.
        RegistrationInformationServiceFragment_MembersInjector.injectStrings(
            instance, appComponent.commonStringsProvider.get());
        return instance;
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
          mapOfClassOfAndProviderOfBaseViewModel() {
        // Same layout as the overview map: both NoOpViewModel classes, the activity's registration
        // view model, then this fragment's own view model, four entries in all.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create())
            .put(
                CommonRegistrationViewModel.class,
                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
            .put(
                RegistrationInformationServiceViewModel.class,
                (Provider) registrationInformationServiceViewModelProvider)
            .build();
      }

      private ViewModelFactory viewModelFactory() {
        // A new factory and map are built on every call, once per injection.
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }
    }

    /**
     * Builds information-service fragment subcomponents bound to one activity subcomponent.
     */
    private static final class RegistrationInformationServiceFragmentSubcomponentFactory
        implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
            .RegistrationInformationServiceFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private RegistrationInformationServiceFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.commonRegistrationActivitySubcomponentImpl =
            commonRegistrationActivitySubcomponentImpl;
      }

      @Override
      public CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
              .RegistrationInformationServiceFragmentSubcomponent
          create(RegistrationInformationServiceFragment instance) {
        // Rejects a null fragment before the subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new RegistrationInformationServiceFragmentSubcomponentImpl(
            appComponent, commonRegistrationActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for one company-name fragment.
     */
    private static final class RegistrationCompanyNameFragmentSubcomponentImpl
        implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
            .RegistrationCompanyNameFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private final RegistrationCompanyNameFragmentSubcomponentImpl
          registrationCompanyNameFragmentSubcomponentImpl = this;

      private Provider<RegistrationCompanyNameViewModel> registrationCompanyNameViewModelProvider;
    }
  }
}
