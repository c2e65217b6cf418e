package com.vellavik.apps.howto.app;
import com.vellavik.apps.howto.auth.AuthLogoutInterceptor;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase_Factory;
import com.vellavik.apps.howto.di.AssetForCommonModule_ProvideAppUpdateAssetsFactory;
import com.vellavik.apps.howto.di.ForCommonModule_Companion_ProvideAppConfigProviderFactory;
import com.vellavik.apps.howto.di.ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory;
import com.vellavik.apps.howto.di.ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory;
import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase;
import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase_Factory;
import com.vellavik.apps.howto.profile.ProfileSettingsMigration;
import com.vellavik.apps.howto.profile.ProfileSettingsMigration_Factory;
import com.vellavik.apps.howto.user.UserStateUseCase_Factory;
import com.vellavik.apps.howto.util.HowToOneShotPreferences;
import com.vellavik.apps.howto.util.analytics.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;
import com.vellavik.apps.howto.util.storage.StorageModule_Companion_ProvideHowToOneShotPreferencesFactory;
import com.vellavik.apps.howto.util.storage.StorageModule_Companion_ProvidePreferenceManagerFactory;
import com.vellavik.apps.howto.util.storage.StorageModule_Companion_ProvideSecurePreferenceManagerFactory;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.util.string.VellavikStrings_Factory;
import com.vellavik.common.analytics.FirebaseEventAnalytics;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.auth.AuthInterceptor_Factory;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.AuthTokenUseCase_Factory;
import com.vellavik.common.auth.TokenRefreshUseCase_Factory;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase_Factory;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.di.CommonModule_Companion_ProvideAppUpdateUseCaseFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideCommonApiFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideRefreshApiFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideComputationSchedulerFactory;
import com.vellavik.common.region.RegionListUseCase;
import com.vellavik.common.region.RegionListUseCase_Factory;
import com.vellavik.common.user.profile.ProfileUseCase;
import com.vellavik.common.user.profile.ProfileUseCase_Factory;
import com.vellavik.common.util.CurrentTimeProvider;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.network.RefreshApi;
import com.vellavik.common.util.network.TokenAuthenticator;
import com.vellavik.common.util.network.TokenAuthenticator_Factory;
import com.vellavik.common.util.network.connectivity.ConnectivityStatusProvider;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.storage.PreferenceManager;
import com.vellavik.common.util.string.CommonStrings;
import com.vellavik.common.util.string.CommonStrings_Factory;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. Providers wrapped in DoubleCheck build their object on the first
 * get() and return that same instance afterwards, so each is a singleton for the life of this
 * component. Providers left unwrapped build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppStateUseCase> appStateUseCaseProvider;

  private Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

  private Provider<VellavikApplication> arg0Provider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<AuthorizedStateObserveUseCase> authorizedStateObserveUseCaseProvider;

  private Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory> commonForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory> commonInformationPageActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory> commonLoginActivitySubcomponentFactoryProvider;

  private Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory> commonRegistrationActivitySubcomponentFactoryProvider;

  private Provider<CommonStrings> commonStringsProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private Provider<VellavikStrings> vellavikStringsProvider;

  private Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory> loginCompletionActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<NoOpViewModel> noOpViewModelProvider;

  private Provider<ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory> onboardActivitySubcomponentFactoryProvider;

  private Provider<ProfileMyMachineUseCase> profileMyMachineUseCaseProvider;

  private Provider<ProfileSettingsMigration> profileSettingsMigrationProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  private Provider<LocaleResources> provideAndroidLocaleResourcesProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<AppUpdateAssets> provideAppUpdateAssetsProvider;

  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

  private Provider<AuthLogoutInterceptor> provideAuthLogoutInterceptorProvider;

  private Provider<OkHttpClient> provideAuthenticatedHttpClientProvider;

  private Provider<Retrofit> provideAuthenticatedRetrofitClientProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<ConnectivityStatusProvider> provideConnectivityStatusProvider;

  private Provider<VellavikHowToApi> provideVellavikHowToApiProvider;

  private Provider<FirebaseEventAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<HowToOneShotPreferences> provideHowToOneShotPreferencesProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<LoginCompletionIntentProvider> provideLoginCompletionIntentProvider;

  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<RefreshApi> provideRefreshApiProvider;

  private Provider<ResetPasswordCompletionIntentProvider> provideResetPasswordCompletionIntentProvider;

  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;

  private Provider<PreferenceManager> provideSecurePreferenceManagerProvider;

  private Provider<CurrentTimeProvider> provideTimeProvider;

  private Provider<OkHttpClient> provideTokenRefreshHttpClientProvider;

  private Provider<Retrofit> provideTokenRefreshRetrofitClientProvider;

  private Provider<ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory> redirectUriReceiverActivitySubcomponentFactoryProvider;

  private Provider<RegionListUseCase> regionListUseCaseProvider;

  private Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Wires every provider in dependency order. Each create(...) call captures the provider objects
   * as they are at that moment, so a provider must be assigned before any later create(...) that
   * takes it. Moving a line above its dependency would hand that factory a null provider. Only the
   * subcomponent factory providers at the top are exempt, because they read their dependency
   * inside get().
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final VellavikApplication application) {
    // The anonymous providers read DaggerAppComponent.this.appComponent when get() runs, not here.
    // That is why they can come before everything else. Each get() returns a new subcomponent
    // factory.
    this.appUpdateActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory get() {
            return new AppUpdateActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.commonLoginActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory get() {
            return new CommonLoginActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.commonForgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory get() {
            return new CommonForgotPasswordActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.commonRegistrationActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory get() {
            return new CommonRegistrationActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.commonInformationPageActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory get() {
            return new CommonInformationPageActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.onboardActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory get() {
            return new OnboardActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.fullscreenVideoActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory get() {
            return new FullscreenVideoActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.loginCompletionActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory get() {
            return new LoginCompletionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.redirectUriReceiverActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory get() {
            return new RedirectUriReceiverActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Every provider below that needs the Application or a Context draws it from this one wrapped
    // instance.
    this.arg0Provider = InstanceFactory.create(application);
    // The plain preference store is shared by the user state, app state and settings migration
    // below. The secure store is a separate provider.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvidePreferenceManagerFactory.create(arg0Provider));
    // Not scoped, so each get() builds a new migration object. Only the preference manager it
    // wraps is shared.
    this.profileSettingsMigrationProvider =
        ProfileSettingsMigration_Factory.create(providePreferenceManagerProvider);
    // UserStateUseCase feeds the app config, the logout interceptor, authorized-state observation
    // and the machine profile. All of them see this one instance.
    this.userStateUseCaseProvider =
        DoubleCheck.provider(
            UserStateUseCase_Factory.create(
                providePreferenceManagerProvider, profileSettingsMigrationProvider));
    // Must follow userStateUseCaseProvider. The config is derived from user state, and region
    // lists, app update checks and web pages all read it.
    this.provideAppConfigProvider =
        DoubleCheck.provider(
            ForCommonModule_Companion_ProvideAppConfigProviderFactory.create(
                userStateUseCaseProvider));
    this.regionListUseCaseProvider =
        DoubleCheck.provider(RegionListUseCase_Factory.create(provideAppConfigProvider));
    this.appStateUseCaseProvider =
        DoubleCheck.provider(
            AppStateUseCase_Factory.create(
                providePreferenceManagerProvider, profileSettingsMigrationProvider));
    // The raw (Provider) casts hand the VellavikApplication provider to factories declared with a
    // different provider type. Provider's type argument is invariant, so the cast is needed, and
    // the unchecked/rawtypes suppression on initialize covers it.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.create(
                (Provider) arg0Provider));
    this.noOpViewModelProvider =
        DoubleCheck.provider(com.vellavik.common.app.NoOpViewModel_Factory.create());
    this.provideComputationSchedulerProvider =
        DoubleCheck.provider(
            SchedulerModule_Companion_ProvideComputationSchedulerFactory.create());
    this.provideAppUpdateAssetsProvider =
        DoubleCheck.provider(AssetForCommonModule_ProvideAppUpdateAssetsFactory.create());
    // Both arguments are fed by the same application instance.
    this.provideAndroidLocaleResourcesProvider =
        DoubleCheck.provider(
            AppModule_Companion_ProvideAndroidLocaleResourcesFactory.create(
                (Provider) arg0Provider, (Provider) arg0Provider));
    this.commonStringsProvider =
        DoubleCheck.provider(
            CommonStrings_Factory.create(
                provideAppUpdateAssetsProvider, provideAndroidLocaleResourcesProvider));
    this.provideSecurePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvideSecurePreferenceManagerFactory.create(
                (Provider) arg0Provider));
    this.provideTimeProvider =
        DoubleCheck.provider(AppModule_Companion_ProvideTimeProviderFactory.create());
    // Tokens live in the secure preference store, not the plain one. The time provider lets the
    // use case compare token times against the current time.
    this.authTokenUseCaseProvider =
        DoubleCheck.provider(
            AuthTokenUseCase_Factory.create(
                provideSecurePreferenceManagerProvider, provideTimeProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory.create());
    // Needs both the token store and user state. It is added to the refresh client and to the
    // authenticated client, so both share this one instance.
    this.provideAuthLogoutInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory.create(
                authTokenUseCaseProvider, userStateUseCaseProvider));
    // The refresh client gets only logging and the logout interceptor. It gets neither
    // AuthInterceptor nor TokenAuthenticator. Both of those depend on TokenRefreshUseCase, which
    // in turn depends on this client. Adding either one here would create a dependency cycle, and
    // refresh calls would pass back through token handling.
    this.provideTokenRefreshHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideTokenRefreshHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider, provideAuthLogoutInterceptorProvider));
    this.provideTokenRefreshRetrofitClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideTokenRefreshRetrofitClientFactory.create(
                provideTokenRefreshHttpClientProvider));
    this.provideRefreshApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideRefreshApiFactory.create(
                provideTokenRefreshRetrofitClientProvider));
    // Single shared refresh use case. Both AuthInterceptor and TokenAuthenticator below receive
    // this instance.
    this.tokenRefreshUseCaseProvider =
        DoubleCheck.provider(
            TokenRefreshUseCase_Factory.create(authTokenUseCaseProvider, provideRefreshApiProvider));
    this.authInterceptorProvider =
        DoubleCheck.provider(
            AuthInterceptor_Factory.create(authTokenUseCaseProvider, tokenRefreshUseCaseProvider));
    // Not scoped, so each get() builds a new authenticator. Its token and refresh dependencies are
    // still the shared singletons.
    this.tokenAuthenticatorProvider =
        TokenAuthenticator_Factory.create(authTokenUseCaseProvider, tokenRefreshUseCaseProvider);
    // The authenticated client combines the auth interceptor, logging, the authenticator and the
    // logout interceptor. Everything that uses the authenticated Retrofit, CommonApi and
    // VellavikHowToApi, goes through this single client.
    this.provideAuthenticatedHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthenticatedHttpClientFactory.create(
                arg0Provider,
                authInterceptorProvider,
                provideHttpLoggingInterceptorProvider,
                tokenAuthenticatorProvider,
                provideAuthLogoutInterceptorProvider));
    this.provideAuthenticatedRetrofitClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthenticatedRetrofitClientFactory.create(
                provideAuthenticatedHttpClientProvider));
    // CommonApi is built on the authenticated Retrofit. Email validation, app update, web page and
    // profile use cases therefore all send their requests through the token-handling client.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideCommonApiFactory.create(
                provideAuthenticatedRetrofitClientProvider));
    this.emailValidationUseCaseProvider =
        DoubleCheck.provider(EmailValidationUseCase_Factory.create(provideCommonApiProvider));
    this.provideLoginCompletionIntentProvider =
        DoubleCheck.provider(
            ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory.create(
                (Provider) arg0Provider));
    this.provideResetPasswordCompletionIntentProvider =
        DoubleCheck.provider(
            ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory.create(
                (Provider) arg0Provider));
    this.vellavikStringsProvider =
        DoubleCheck.provider(
            VellavikStrings_Factory.create(
                provideAndroidLocaleResourcesProvider, commonStringsProvider));
    this.provideHowToOneShotPreferencesProvider =
        DoubleCheck.provider(StorageModule_Companion_ProvideHowToOneShotPreferencesFactory.create());
    // RxConnectivityStatusProvider wraps this status provider, so both must stay in this order.
    this.provideConnectivityStatusProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideConnectivityStatusProviderFactory.create(
                (Provider) arg0Provider));
    this.provideRxConnectivityStatusProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory.create(
                provideConnectivityStatusProvider));
    // Needs the API, app config, one-shot preferences and connectivity. Every one of these must
    // already be assigned above.
    this.provideAppUpdateUseCaseProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideAppUpdateUseCaseFactory.create(
                provideCommonApiProvider,
                provideAppConfigProvider,
                (Provider) provideHowToOneShotPreferencesProvider,
                provideRxConnectivityStatusProvider));
    // Combines the token store with user state. The order rule above requires both to be assigned
    // before this line.
    this.authorizedStateObserveUseCaseProvider =
        DoubleCheck.provider(
            AuthorizedStateObserveUseCase_Factory.create(
                authTokenUseCaseProvider, userStateUseCaseProvider));
    // The HowTo API shares the authenticated Retrofit with CommonApi. It does not get a client of
    // its own.
    this.provideVellavikHowToApiProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideVellavikHowToApiFactory.create(
                provideAuthenticatedRetrofitClientProvider));
    this.profileMyMachineUseCaseProvider =
        DoubleCheck.provider(
            ProfileMyMachineUseCase_Factory.create(
                provideVellavikHowToApiProvider, userStateUseCaseProvider));
    this.commonWebPageUseCaseProvider =
        DoubleCheck.provider(
            CommonWebPageUseCase_Factory.create(provideCommonApiProvider, provideAppConfigProvider));
    this.profileUseCaseProvider =
        DoubleCheck.provider(ProfileUseCase_Factory.create(provideCommonApiProvider));
  }

  @Override
  public void inject(VellavikApplication app) {
    injectVellavikApplication(app);
  }

  /**
   * Fills the application's injected members. Each get() on a scoped provider builds its object on
   * the first call and returns that same instance afterwards. The first call here therefore also
   * builds the preference manager and settings migration those objects depend on. Repeating the
   * call assigns the same singletons again.
   */
  private VellavikApplication injectVellavikApplication(VellavikApplication instance) {
    // Installs the dispatching injector that activities use to reach the subcomponent factories
    // registered in initialize.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    VellavikApplication_MembersInjector.injectRegionListUseCase(instance, this.regionListUseCaseProvider.get());
    VellavikApplication_MembersInjector.injectAppStateUseCase(instance, this.appStateUseCaseProvider.get());
    VellavikApplication_MembersInjector.injectUserStateUseCase(instance, this.userStateUseCaseProvider.get());
    VellavikApplication_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }
}
