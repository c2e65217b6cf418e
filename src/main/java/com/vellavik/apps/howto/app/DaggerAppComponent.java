package com.vellavik.apps.howto.app;

import com.vellavik.apps.howto.MainActivity;
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.auth.AuthLogoutInterceptor;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.onboard.OnboardActivity;
import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase;
import com.vellavik.apps.howto.profile.ProfileSettingsMigration;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.util.HowToOneShotPreferences;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.common.analytics.FirebaseEventAnalytics;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.TokenRefreshUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.region.RegionListUseCase;
import com.vellavik.common.user.profile.ProfileUseCase;
import com.vellavik.common.util.CurrentTimeProvider;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.network.RefreshApi;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.storage.PreferenceManager;
import com.vellavik.common.util.string.CommonStrings;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the application's object graph. It holds one Provider per binding and is built only
 * through factory(), so each call to create yields a separate graph.
 */
public final class DaggerAppComponent implements AppComponent {

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      // A null application fails here, before any provider is wired.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * None of these providers is set where it is declared. The constructor's initialize call is the
   * only path in this class that can assign them, so every getter below depends on it having run
   * first.
   */
  private Provider<OkHttpClient> provideAuthenticatedHttpClientProvider;
  private Provider<OkHttpClient> provideTokenRefreshHttpClientProvider;
  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;
  private Provider<Retrofit> provideTokenRefreshRetrofitClientProvider;
  private Provider<RefreshApi> provideRefreshApiProvider;
  private Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
  private Provider<Retrofit> provideAuthenticatedRetrofitClientProvider;
  private Provider<AuthLogoutInterceptor> provideAuthLogoutInterceptorProvider;
  private Provider<VellavikHowToApi> provideVellavikHowToApiProvider;
  private Provider<UserStateUseCase> userStateUseCaseProvider;
  private Provider<CommonApi> provideCommonApiProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<CurrentTimeProvider> provideTimeProvider;
  private Provider<RegionListUseCase> regionListUseCaseProvider;
  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  private Provider<AppStateUseCase> appStateUseCaseProvider;
  private Provider<VellavikApplication> arg0Provider;
  private Provider<PreferenceManager> provideSecurePreferenceManagerProvider;
  private Provider<AppUpdateAssets> provideAppUpdateAssetsProvider;
  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;
  private Provider<LocaleResources> provideAndroidLocaleResourcesProvider;
  private Provider<CommonStrings> commonStringsProvider;
  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>
      appUpdateActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent
          .Factory>
      commonLoginActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity
          .CommonForgotPasswordActivitySubcomponent.Factory>
      commonForgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonRegistrationActivity
          .CommonRegistrationActivitySubcomponent.Factory>
      commonRegistrationActivitySubcomponentFactoryProvider;
  private Provider<CommonActivityModule_BindCommonInformationPageActivity
          .CommonInformationPageActivitySubcomponent.Factory>
      commonInformationPageActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory>
      onboardActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent
          .Factory>
      fullscreenVideoActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent
          .Factory>
      loginCompletionActivitySubcomponentFactoryProvider;
  private Provider<ActivitiesModule_BindRedirectUriReceiverActivity
          .RedirectUriReceiverActivitySubcomponent.Factory>
      redirectUriReceiverActivitySubcomponentFactoryProvider;
  private Provider<VellavikStrings> vellavikStringsProvider;
  private Provider<FirebaseEventAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<ProfileMyMachineUseCase> profileMyMachineUseCaseProvider;
  private Provider<AuthorizedStateObserveUseCase> authorizedStateObserveUseCaseProvider;
  private Provider<ProfileUseCase> profileUseCaseProvider;
  private Provider<NoOpViewModel> noOpViewModelProvider;
  private Provider<ConnectivityStatusProvider> provideConnectivityStatusProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<LoginCompletionIntentProvider> provideLoginCompletionIntentProvider;
  private Provider<ResetPasswordCompletionIntentProvider>
      provideResetPasswordCompletionIntentProvider;
  private Provider<ProfileSettingsMigration> profileSettingsMigrationProvider;
  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;
  private Provider<AppConfigProvider> provideAppConfigProvider;
  private Provider<HowToOneShotPreferences> provideHowToOneShotPreferencesProvider;
  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;
  /**
   * Self-reference kept for use by nested subcomponent classes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Private, so Factory.create is the only way in, and the application is already checked for null
   * by then.
   */
  private DaggerAppComponent(VellavikApplication application) {
    initialize(application);
  }

  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  /**
   * Maps each injectable activity class to the factory of its subcomponent. The size hint 11
   * matches the eleven puts below, so adding an activity means adding a put and raising the
   * number. The raw (Provider) casts are needed because Provider is invariant. For example,
   * Provider<SplashActivitySubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>,
   * even though the factory is one. A new map is built on every call, reading whatever the fields
   * hold at that moment.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider)
        .put(CommonLoginActivity.class, (Provider) commonLoginActivitySubcomponentFactoryProvider)
        .put(
            CommonForgotPasswordActivity.class,
            (Provider) commonForgotPasswordActivitySubcomponentFactoryProvider)
        .put(
            CommonRegistrationActivity.class,
            (Provider) commonRegistrationActivitySubcomponentFactoryProvider)
        .put(
            CommonInformationPageActivity.class,
            (Provider) commonInformationPageActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(OnboardActivity.class, (Provider) onboardActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(FullscreenVideoActivity.class,
            (Provider) fullscreenVideoActivitySubcomponentFactoryProvider)
        .put(LoginCompletionActivity.class,
            (Provider) loginCompletionActivitySubcomponentFactoryProvider)
        .put(RedirectUriReceiverActivity.class,
            (Provider) redirectUriReceiverActivitySubcomponentFactoryProvider).build();
  }

  /**
   * The second map would key injectors by class name. Leaving it empty means only the class-keyed
   * entries above can be found, so an activity missing from that map cannot be injected through
   * this injector.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Two different classes share the simple name NoOpViewModel, so both keys are written fully
   * qualified. They are distinct keys, not a duplicate. The common one comes from a stored
   * provider, while the app one uses a provider obtained from NoOpViewModel_Factory on each call.
   */
  private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
      mapOfClassOfAndProviderOfBaseViewModel() {
    return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
        .put(com.vellavik.common.app.NoOpViewModel.class, (Provider) noOpViewModelProvider)
        .put(
            com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
            (Provider) NoOpViewModel_Factory.create())
        .build();
  }

  /**
   * Each call wraps a freshly built map, so the factory only knows the two view model classes
   * listed above.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
  }

}
