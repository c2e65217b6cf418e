package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment_MembersInjector;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment_MembersInjector;
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel;
import com.vellavik.common.auth.forgot.reset.ResetPasswordViewModel_Factory;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginEmailFragment;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginPasswordFragment;
import com.vellavik.common.auth.login.CommonLoginActivity_MembersInjector;
import com.vellavik.common.auth.login.CommonLoginStateUseCase;
import com.vellavik.common.auth.login.CommonLoginStateUseCase_Factory;
import com.vellavik.common.auth.login.CommonLoginViewModel;
import com.vellavik.common.auth.login.CommonLoginViewModel_Factory;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginUseCase;
import com.vellavik.common.auth.login.password.LoginUseCase_Factory;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.string.CommonStrings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency-injection component for the app, wiring among others the forgot-password and
 * login screens, their fragments and view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. The login activity subcomponent reads these in its initialize, so they
   * must be assigned before any activity subcomponent is created.
   */
  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<VellavikApplication> arg0Provider;

  /**
   * Self-reference handed to every nested subcomponent and factory, so they all read the same
   * app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Entry point for building the component. Each call creates a fresh component with its own set
   * of app-level providers.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication vellavikApplication) {
      // A null application fails here with a NullPointerException rather than later, inside some
      // provider.
      Preconditions.checkNotNull(vellavikApplication);
      return new DaggerAppComponent(vellavikApplication);
    }
  }

  /**
   * Scope for one CommonLoginActivity instance. Its two fragment subcomponents hold a reference to
   * it, so they share its scoped use cases.
   */
  private static final class CommonLoginActivitySubcomponentImpl implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent {
    private Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<CommonLoginViewModel> commonLoginViewModelProvider;

    private Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Captured by the anonymous fragment-factory providers in initialize. This ties each fragment
     * subcomponent to this activity's scope.
     */
    private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommonLoginActivitySubcomponentImpl(final DaggerAppComponent appComponent,
        final CommonLoginActivity commonLoginActivity) {
      // Must be assigned before initialize, because initialize reads appComponent's providers.
      this.appComponent = appComponent;
      initialize(commonLoginActivity);
    }

    // Injector factories of all activities plus the fragments of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 13 entries: the 11 activity injector factories from the app component plus this activity's
      // two fragments. The raw Provider casts are needed because each value has its own factory
      // type but the map holds wildcard factories.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map is rebuilt on every call, so each injection gets a new dispatcher. The empty
      // second map means no injector is registered by class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * 3 entries. Two distinct NoOpViewModel classes are both keys; the fully qualified name keeps
     * the app-local one apart from the imported common one. The app-local one gets an unscoped
     * factory here.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonLoginViewModel.class, (Provider) commonLoginViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is built for each injection; it shares the underlying providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final CommonLoginActivity commonLoginActivity) {
      // get() builds a new factory every time rather than caching one. The factory is cheap and
      // holds only the two component references.
      this.loginEmailFragmentSubcomponentFactoryProvider = new Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>() {
        @Override
        public CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory get() {
          return new LoginEmailFragmentSubcomponentFactory(appComponent, commonLoginActivitySubcomponentImpl);
        }
      };
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get() {
          return new LoginPasswordFragmentSubcomponentFactory(appComponent, commonLoginActivitySubcomponentImpl);
        }
      };
      // DoubleCheck keeps one CommonLoginStateUseCase per activity subcomponent. The password
      // fragment's view model reads this same provider, so the activity and fragment view models
      // share state through one instance.
      this.commonLoginStateUseCaseProvider = DoubleCheck.provider(CommonLoginStateUseCase_Factory.create());
      // Also one instance per activity. It is built lazily from the app-level API and token
      // providers on first get().
      this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(appComponent.provideCommonApiProvider, appComponent.authTokenUseCaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new CommonLoginViewModel. The two
      // providers above must already be assigned, because the factory captures them at create
      // time; a null captured here would fail only on a later get().
      this.commonLoginViewModelProvider = CommonLoginViewModel_Factory.create(commonLoginStateUseCaseProvider, appComponent.emailValidationUseCaseProvider, loginUseCaseProvider);
    }

    @Override
    public void inject(CommonLoginActivity commonLoginActivity) {
      injectCommonLoginActivity(commonLoginActivity);
    }

    private CommonLoginActivity injectCommonLoginActivity(CommonLoginActivity instance) {
      // The dispatcher injected here is what this activity's fragments use to find their own
      // subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Strings and the completion intent provider are resolved now, once per injection, not
      // lazily.
      CommonLoginActivity_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
      CommonLoginActivity_MembersInjector.injectLoginCompletionIntentProvider(instance, (LoginCompletionIntentProvider) appComponent.provideLoginCompletionIntentProvider.get());
      return instance;
    }

    /**
     * Child scope of the login activity. It reaches the activity's scoped providers through
     * commonLoginActivitySubcomponentImpl.
     */
    private static final class LoginPasswordFragmentSubcomponentImpl implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

      private final LoginPasswordFragmentSubcomponentImpl loginPasswordFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl;

      private LoginPasswordFragmentSubcomponentImpl(final DaggerAppComponent appComponent,
          final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl,
          final LoginPasswordFragment loginPasswordFragment) {
        this.appComponent = appComponent;
        this.commonLoginActivitySubcomponentImpl = commonLoginActivitySubcomponentImpl;
        initialize(loginPasswordFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // 4 entries: the two NoOp view models, the activity's CommonLoginViewModel provider, and
        // this fragment's own view model. This lets the fragment's factory create either view
        // model.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonLoginViewModel.class, (Provider) commonLoginActivitySubcomponentImpl.commonLoginViewModelProvider).put(LoginPasswordViewModel.class, (Provider) loginPasswordViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final LoginPasswordFragment loginPasswordFragment) {
        // Uses the activity's scoped state use case, not a new one, so both screens see the same
        // login state.
        this.loginPasswordViewModelProvider = LoginPasswordViewModel_Factory.create(commonLoginActivitySubcomponentImpl.commonLoginStateUseCaseProvider);
      }

      @Override
      public void inject(LoginPasswordFragment loginPasswordFragment) {
        injectLoginPasswordFragment(loginPasswordFragment);
      }
    }
  }

  /**
   * Scope for one CommonForgotPasswordActivity instance. Both of its fragment subcomponents read
   * its state and validation providers.
   */
  private static final class CommonForgotPasswordActivitySubcomponentImpl implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
    private Provider<CommonForgotPasswordActivity> arg0Provider;

    private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class ForgotPasswordEmailFragmentSubcomponentFactory implements CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl;

      private ForgotPasswordEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.commonForgotPasswordActivitySubcomponentImpl = commonForgotPasswordActivitySubcomponentImpl;
      }

      @Override
      public CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent create(
          ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
        // Rejects a null fragment before a subcomponent is built around it.
        Preconditions.checkNotNull(forgotPasswordEmailFragment);
        return new ForgotPasswordEmailFragmentSubcomponentImpl(appComponent, commonForgotPasswordActivitySubcomponentImpl, forgotPasswordEmailFragment);
      }
    }

    /**
     * Child scope of the forgot-password activity. The fragment itself is bound so its view model
     * can receive it.
     */
    private static final class ForgotPasswordEmailFragmentSubcomponentImpl implements CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent {
      private Provider<ForgotPasswordEmailFragment> arg0Provider;

      private Provider<ForgotPasswordEmailViewModel> forgotPasswordEmailViewModelProvider;

      private final ForgotPasswordEmailFragmentSubcomponentImpl forgotPasswordEmailFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl;

      private ForgotPasswordEmailFragmentSubcomponentImpl(final DaggerAppComponent appComponent,
          final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl,
          final ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
        this.appComponent = appComponent;
        this.commonForgotPasswordActivitySubcomponentImpl = commonForgotPasswordActivitySubcomponentImpl;
        initialize(forgotPasswordEmailFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // 4 entries: the two NoOp view models, the activity's CommonForgotPasswordViewModel, and
        // this fragment's view model.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordActivitySubcomponentImpl.commonForgotPasswordViewModelProvider).put(ForgotPasswordEmailViewModel.class, (Provider) forgotPasswordEmailViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
        // Wraps the fragment as a provider that always returns this same instance. It must be
        // assigned before the next line captures it.
        this.arg0Provider = InstanceFactory.<ForgotPasswordEmailFragment>create(forgotPasswordEmailFragment);
        // The state use case provider comes from the activity scope, so it is shared with the
        // reset-password fragment's side of the flow.
        this.forgotPasswordEmailViewModelProvider = ForgotPasswordEmailViewModel_Factory.create(arg0Provider, commonForgotPasswordActivitySubcomponentImpl.forgotPasswordStateUseCaseProvider);
      }

      @Override
      public void inject(ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
        injectForgotPasswordEmailFragment(forgotPasswordEmailFragment);
      }

      private ForgotPasswordEmailFragment injectForgotPasswordEmailFragment(
          ForgotPasswordEmailFragment instance) {
        // The fragment receives the activity's dispatcher, so any injection it requests resolves
        // through the activity's map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonForgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ForgotPasswordEmailFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    private static final class ResetPasswordFragmentSubcomponentFactory implements CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl;

      private ResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.commonForgotPasswordActivitySubcomponentImpl = commonForgotPasswordActivitySubcomponentImpl;
      }

      @Override
      public CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment resetPasswordFragment) {
        // Rejects a null fragment before a subcomponent is built around it.
        Preconditions.checkNotNull(resetPasswordFragment);
        return new ResetPasswordFragmentSubcomponentImpl(appComponent, commonForgotPasswordActivitySubcomponentImpl, resetPasswordFragment);
      }
    }

    /**
     * Child scope of the forgot-password activity. Unlike the email fragment, it does not bind the
     * fragment instance itself.
     */
    private static final class ResetPasswordFragmentSubcomponentImpl implements CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

      private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl;

      private ResetPasswordFragmentSubcomponentImpl(final DaggerAppComponent appComponent,
          final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl,
          final ResetPasswordFragment resetPasswordFragment) {
        this.appComponent = appComponent;
        this.commonForgotPasswordActivitySubcomponentImpl = commonForgotPasswordActivitySubcomponentImpl;
        initialize(resetPasswordFragment);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // 4 entries: the two NoOp view models, the activity's CommonForgotPasswordViewModel, and
        // this fragment's ResetPasswordViewModel.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordActivitySubcomponentImpl.commonForgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final ResetPasswordFragment resetPasswordFragment) {
        // Both use cases come from the activity scope. This fragment holds no providers of its own
        // besides the view model.
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(commonForgotPasswordActivitySubcomponentImpl.resetPasswordStateUseCaseProvider, commonForgotPasswordActivitySubcomponentImpl.resetPasswordValidationUseCaseProvider);
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // Same dispatcher as the email fragment, taken from the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonForgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ResetPasswordFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Registered in the activity injector map. Each create call builds a separate subcomponent, so
   * every activity instance gets its own scoped providers.
   */
  private static final class CommonForgotPasswordActivitySubcomponentFactory implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommonForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent create(
        CommonForgotPasswordActivity commonForgotPasswordActivity) {
      // Rejects a null activity before its subcomponent is built.
      Preconditions.checkNotNull(commonForgotPasswordActivity);
      return new CommonForgotPasswordActivitySubcomponentImpl(appComponent, commonForgotPasswordActivity);
    }
  }
}
