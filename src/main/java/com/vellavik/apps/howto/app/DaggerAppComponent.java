/*
 * Builds and wires the app's whole object graph from one VellavikApplication. A top-level
 * component holds cached providers for networking, storage, auth tokens, strings and app-wide use
 * cases. It also holds one nested component per activity and per fragment those activities host.
 * The application gets a dispatcher keyed by activity class; each activity gets a fresh component
 * from its factory and its own dispatcher, whose map also lists its fragments. Most screens also
 * get a ViewModelFactory mapping view model classes to providers. Within each initialize, a
 * provider field must be assigned before any later line passes it on, because factories capture
 * the Provider object present at that moment.
 */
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
import com.vellavik.apps.howto.SplashActivity;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.apps.howto.app.mvvm.ViewModelFragment_MembersInjector;
import com.vellavik.apps.howto.auth.AuthLogoutInterceptor;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase;
import com.vellavik.apps.howto.auth.AuthorizedStateObserveUseCase_Factory;
import com.vellavik.apps.howto.auth.login.BaseLoginFragment_MembersInjector;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel;
import com.vellavik.apps.howto.auth.login.BaseLoginViewModel_Factory;
import com.vellavik.apps.howto.common.browser.WebBrowserFragment;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverViewModel;
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverViewModel_Factory;
import com.vellavik.apps.howto.di.AssetForCommonModule_ProvideAppUpdateAssetsFactory;
import com.vellavik.apps.howto.di.ForCommonModule_Companion_ProvideAppConfigProviderFactory;
import com.vellavik.apps.howto.di.ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory;
import com.vellavik.apps.howto.di.ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory;
import com.vellavik.apps.howto.di.LoginCompletionActivity;
import com.vellavik.apps.howto.di.LoginCompletionViewModel;
import com.vellavik.apps.howto.di.LoginCompletionViewModel_Factory;
import com.vellavik.apps.howto.discover.DiscoverFragment;
import com.vellavik.apps.howto.discover.DiscoverUseCase;
import com.vellavik.apps.howto.discover.DiscoverUseCase_Factory;
import com.vellavik.apps.howto.discover.DiscoverViewModel;
import com.vellavik.apps.howto.discover.DiscoverViewModel_Factory;
import com.vellavik.apps.howto.discover.call.CallSupportUseCase_Factory;
import com.vellavik.apps.howto.discover.catalog.CatalogFragment;
import com.vellavik.apps.howto.discover.catalog.CatalogUseCase;
import com.vellavik.apps.howto.discover.catalog.CatalogUseCase_Factory;
import com.vellavik.apps.howto.discover.catalog.CatalogViewModel;
import com.vellavik.apps.howto.discover.catalog.CatalogViewModel_Factory;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListViewModel;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListViewModel_Factory;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase;
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductUseCase_Factory;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListViewModel;
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListViewModel_Factory;
import com.vellavik.apps.howto.discover.my_machine.MyMachineFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListViewModel;
import com.vellavik.apps.howto.discover.my_machine.MyMachineListViewModel_Factory;
import com.vellavik.apps.howto.discover.scan.ScanFragment;
import com.vellavik.apps.howto.discover.scan.ScanResultHandler_Factory;
import com.vellavik.apps.howto.discover.scan.ScanViewModel;
import com.vellavik.apps.howto.discover.scan.ScanViewModel_Factory;
import com.vellavik.apps.howto.discover.search.SearchFragment;
import com.vellavik.apps.howto.discover.search.SearchUseCase;
import com.vellavik.apps.howto.discover.search.SearchUseCase_Factory;
import com.vellavik.apps.howto.discover.search.SearchViewModel;
import com.vellavik.apps.howto.discover.search.SearchViewModel_Factory;
import com.vellavik.apps.howto.discover.segment.SegmentUseCase;
import com.vellavik.apps.howto.discover.segment.SegmentUseCase_Factory;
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
import com.vellavik.apps.howto.onboard.login.LoginFragment_MembersInjector;
import com.vellavik.apps.howto.onboard.login.LoginViewModel;
import com.vellavik.apps.howto.onboard.login.LoginViewModel_Factory;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyFragment;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyViewModel;
import com.vellavik.apps.howto.onboard.privacy_policy.PrivacyPolicyViewModel_Factory;
import com.vellavik.apps.howto.onboard.region.RegionFragment;
import com.vellavik.apps.howto.onboard.region.RegionViewModel;
import com.vellavik.apps.howto.onboard.region.RegionViewModel_Factory;
import com.vellavik.apps.howto.onboard.tutorial.TutorialFragment;
import com.vellavik.apps.howto.onboard.tutorial.TutorialViewModel;
import com.vellavik.apps.howto.onboard.tutorial.TutorialViewModel_Factory;
import com.vellavik.apps.howto.onboard.tutorial.step.TutorialStepFragment;
import com.vellavik.apps.howto.profile.ProfileFragment;
import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase;
import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase_Factory;
import com.vellavik.apps.howto.profile.ProfileSettingsMigration;
import com.vellavik.apps.howto.profile.ProfileSettingsMigration_Factory;
import com.vellavik.apps.howto.profile.ProfileViewModel;
import com.vellavik.apps.howto.profile.ProfileViewModel_Factory;
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment;
import com.vellavik.apps.howto.profile.region.ProfileRegionViewModel;
import com.vellavik.apps.howto.profile.region.ProfileRegionViewModel_Factory;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.apps.howto.user.UserStateUseCase_Factory;
import com.vellavik.apps.howto.util.HowToOneShotPreferences;
import com.vellavik.apps.howto.util.analytics.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.vellavik.apps.howto.util.network.VellavikHowToApi;
import com.vellavik.apps.howto.util.storage.StorageModule_Companion_ProvideHowToOneShotPreferencesFactory;
import com.vellavik.apps.howto.util.storage.StorageModule_Companion_ProvidePreferenceManagerFactory;
import com.vellavik.apps.howto.util.storage.StorageModule_Companion_ProvideSecurePreferenceManagerFactory;
import com.vellavik.apps.howto.util.string.VellavikStrings;
import com.vellavik.apps.howto.util.string.VellavikStrings_Factory;
import com.vellavik.apps.howto.video.FullscreenVideoActivity;
import com.vellavik.apps.howto.video.VideoFragment;
import com.vellavik.apps.howto.video.VideoUseCase;
import com.vellavik.apps.howto.video.VideoUseCase_Factory;
import com.vellavik.apps.howto.video.VideoViewModel;
import com.vellavik.apps.howto.video.VideoViewModel_Factory;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.analytics.FirebaseEventAnalytics;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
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
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.app_update.AppUpdateViewModel;
import com.vellavik.common.app_update.AppUpdateViewModel_Factory;
import com.vellavik.common.auth.AuthInterceptor;
import com.vellavik.common.auth.AuthInterceptor_Factory;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.AuthTokenUseCase_Factory;
import com.vellavik.common.auth.TokenRefreshUseCase;
import com.vellavik.common.auth.TokenRefreshUseCase_Factory;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase_Factory;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity_MembersInjector;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase_Factory;
import com.vellavik.common.auth.forgot.ResetPasswordCompletionIntentProvider;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment_MembersInjector;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailViewModel_Factory;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment_MembersInjector;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase_Factory;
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
import com.vellavik.common.auth.login.email.LoginEmailFragment_MembersInjector;
import com.vellavik.common.auth.login.email.LoginEmailViewModel;
import com.vellavik.common.auth.login.email.LoginEmailViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragment_MembersInjector;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginUseCase;
import com.vellavik.common.auth.login.password.LoginUseCase_Factory;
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
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel_Factory;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment_MembersInjector;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel_Factory;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment_MembersInjector;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel_Factory;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel_Factory;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment_MembersInjector;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel_Factory;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel_Factory;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment_MembersInjector;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel_Factory;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment_MembersInjector;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel_Factory;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment_MembersInjector;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel_Factory;
import com.vellavik.common.di.CommonModule_Companion_ProvideAppUpdateUseCaseFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideCommonApiFactory;
import com.vellavik.common.di.CommonModule_Companion_ProvideRefreshApiFactory;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.di.modules.SchedulerModule_Companion_ProvideComputationSchedulerFactory;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.info.CommonInformationPageActivity_MembersInjector;
import com.vellavik.common.info.CommonInformationPageViewModel;
import com.vellavik.common.info.CommonInformationPageViewModel_Factory;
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

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
 * Root component behind the AppComponent interface; the constructor is private, so the only way in
 * is factory().create(application). Objects live as long as the provider that makes them:
 * DoubleCheck-wrapped fields here give one instance per component graph, fields on an activity
 * component give one per activity component, and unwrapped factories give a new object on every
 * get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Factory returned by factory(). create rejects a null application through
  // Preconditions.checkNotNull, which throws NullPointerException before any provider is built, so
  // initialize never receives null.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(VellavikApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // Client that attaches tokens. It is assigned in initialize after the auth interceptor, token
  // authenticator and logout interceptor it is built from, not in the order these fields are
  // declared.
  private Provider<OkHttpClient> provideAuthenticatedHttpClientProvider;
  // Separate client used only for token refresh calls. Keeping it apart from the authenticated
  // client is what lets the refresh API be built without depending on the auth interceptor.
  private Provider<OkHttpClient> provideTokenRefreshHttpClientProvider;
  // Token store at the root of the auth chain. Refresh, interceptor, authenticator, logout
  // interceptor, login and several view models all read this one cached instance.
  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;
  // Retrofit instance over the refresh client. RefreshApi is created from it, so refresh requests
  // never pass through the authenticated client.
  private Provider<Retrofit> provideTokenRefreshRetrofitClientProvider;
  private Provider<RefreshApi> provideRefreshApiProvider;
  private Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
  // Retrofit over the authenticated client. Both CommonApi and VellavikHowToApi are created from
  // it.
  private Provider<Retrofit> provideAuthenticatedRetrofitClientProvider;
  private Provider<AuthLogoutInterceptor> provideAuthLogoutInterceptorProvider;
  private Provider<VellavikHowToApi> provideVellavikHowToApiProvider;
  // Shared user-state use case. Nearly every screen-level view model in the app, and several
  // app-level providers, receive this same cached instance.
  private Provider<UserStateUseCase> userStateUseCaseProvider;
  private Provider<CommonApi> provideCommonApiProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<CurrentTimeProvider> provideTimeProvider;
  private Provider<RegionListUseCase> regionListUseCaseProvider;
  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  // App-state use case, built from the same preference manager and migration inputs as user state
  // but kept as its own cached object.
  private Provider<AppStateUseCase> appStateUseCaseProvider;
  // Provider that always returns the application instance given to the constructor.
  // Platform-dependent bindings such as preferences, analytics, connectivity and locale resources
  // take it, often through raw casts.
  private Provider<VellavikApplication> arg0Provider;
  // Second PreferenceManager binding, distinct from providePreferenceManagerProvider. In this
  // graph only AuthTokenUseCase reads it.
  private Provider<PreferenceManager> provideSecurePreferenceManagerProvider;
  private Provider<AppUpdateAssets> provideAppUpdateAssetsProvider;
  private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;
  private Provider<LocaleResources> provideAndroidLocaleResourcesProvider;
  private Provider<CommonStrings> commonStringsProvider;
  // Provider of the AppUpdateActivity component factory. This and the ten activity-factory
  // provider fields below it are reused by every activity component's dispatcher map, so all
  // dispatchers in the app can inject any activity.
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
  // Cached common NoOpViewModel. Every view-model map in the component tree puts this same
  // provider under that class key, so that key yields one instance for the whole graph.
  private Provider<NoOpViewModel> noOpViewModelProvider;
  private Provider<ConnectivityStatusProvider> provideConnectivityStatusProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<LoginCompletionIntentProvider> provideLoginCompletionIntentProvider;
  private Provider<ResetPasswordCompletionIntentProvider>
      provideResetPasswordCompletionIntentProvider;
  // Unscoped settings migration. Each consumer that asks for it gets a new instance.
  private Provider<ProfileSettingsMigration> profileSettingsMigrationProvider;
  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;
  private Provider<AppConfigProvider> provideAppConfigProvider;
  private Provider<HowToOneShotPreferences> provideHowToOneShotPreferencesProvider;
  private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;
  // Self-reference captured by the anonymous providers in initialize. Instance field initializers
  // run before the constructor body, so this is already set when initialize builds those
  // providers.
  private final DaggerAppComponent appComponent = this;

  // All provider wiring happens here, eagerly. Creating the component only allocates provider
  // objects; the services behind them are built on first get().
  private DaggerAppComponent(VellavikApplication application) {
    initialize(application);
  }

  // Returns a new Factory on every call. Each component created through one is an independent
  // graph with its own HTTP clients, preference managers and cached use cases, so two components
  // share nothing.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  // Class-keyed table of the eleven activity component factories; the size hint 11 matches the
  // eleven put calls. The raw (Provider) casts let a provider of a specific subcomponent Factory
  // stand in as a provider of AndroidInjector.Factory<?>, which invariant generics would reject.
  // An activity class not listed here cannot be injected through the application's dispatcher.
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

  // Wraps the activity table in a DispatchingAndroidInjector. The second, string-keyed map is
  // empty, so lookups go only by class. Both the map and the dispatcher are rebuilt on each call,
  // but the providers inside are the shared fields, so every dispatcher resolves to the same
  // factories.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Two-entry view-model table, one entry per NoOpViewModel class, which are distinct keys. The
  // common one comes from the cached provider and is one instance. The mvvm one comes from
  // NoOpViewModel_Factory, whose get() makes a new object each time. Splash and fullscreen video
  // activities use this table because they have no view model of their own.
  private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
      mapOfClassOfAndProviderOfBaseViewModel() {
    return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
        .put(com.vellavik.common.app.NoOpViewModel.class, (Provider) noOpViewModelProvider)
        .put(
            com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
            (Provider) NoOpViewModel_Factory.create())
        .build();
  }

  // Builds a new ViewModelFactory over a freshly built two-entry map. It is handed to
  // SplashActivity and FullscreenVideoActivity.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
  }

  // Assigns every provider field in two phases. First come the eleven activity-factory providers;
  // they are anonymous classes that read appComponent only inside get(), so their order does not
  // matter. The rest form a dependency chain: each create(...) call receives the Provider objects
  // already stored in fields, so moving a line above a field it reads would pass null into that
  // factory. Most bindings are wrapped in DoubleCheck.provider, which builds the object on the
  // first get() and returns it afterwards.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final VellavikApplication application) {
    // Each get() returns a new, stateless factory bound to this component. Nothing is built until
    // the dispatcher calls create(activity) on it, and each create gives that activity its own
    // component.
    this.appUpdateActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory get() {
            return new AppUpdateActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the shared login activity, whose component builds cached login state
    // and login use cases per activity.
    this.commonLoginActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory get() {
            return new CommonLoginActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the shared forgot-password activity. Its component keeps per-activity
    // state for the email and reset steps.
    this.commonForgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory get() {
            return new CommonForgotPasswordActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the shared registration activity. Its component holds the state object
    // shared by the nine registration steps.
    this.commonRegistrationActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory get() {
            return new CommonRegistrationActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the information page activity. It has one view model and no fragments
    // of its own.
    this.commonInformationPageActivitySubcomponentFactoryProvider =
        new Provider<CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory>() {
          @Override
          public CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.Factory get() {
            return new CommonInformationPageActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // From here the providers serve activities bound through ActivitiesModule rather than
    // CommonActivityModule. They follow the same lazy pattern, and their order relative to the
    // five above is free.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the onboard activity. Its component hosts seven fragment types and
    // keeps the activity as a dependency for several of their view models.
    this.onboardActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory get() {
            return new OnboardActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for MainActivity. Each create builds thirteen fragment factory providers
    // and an unscoped MainViewModel provider for that activity instance.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the fullscreen video activity. Its component holds no providers and
    // reuses the app-level dispatcher and view-model table.
    this.fullscreenVideoActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory get() {
            return new FullscreenVideoActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the login completion activity. Its view model combines profile, region,
    // user and token use cases.
    this.loginCompletionActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory get() {
            return new LoginCompletionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Factory provider for the redirect URI receiver activity. Its view model is built from tokens
    // and user state.
    this.redirectUriReceiverActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory get() {
            return new RedirectUriReceiverActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Wraps the application object; every get() returns that exact instance, and this field must
    // exist before any platform-dependent provider below reads it.
    this.arg0Provider = InstanceFactory.create(application);
    // One PreferenceManager built from the application. User state, app state and the settings
    // migration all read it, so those three lines must come after this one.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvidePreferenceManagerFactory.create((Provider) arg0Provider));
    // Left unwrapped, so UserStateUseCase and AppStateUseCase below are each built with a
    // migration from their own get() call rather than sharing one.
    this.profileSettingsMigrationProvider =
        ProfileSettingsMigration_Factory.create(providePreferenceManagerProvider);
    // Cached user state over the shared preferences and migration. App config, the logout
    // interceptor, the authorized-state observer, several use cases and many view models read this
    // instance, so it is assigned early.
    this.userStateUseCaseProvider =
        DoubleCheck.provider(
            UserStateUseCase_Factory.create(
                providePreferenceManagerProvider, profileSettingsMigrationProvider));
    // App config is derived from user state, which is why it follows that line. Region list, app
    // update, web page, registration and forgot-password code all read this one cached config.
    this.provideAppConfigProvider =
        DoubleCheck.provider(
            ForCommonModule_Companion_ProvideAppConfigProviderFactory.create(
                userStateUseCaseProvider));
    // Region list reads the app config assigned just above. The application injection and the
    // region, profile region and login completion view models share this instance.
    this.regionListUseCaseProvider =
        DoubleCheck.provider(RegionListUseCase_Factory.create(provideAppConfigProvider));
    // Same two inputs as UserStateUseCase but a separate cached object. The application, Profile,
    // Discover, Onboard, Tutorial and PrivacyPolicy view models read it.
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
    // Cached common NoOpViewModel, built through its fully qualified factory class because the
    // imported NoOpViewModel_Factory belongs to the mvvm package. The two classes share a simple
    // name but are different keys.
    this.noOpViewModelProvider =
        DoubleCheck.provider(com.vellavik.common.app.NoOpViewModel_Factory.create());
    // Computation scheduler cached once per graph. Its only consumer here is AppUpdateViewModel.
    this.provideComputationSchedulerProvider =
        DoubleCheck.provider(
            SchedulerModule_Companion_ProvideComputationSchedulerFactory.create());
    // App update assets are cached and read by CommonStrings and by AppUpdateFragment injection.
    // This line must precede commonStringsProvider.
    this.provideAppUpdateAssetsProvider =
        DoubleCheck.provider(AssetForCommonModule_ProvideAppUpdateAssetsFactory.create());
    // Both arguments are the same application provider, cast raw to whatever two parameter types
    // the module method declares. The resulting LocaleResources feeds both string tables and is
    // injected into many activities and fragments.
    this.provideAndroidLocaleResourcesProvider =
        DoubleCheck.provider(
            AppModule_Companion_ProvideAndroidLocaleResourcesFactory.create(
                (Provider) arg0Provider, (Provider) arg0Provider));
    // CommonStrings needs assets and locale resources, so both are assigned above it.
    // VellavikStrings later wraps this same cached instance, and shared flows such as login and
    // registration get it directly.
    this.commonStringsProvider =
        DoubleCheck.provider(
            CommonStrings_Factory.create(
                provideAppUpdateAssetsProvider, provideAndroidLocaleResourcesProvider));
    // Secure preferences are separate from the ordinary preference manager. Only the token store
    // reads them, so tokens and regular settings live behind different PreferenceManager objects.
    this.provideSecurePreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_Companion_ProvideSecurePreferenceManagerFactory.create(
                (Provider) arg0Provider));
    // Clock provider cached once. The token store receives it, presumably to judge token age,
    // though only its wiring is visible here.
    this.provideTimeProvider =
        DoubleCheck.provider(AppModule_Companion_ProvideTimeProviderFactory.create());
    // Token store over secure preferences and the clock. It is the first link of the auth chain,
    // so every interceptor, refresh and login provider below must come after it.
    this.authTokenUseCaseProvider =
        DoubleCheck.provider(
            AuthTokenUseCase_Factory.create(
                provideSecurePreferenceManagerProvider, provideTimeProvider));
    // One logging interceptor is shared by the refresh client and the authenticated client.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory.create());
    // The same logout interceptor, built from tokens and user state, is added to both clients
    // below, so it is assigned before either of them.
    this.provideAuthLogoutInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthLogoutInterceptorFactory.create(
                authTokenUseCaseProvider, userStateUseCaseProvider));
    // The refresh client leaves out the auth interceptor and the token authenticator. Both depend
    // on TokenRefreshUseCase, which depends on RefreshApi built from this client, so adding them
    // here would make the providers depend on themselves in a cycle.
    this.provideTokenRefreshHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideTokenRefreshHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider, provideAuthLogoutInterceptorProvider));
    // Retrofit over the refresh-only client; RefreshApi is the only thing built from it.
    this.provideTokenRefreshRetrofitClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideTokenRefreshRetrofitClientFactory.create(
                provideTokenRefreshHttpClientProvider));
    // RefreshApi depends on the refresh Retrofit, so it must come after that line and before
    // TokenRefreshUseCase.
    this.provideRefreshApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideRefreshApiFactory.create(
                provideTokenRefreshRetrofitClientProvider));
    // Refresh logic combines the token store with RefreshApi. Both the auth interceptor and the
    // token authenticator are given this cached instance, so they share one refresher.
    this.tokenRefreshUseCaseProvider =
        DoubleCheck.provider(
            TokenRefreshUseCase_Factory.create(authTokenUseCaseProvider, provideRefreshApiProvider));
    // Cached auth interceptor built from tokens and the refresher; the authenticated client is its
    // only consumer.
    this.authInterceptorProvider =
        DoubleCheck.provider(
            AuthInterceptor_Factory.create(authTokenUseCaseProvider, tokenRefreshUseCaseProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new authenticator. Its only consumer is
    // the cached authenticated client provider.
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
    // Retrofit over the authenticated client, cached. CommonApi and VellavikHowToApi below both
    // depend on it.
    this.provideAuthenticatedRetrofitClientProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideAuthenticatedRetrofitClientFactory.create(
                provideAuthenticatedHttpClientProvider));
    // Shared backend API on the authenticated Retrofit. Email validation, registration, password
    // reset, login, app update, web pages and profile all depend on it.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideCommonApiFactory.create(
                provideAuthenticatedRetrofitClientProvider));
    // Cached email validation over CommonApi. The login, registration and forgot-password view
    // models all receive this one instance.
    this.emailValidationUseCaseProvider =
        DoubleCheck.provider(EmailValidationUseCase_Factory.create(provideCommonApiProvider));
    // The application, cast raw, is the only input. CommonLoginActivity receives this cached
    // object during injection.
    this.provideLoginCompletionIntentProvider =
        DoubleCheck.provider(
            ForCommonModule_Companion_ProvideLoginCompletionIntentProviderFactory.create(
                (Provider) arg0Provider));
    // Same pattern as the login completion provider. CommonForgotPasswordActivity is injected with
    // this cached object.
    this.provideResetPasswordCompletionIntentProvider =
        DoubleCheck.provider(
            ForCommonModule_Companion_ProvideResetPasswordCompletionIntentProviderFactory.create(
                (Provider) arg0Provider));
    // VellavikStrings wraps locale resources and the cached CommonStrings. It is the strings
    // object given to the app's own BaseActivity and BaseFragment screens, while shared flows use
    // CommonStrings directly.
    this.vellavikStringsProvider =
        DoubleCheck.provider(
            VellavikStrings_Factory.create(
                provideAndroidLocaleResourcesProvider, commonStringsProvider));
    // One-shot preferences need no application argument. The app update use case reads them
    // through a raw cast.
    this.provideHowToOneShotPreferencesProvider =
        DoubleCheck.provider(StorageModule_Companion_ProvideHowToOneShotPreferencesFactory.create());
    // Connectivity status is built from the application. The Rx connectivity provider below is its
    // only consumer.
    this.provideConnectivityStatusProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideConnectivityStatusProviderFactory.create(
                (Provider) arg0Provider));
    // Rx wrapper over the cached connectivity status. It must come after it, and it feeds the app
    // update use case.
    this.provideRxConnectivityStatusProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideRxConnectivityStatusProviderFactory.create(
                provideConnectivityStatusProvider));
    // App update combines the API, app config, one-shot preferences (cast raw to the declared
    // parameter type) and Rx connectivity, all assigned above. MainViewModel and OnboardViewModel
    // read this cached instance.
    this.provideAppUpdateUseCaseProvider =
        DoubleCheck.provider(
            CommonModule_Companion_ProvideAppUpdateUseCaseFactory.create(
                provideCommonApiProvider,
                provideAppConfigProvider,
                (Provider) provideHowToOneShotPreferencesProvider,
                provideRxConnectivityStatusProvider));
    // Authorized state is observed from tokens and user state. Main and Onboard view models share
    // this cached instance.
    this.authorizedStateObserveUseCaseProvider =
        DoubleCheck.provider(
            AuthorizedStateObserveUseCase_Factory.create(
                authTokenUseCaseProvider, userStateUseCaseProvider));
    // The app's own API shares the authenticated Retrofit with CommonApi. Discover, catalog,
    // search, segment, video and my-machine use cases are all built on it.
    this.provideVellavikHowToApiProvider =
        DoubleCheck.provider(
            NetworkModule_Companion_ProvideVellavikHowToApiFactory.create(
                provideAuthenticatedRetrofitClientProvider));
    // My-machine use case over the app API and user state, cached. All MyMachineList view models
    // share it.
    this.profileMyMachineUseCaseProvider =
        DoubleCheck.provider(
            ProfileMyMachineUseCase_Factory.create(
                provideVellavikHowToApiProvider, userStateUseCaseProvider));
    // Web page use case from CommonApi and app config. ProfileViewModel is its only consumer here.
    this.commonWebPageUseCaseProvider =
        DoubleCheck.provider(
            CommonWebPageUseCase_Factory.create(provideCommonApiProvider, provideAppConfigProvider));
    // Profile use case over CommonApi. Nothing in this method reads it; only the login completion
    // component does.
    this.profileUseCaseProvider =
        DoubleCheck.provider(ProfileUseCase_Factory.create(provideCommonApiProvider));
  }

  // Entry point the application calls on itself. Activities resolve their components through the
  // dispatcher installed here, so activity injection relies on this having run first.
  @Override
  public void inject(VellavikApplication app) {
    injectVellavikApplication(app);
  }

  // Installs a new eleven-entry activity dispatcher, then four cached app-wide objects. If this is
  // the first request, the get() calls build region list, app state, user state and analytics,
  // along with the preference manager, migrations and app config they pull in.
  private VellavikApplication injectVellavikApplication(VellavikApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    VellavikApplication_MembersInjector.injectRegionListUseCase(instance, this.regionListUseCaseProvider.get());
    VellavikApplication_MembersInjector.injectAppStateUseCase(instance, this.appStateUseCaseProvider.get());
    VellavikApplication_MembersInjector.injectUserStateUseCase(instance, this.userStateUseCaseProvider.get());
    VellavikApplication_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }

  // Component for one MainActivity; the MainActivity factory builds a new one on every create. It
  // owns providers for thirteen fragment component factories and an unscoped MainViewModel
  // provider. Each fragment component keeps a back-reference to it and reaches both through that
  // reference.
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Factory provider for VideoFragment. It and the twelve fields below it are the fragment half
     * of this activity's dispatcher table.
     */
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

    /**
     * Unscoped: each get() constructs a new MainViewModel. Every MainActivity fragment map reuses
     * this same provider object under the MainViewModel key, so fragments can look up the
     * activity's view model class too.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Self-reference captured by the anonymous fragment-factory providers. Each factory they
     * create points back at this exact activity component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent graph; cached app-level providers and the eleven activity factories are read through
     * it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * appComponent is stored before initialize runs, because initialize reads two app-level
     * provider fields through it.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivityArg) {
      this.appComponent = appComponent;
      initialize(mainActivityArg);

    }

    /**
     * Twenty-four entries: the eleven activity factories borrowed from the app component, then the
     * thirteen fragment factories owned here. MainActivity's fragments are looked up in this
     * table, so a new fragment type needs both a field and an entry here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogProductListFragment.class, (Provider) catalogProductListFragmentSubcomponentFactoryProvider).put(CatalogProductVideoListFragment.class, (Provider) catalogProductVideoListFragmentSubcomponentFactoryProvider).put(MyMachineListFragment.class, (Provider) myMachineListFragmentSubcomponentFactoryProvider).put(MyMachineFragment.class, (Provider) myMachineFragmentSubcomponentFactoryProvider).put(ScanFragment.class, (Provider) scanFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ProfileRegionFragment.class, (Provider) profileRegionFragmentSubcomponentFactoryProvider).put(CreateAccountConfirmFragment.class, (Provider) createAccountConfirmFragmentSubcomponentFactoryProvider).put(WebBrowserFragment.class, (Provider) webBrowserFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The same dispatcher is given to MainActivity and to every one of its fragments. A child
     * fragment nested inside them is therefore resolved against this activity-level table, and it
     * is a new object per call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Three entries: the two no-op keys plus MainViewModel. The size hint of 3 matches them
     * exactly.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
    }

    /**
     * Fresh factory over the three-entry table, injected into MainActivity through
     * CommonViewModelActivity.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

        /**
         * Stateless factory holding the two parent components. create throws NullPointerException
         * on a null fragment; otherwise it returns a new fragment component, whose constructor
         * wires that fragment's view-model providers.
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

            /**
             * Called by the activity's dispatcher with the fragment being injected. Every call
             * yields an independent component.
             */
            @Override
            public MainActivityModule_BindProfileRegionFragment.ProfileRegionFragmentSubcomponent
                    create(ProfileRegionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ProfileRegionFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * Factory for ProfileFragment components, same shape as the one above. Each create gets
         * its own unscoped ProfileViewModel and BaseLoginViewModel providers.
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

            /**
             * Null check first, then a new component bound to the app graph and this activity
             * component.
             */
            @Override
            public MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent create(
                    ProfileFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ProfileFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * The activity argument is unused: none of these providers need MainActivity itself. The
         * fragment factory providers read appComponent and mainActivitySubcomponentImpl only
         * inside get(), so their order is free. The MainViewModel line only needs app-level
         * fields, which already exist.
         */
        private void initialize(final MainActivity arg0) {
            // Each get() creates a new VideoFragment factory pointing at this activity component;
            // the dispatcher calls get() when a VideoFragment asks for injection.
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
            // Discover fragment factory provider; same lazy pattern, building nothing until a
            // DiscoverFragment is injected.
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
            // Catalog fragment factory provider. Its component wraps the fragment itself as the
            // sole view-model input.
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
            // Product list factory provider. Its component builds search and catalog use cases per
            // fragment.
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
            // Product video list factory provider. Its component builds three use cases per
            // fragment.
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
            // My-machine list factory provider. Its view model reads only the cached my-machine
            // use case.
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
            // My-machine detail factory provider; that fragment gets no view model factory.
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
            // Scan factory provider. The scan view model reuses the catalog product use case.
            this.scanFragmentSubcomponentFactoryProvider =
                    new Provider<MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory
                                get() {
                            return new ScanFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            // Search factory provider. Each component gets its own unscoped search use case.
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
            // Profile factory provider. Its fragment gets both ProfileViewModel and
            // BaseLoginViewModel.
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
            // Profile region factory provider, paired with BaseLoginViewModel like Profile.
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
            // CreateAccountConfirmFragment has two distinct factory classes, this one tied to
            // MainActivitySubcomponentImpl and another tied to the onboard component, so the
            // fragment is wired through whichever activity hosts it.
            this.createAccountConfirmFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActivityModule_BindCreateAccountConfirmFragment
                                    .CreateAccountConfirmFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActivityModule_BindCreateAccountConfirmFragment
                                        .CreateAccountConfirmFragmentSubcomponent.Factory
                                get() {
                            return new MAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory(
                                    appComponent, mainActivitySubcomponentImpl);
                        }
                    };
            // Web browser fragment factory provider for MainActivity. The onboard activity has its
            // own class for the same fragment type.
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
            // The authorized-state provider is cast raw to fit the factory's declared parameter
            // type. Both inputs are cached app-level providers, so every MainViewModel built here
            // shares the same app update and authorized-state use cases.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            appComponent.provideAppUpdateUseCaseProvider,
                            (Provider) appComponent.authorizedStateObserveUseCaseProvider);
        }

        /**
         * Called by the app-level dispatcher after create, with the same MainActivity instance.
         */
        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

        /**
         * A new dispatcher and a new ViewModelFactory are built for this activity. The strings and
         * locale resources are the app-wide cached objects, the same ones every other BaseActivity
         * receives.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactory());
            BaseActivity_MembersInjector.injectStrings(
                    instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
            BaseActivity_MembersInjector.injectLocaleResources(
                    instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
            return instance;
        }

        /**
         * WebBrowserFragment component for MainActivity. With no view model or providers of its
         * own, the constructor only stores its two parents and ignores the fragment argument.
         */
        private static final class MAM_BWBF_WebBrowserFragmentSubcomponentImpl
                implements MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent {
            /**
             * Self-reference kept for symmetry with other components; nothing in this class reads
             * it.
             */
            private final MAM_BWBF_WebBrowserFragmentSubcomponentImpl
                    mAM_BWBF_WebBrowserFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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

            /**
             * Only the android injector and the BaseFragment strings and locale resources are set.
             * The fragment receives no ViewModelFactory.
             */
            private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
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
         * Factory whose create throws NullPointerException on a null WebBrowserFragment and
         * otherwise returns a new component for it.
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

            /**
             * A new component per call; the fragment instance is passed through but not kept.
             */
            @Override
            public MainActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent
                    create(WebBrowserFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MAM_BWBF_WebBrowserFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * CreateAccountConfirmFragment component for MainActivity. Like the web browser one, it
         * holds no providers and builds nothing at construction.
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

            /**
             * Injects only the activity-level dispatcher and BaseFragment members; no
             * ViewModelFactory is provided.
             */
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
         * Factory for the component above, used only through the MainActivity dispatcher table.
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

            /**
             * Null check, then a new component; the fragment is not stored.
             */
            @Override
            public MainActivityModule_BindCreateAccountConfirmFragment
                            .CreateAccountConfirmFragmentSubcomponent
                    create(CreateAccountConfirmFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MAM_BCACF_CreateAccountConfirmFragmentSubcomponentImpl(
                        appComponent, mainActivitySubcomponentImpl, arg0);
            }
        }

        /**
         * Component for ProfileRegionFragment with two fragment-level view models. Both are
         * rebuilt on every get() from cached app-level use cases.
         */
        private static final class ProfileRegionFragmentSubcomponentImpl
                implements MainActivityModule_BindProfileRegionFragment
                        .ProfileRegionFragmentSubcomponent {
            private final DaggerAppComponent appComponent;

            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private final ProfileRegionFragmentSubcomponentImpl
                    profileRegionFragmentSubcomponentImpl = this;

            /**
             * Unscoped: user state plus the cached region list.
             */
            private Provider<ProfileRegionViewModel> profileRegionViewModelProvider;

            /**
             * Unscoped: user state plus the token store.
             */
            private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

            /**
             * Parents are stored before initialize, which reads appComponent.
             */
            private ProfileRegionFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                    ProfileRegionFragment arg1) {
                this.appComponent = appComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
                initialize(arg1);
            }

            /**
             * Five entries: the two no-op keys, the activity's MainViewModel provider borrowed
             * from the parent component, and the fragment's two view models. The size hint matches
             * the five put calls.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    mapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(5)
                        .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
                        .put(
                                com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                NoOpViewModel_Factory.create())
                        .put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider)
                        .put(ProfileRegionViewModel.class, (Provider) profileRegionViewModelProvider)
                        .put(BaseLoginViewModel.class, (Provider) baseLoginViewModelProvider)
                        .build();
            }

            /**
             * A new factory over the five-entry map, created once per injection.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

      /**
       * Both providers read cached app-level use cases; the fragment argument is unused.
       */
      private void initialize(final ProfileRegionFragment arg0) {
        this.profileRegionViewModelProvider = ProfileRegionViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.regionListUseCaseProvider);
        this.baseLoginViewModelProvider = BaseLoginViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
      }

      @Override
      public void inject(ProfileRegionFragment arg0) {
        injectProfileRegionFragment(arg0);
      }

      /**
       * Five injections: the activity's dispatcher, BaseFragment strings and locale, the mvvm
       * ViewModelFragment factory, and BaseLoginFragment's CommonStrings. That CommonStrings is a
       * different object from the VellavikStrings set two lines earlier.
       */
      private ProfileRegionFragment injectProfileRegionFragment(ProfileRegionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseLoginFragment_MembersInjector.injectCommonStrings(instance, appComponent.commonStringsProvider.get());
        return instance;
      }
        }

    /**
     * Profile fragment component. It mirrors the profile region one, but its own view model is
     * ProfileViewModel.
     */
    private static final class ProfileFragmentSubcomponentImpl implements MainActivityModule_BindProfileFragment.ProfileFragmentSubcomponent {
      private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      /**
       * Five entries: no-op keys, MainViewModel from the activity, ProfileViewModel and
       * BaseLoginViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(5).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BaseLoginViewModel.class, (Provider) baseLoginViewModelProvider).build();
      }

      /**
       * Fresh factory per injection over the five-entry map.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * ProfileViewModel takes app state, user state and the web page use case. BaseLoginViewModel
       * gets user state and tokens, as in the region fragment.
       */
      private void initialize(final ProfileFragment arg0) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponent.appStateUseCaseProvider, appComponent.userStateUseCaseProvider, appComponent.commonWebPageUseCaseProvider);
        this.baseLoginViewModelProvider = BaseLoginViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
      }

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      /**
       * Same five steps as the profile region fragment, ending with BaseLoginFragment's
       * CommonStrings.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseLoginFragment_MembersInjector.injectCommonStrings(instance, appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    /**
     * Search fragment component. Its only fragment-level view model is SearchViewModel, built over
     * a search use case local to this component.
     */
    private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
      /**
       * Unscoped, so each SearchViewModel built gets its own SearchUseCase over the shared API and
       * user state.
       */
      private Provider<SearchUseCase> searchUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      /**
       * Four entries: no-op keys, MainViewModel from the activity, and SearchViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
      }

      /**
       * Built anew on each injection, so no view-model provider outlives this call except through
       * the stored fields.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The use case must be assigned before the view model factory on the next line reads it.
       */
      private void initialize(final SearchFragment arg0) {
        this.searchUseCaseProvider = SearchUseCase_Factory.create(appComponent.provideVellavikHowToApiProvider, appComponent.userStateUseCaseProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(searchUseCaseProvider);
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * Gets the activity dispatcher, BaseFragment members and the mvvm view-model factory; no
       * BaseLogin members here.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for search components; every create checks for null and builds a fresh component.
     */
    private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Scan fragment component. Its view model is built from the catalog product use case and a
     * result handler.
     */
    private static final class ScanFragmentSubcomponentImpl implements MainActivityModule_BindScanFragment.ScanFragmentSubcomponent {
      /**
       * Unscoped catalog product use case, local to this component and read only by the scan view
       * model.
       */
      private Provider<CatalogProductUseCase> catalogProductUseCaseProvider;

      private Provider<ScanViewModel> scanViewModelProvider;

      private final ScanFragmentSubcomponentImpl scanFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ScanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ScanFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries: no-op keys, MainViewModel, and ScanViewModel.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(ScanViewModel.class, (Provider) scanViewModelProvider).build();
      }

      /**
       * One new factory per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Scanning reuses CatalogProductUseCase over the app API and user state.
       * ScanResultHandler_Factory.create() gives each view model a new handler, with no shared
       * handler state.
       */
      private void initialize(final ScanFragment arg0) {
        this.catalogProductUseCaseProvider = CatalogProductUseCase_Factory.create(appComponent.provideVellavikHowToApiProvider, appComponent.userStateUseCaseProvider);
        this.scanViewModelProvider = ScanViewModel_Factory.create(catalogProductUseCaseProvider, ScanResultHandler_Factory.create());
      }

      @Override
      public void inject(ScanFragment arg0) {
        injectScanFragment(arg0);
      }

      /**
       * Standard four-step fragment injection with the mvvm view-model factory.
       */
      private ScanFragment injectScanFragment(ScanFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for scan components; null fragments are rejected with NullPointerException.
     */
    private static final class ScanFragmentSubcomponentFactory implements MainActivityModule_BindScanFragment.ScanFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ScanFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindScanFragment.ScanFragmentSubcomponent create(
          ScanFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ScanFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * MyMachineFragment component. It has no view model, so the constructor skips initialize and
     * the fragment receives only base members.
     */
    private static final class MyMachineFragmentSubcomponentImpl implements MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent {
      private final MyMachineFragmentSubcomponentImpl myMachineFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyMachineFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MyMachineFragment arg0) {
        injectMyMachineFragment(arg0);
      }

      /**
       * Only the dispatcher and BaseFragment strings and locale; no ViewModelFactory.
       */
      private MyMachineFragment injectMyMachineFragment(MyMachineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for my-machine components; each create returns a new, provider-free component.
     */
    private static final class MyMachineFragmentSubcomponentFactory implements MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindMyMachineFragment.MyMachineFragmentSubcomponent create(
          MyMachineFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyMachineFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * My-machine list component with one view model over a cached use case.
     */
    private static final class MyMachineListFragmentSubcomponentImpl implements MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent {
      private Provider<MyMachineListViewModel> myMachineListViewModelProvider;

      private final MyMachineListFragmentSubcomponentImpl myMachineListFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyMachineListFragment arg0) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(arg0);
      }

      /**
       * Four entries: no-op keys, MainViewModel, and MyMachineListViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(MyMachineListViewModel.class, (Provider) myMachineListViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The only dependency is the cached ProfileMyMachineUseCase, so every list view model in the
       * app shares one use case instance.
       */
      private void initialize(final MyMachineListFragment arg0) {
        this.myMachineListViewModelProvider = MyMachineListViewModel_Factory.create(appComponent.profileMyMachineUseCaseProvider);
      }

      @Override
      public void inject(MyMachineListFragment arg0) {
        injectMyMachineListFragment(arg0);
      }

      /**
       * Dispatcher, BaseFragment members, and the view-model factory built above.
       */
      private MyMachineListFragment injectMyMachineListFragment(MyMachineListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for my-machine list components.
     */
    private static final class MyMachineListFragmentSubcomponentFactory implements MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MyMachineListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindMyMachineListFragment.MyMachineListFragmentSubcomponent create(MyMachineListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyMachineListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Product video list component. Three unscoped use cases and the fragment itself feed its view
     * model.
     */
    private static final class CatalogProductVideoListFragmentSubcomponentImpl implements MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent {
      private final CatalogProductVideoListFragmentSubcomponentImpl catalogProductVideoListFragmentSubcomponentImpl = this;

      /**
       * Wraps the fragment this component was created for. It is passed to the view model factory,
       * so the view model is built holding that fragment object.
       */
      private Provider<CatalogProductVideoListFragment> arg0Provider;

      private Provider<CatalogProductUseCase> catalogProductUseCaseProvider;

      private Provider<CatalogProductVideoListViewModel> catalogProductVideoListViewModelProvider;

      private Provider<SearchUseCase> searchUseCaseProvider;

      private Provider<SegmentUseCase> segmentUseCaseProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductVideoListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CatalogProductVideoListFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // The map has exactly four entries, matching the capacity of 4. Two different
        // NoOpViewModel classes, one from com.vellavik.common.app and one from the mvvm package,
        // are separate keys. The last entry is the only one specific to this fragment. A new map
        // is built on every call, so nothing is shared between injections.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(CatalogProductVideoListViewModel.class, (Provider) catalogProductVideoListViewModelProvider).build();
      }

      /**
       * Fresh factory per injection over the four-entry table.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The three use cases all sit on the same API; search and catalog product also take user
       * state. The fragment provider and all three use cases must be assigned before the view
       * model line, which reads them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CatalogProductVideoListFragment fragmentParam) {
        this.searchUseCaseProvider = SearchUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.catalogProductUseCaseProvider = CatalogProductUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.segmentUseCaseProvider = SegmentUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider);

        this.arg0Provider = InstanceFactory.<CatalogProductVideoListFragment>create(fragmentParam);

        this.catalogProductVideoListViewModelProvider = CatalogProductVideoListViewModel_Factory.create((Provider) searchUseCaseProvider, (Provider) catalogProductUseCaseProvider, (Provider) segmentUseCaseProvider, (Provider) arg0Provider);

      }

      /**
       * Entry point used by the activity dispatcher for this fragment type.
       */
      @Override
      public void inject(CatalogProductVideoListFragment fragment) {
        injectCatalogProductVideoListFragment(fragment);
      }

      /**
       * Dispatcher from the activity, BaseFragment members, then the view-model factory.
       */
      private CatalogProductVideoListFragment injectCatalogProductVideoListFragment(
          CatalogProductVideoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for product video list components; the fragment given to create becomes the one
     * wrapped in arg0Provider.
     */
    private static final class CatalogProductVideoListFragmentSubcomponentFactory implements MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductVideoListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindCatalogProductVideoListFragment.CatalogProductVideoListFragmentSubcomponent create(
          CatalogProductVideoListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogProductVideoListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Product list component. Search and catalog use cases plus the fragment feed its view model.
     */
    private static final class CatalogProductListFragmentSubcomponentImpl implements MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent {
      private final CatalogProductListFragmentSubcomponentImpl catalogProductListFragmentSubcomponentImpl = this;

      /**
       * Provider returning this component's fragment, passed raw to the view model factory.
       */
      private Provider<CatalogProductListFragment> arg0Provider;

      private Provider<CatalogProductListViewModel> catalogProductListViewModelProvider;

      private Provider<CatalogUseCase> catalogUseCaseProvider;

      private Provider<SearchUseCase> searchUseCaseProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CatalogProductListFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      /**
       * Four entries: no-op keys, MainViewModel, and CatalogProductListViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(CatalogProductListViewModel.class, (Provider) catalogProductListViewModelProvider).build();
      }

      /**
       * New factory for each injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Both use cases read the app API and user state. The fragment provider must exist before
       * the view model line, which takes all three.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CatalogProductListFragment fragmentParam) {
        this.searchUseCaseProvider = SearchUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.catalogUseCaseProvider = CatalogUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.arg0Provider = InstanceFactory.<CatalogProductListFragment>create(fragmentParam);

        this.catalogProductListViewModelProvider = CatalogProductListViewModel_Factory.create((Provider) searchUseCaseProvider, (Provider) catalogUseCaseProvider, (Provider) arg0Provider);

      }

      @Override
      public void inject(CatalogProductListFragment fragment) {
        injectCatalogProductListFragment(fragment);
      }

      /**
       * Same base injections as other main-screen fragments, plus the view-model factory.
       */
      private CatalogProductListFragment injectCatalogProductListFragment(
          CatalogProductListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for product list components.
     */
    private static final class CatalogProductListFragmentSubcomponentFactory implements MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogProductListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindCatalogProductListFragment.CatalogProductListFragmentSubcomponent create(CatalogProductListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogProductListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Catalog root component. Its view model depends only on the fragment.
     */
    private static final class CatalogFragmentSubcomponentImpl implements MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent {
      private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

      private Provider<CatalogFragment> arg0Provider;

      private Provider<CatalogViewModel> catalogViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries: no-op keys, MainViewModel, and CatalogViewModel.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(CatalogViewModel.class, (Provider) catalogViewModelProvider).build();
      }

      /**
       * One factory per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * No API-backed use case is wired for this screen; CatalogViewModel gets just the wrapped
       * fragment, so that provider is assigned first.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CatalogFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.<CatalogFragment>create(fragmentParam);

        this.catalogViewModelProvider = CatalogViewModel_Factory.create((Provider) arg0Provider);

      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      /**
       * Standard injection with dispatcher, base members and view-model factory.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for catalog components.
     */
    private static final class CatalogFragmentSubcomponentFactory implements MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CatalogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Discover fragment component: one view model fed by a local use case and three app-level
     * inputs.
     */
    private static final class DiscoverFragmentSubcomponentImpl implements MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent {
      private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

      private Provider<DiscoverUseCase> discoverUseCaseProvider;

      private Provider<DiscoverViewModel> discoverViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DiscoverFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          DiscoverFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        // Four entries: no-op keys, MainViewModel, and DiscoverViewModel.
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(DiscoverViewModel.class, (Provider) discoverViewModelProvider).build();
      }

      /**
       * Fresh factory per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The discover use case is local and unscoped. The view model also gets cached user and app
       * state plus a new CallSupportUseCase from its dependency-free factory, and the use case
       * line must come first.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DiscoverFragment fragmentParam) {
        this.discoverUseCaseProvider = DiscoverUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider, (Provider) appComponent.userStateUseCaseProvider);

        this.discoverViewModelProvider = DiscoverViewModel_Factory.create((Provider) discoverUseCaseProvider, (Provider) appComponent.userStateUseCaseProvider, (Provider) appComponent.appStateUseCaseProvider, (Provider) CallSupportUseCase_Factory.create());

      }

      @Override
      public void inject(DiscoverFragment fragment) {
        injectDiscoverFragment(fragment);
      }

      /**
       * Dispatcher, base members and view-model factory.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for discover components.
     */
    private static final class DiscoverFragmentSubcomponentFactory implements MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DiscoverFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainActivityModule_BindDiscoverFragment.DiscoverFragmentSubcomponent create(DiscoverFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DiscoverFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Video fragment component. Its view model takes the fragment and a video use case.
     */
    private static final class VideoFragmentSubcomponentImpl implements MainActivityModule_BindVideoFragment.VideoFragmentSubcomponent {
      private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

      private Provider<VideoFragment> arg0Provider;

      private Provider<VideoUseCase> videoUseCaseProvider;

      private Provider<VideoViewModel> videoViewModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment fragmentParam) {

        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        initialize(fragmentParam);

      }

      /**
       * Four entries: no-op keys, MainViewModel, and VideoViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainActivitySubcomponentImpl.mainViewModelProvider).put(VideoViewModel.class, (Provider) videoViewModelProvider).build();
      }

      /**
       * New factory over the table above.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Neither the fragment provider nor the use case reads the other, so their relative order is
       * free. Both must come before the view model line, which takes the fragment first and the
       * use case second.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final VideoFragment videoFragmentParam) {
        this.arg0Provider = InstanceFactory.create(videoFragmentParam);
        this.videoUseCaseProvider = VideoUseCase_Factory.create((Provider) appComponent.provideVellavikHowToApiProvider);
        this.videoViewModelProvider = VideoViewModel_Factory.create((Provider) arg0Provider, (Provider) videoUseCaseProvider);
      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * Standard main-screen fragment injection.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

    }

    /**
     * Factory that checks the fragment for null before building the component.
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
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

  }

  // Redirect receiver component with one view model and no fragments. Its injection uses the
  // app-level dispatcher, so a fragment hosted here would find no factory to resolve it.
  private static final class RedirectUriReceiverActivitySubcomponentImpl implements ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent {
    private Provider<RedirectUriReceiverViewModel> redirectUriReceiverViewModelProvider;

    private final RedirectUriReceiverActivitySubcomponentImpl redirectUriReceiverActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RedirectUriReceiverActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RedirectUriReceiverActivity redirectUriReceiverActivityArg) {
      this.appComponent = appComponent;
      initialize(redirectUriReceiverActivityArg);

    }

    /**
     * Three entries: the two no-op keys and RedirectUriReceiverViewModel.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(RedirectUriReceiverViewModel.class, (Provider) redirectUriReceiverViewModelProvider).build();
    }

    /**
     * Built per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * The view model is built from the cached token store and user state; the activity argument is
     * unused.
     */
    private void initialize(final RedirectUriReceiverActivity redirectUriReceiverActivityArg) {
      this.redirectUriReceiverViewModelProvider = RedirectUriReceiverViewModel_Factory.create(appComponent.authTokenUseCaseProvider, appComponent.userStateUseCaseProvider);
    }

    @Override
    public void inject(RedirectUriReceiverActivity arg) {
      injectRedirectUriReceiverActivity(arg);
    }

    /**
     * Sets only the dispatcher and the view-model factory; this activity gets no strings or locale
     * resources.
     */
    private RedirectUriReceiverActivity injectRedirectUriReceiverActivity(
        RedirectUriReceiverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

  }

  // Factory for redirect receiver components, checking the activity for null.
  private static final class RedirectUriReceiverActivitySubcomponentFactory implements ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RedirectUriReceiverActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent create(
        RedirectUriReceiverActivity redirectUriReceiverActivity) {
      Preconditions.checkNotNull(redirectUriReceiverActivity);
      return new RedirectUriReceiverActivitySubcomponentImpl(appComponent, redirectUriReceiverActivity);
    }
  }

  // Login completion component with a single view model over four cached app-level use cases.
  private static final class LoginCompletionActivitySubcomponentImpl implements ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent {
    private Provider<LoginCompletionViewModel> loginCompletionViewModelProvider;

    private final LoginCompletionActivitySubcomponentImpl loginCompletionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginCompletionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginCompletionActivity loginCompletionActivityArg) {
      this.appComponent = appComponent;
      initialize(loginCompletionActivityArg);

    }

    /**
     * Three entries: no-op keys and LoginCompletionViewModel.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(LoginCompletionViewModel.class, (Provider) loginCompletionViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Inputs in order: profile, region list, user state and tokens. All are cached app-wide, so
     * every completion view model shares them.
     */
    private void initialize(final LoginCompletionActivity loginCompletionActivityArg) {
      this.loginCompletionViewModelProvider = LoginCompletionViewModel_Factory.create(appComponent.profileUseCaseProvider, appComponent.regionListUseCaseProvider, appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
    }

    @Override
    public void inject(LoginCompletionActivity arg) {
      injectLoginCompletionActivity(arg);
    }

    /**
     * Uses the app-level dispatcher but its own view-model factory, then BaseActivity strings and
     * locale.
     */
    private LoginCompletionActivity injectLoginCompletionActivity(LoginCompletionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }

  }

  // Factory for login completion components.
  private static final class LoginCompletionActivitySubcomponentFactory implements ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginCompletionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent create(
        LoginCompletionActivity loginCompletionActivity) {
      Preconditions.checkNotNull(loginCompletionActivity);
      return new LoginCompletionActivitySubcomponentImpl(appComponent, loginCompletionActivity);
    }
  }

  // Fullscreen video component holding no providers; the activity argument is ignored.
  private static final class FullscreenVideoActivitySubcomponentImpl implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
    private final FullscreenVideoActivitySubcomponentImpl fullscreenVideoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FullscreenVideoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FullscreenVideoActivity fullscreenVideoActivityArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FullscreenVideoActivity arg) {
      injectFullscreenVideoActivity(arg);
    }

    /**
     * Everything comes from the app component: its dispatcher, its two-entry view-model factory,
     * strings and locale resources.
     */
    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }

  }

  // Factory for fullscreen video components.
  private static final class FullscreenVideoActivitySubcomponentFactory implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullscreenVideoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(
        FullscreenVideoActivity fullscreenVideoActivity) {
      Preconditions.checkNotNull(fullscreenVideoActivity);
      return new FullscreenVideoActivitySubcomponentImpl(appComponent, fullscreenVideoActivity);
    }
  }

  // A new activity component, and with it new fragment factory providers and a new MainViewModel
  // provider, is made for each MainActivity passed to create.
  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Onboard activity component. It has seven fragment factories and an unscoped OnboardViewModel
  // provider, and keeps the activity twice: as a raw field for direct member injection and as a
  // provider for view-model factories.
  private static final class OnboardActivitySubcomponentImpl implements ActivitiesModule_BindOnboardActivity.OnboardActivitySubcomponent {
    private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped; read by this activity's map and by every onboard fragment's map under the
     * OnboardViewModel key.
     */
    private Provider<OnboardViewModel> onboardViewModelProvider;

    /**
     * Provider returning the onboard activity. The privacy policy, region and tutorial view models
     * receive it through raw casts.
     */
    private Provider<OnboardActivity> arg0Provider;

    private Provider<OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory> tutorialStepFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory> regionFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory> webBrowserFragmentSubcomponentFactoryProvider;

    private Provider<OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory> createAccountConfirmFragmentSubcomponentFactoryProvider;

    /**
     * The activity object itself, handed directly to LoginFragment as its onboard controller.
     */
    private final OnboardActivity arg0;

    /**
     * arg0 is set before initialize. initialize assigns arg0Provider last, and fragment components
     * read both only later, when they are created.
     */
    private OnboardActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        OnboardActivity onboardActivityParam) {
      this.appComponent = appComponentParam;
      this.arg0 = onboardActivityParam;
      initialize(onboardActivityParam);

    }

    /**
     * Eighteen entries: the eleven activity factories plus seven onboard fragment factories.
     * WebBrowserFragment and CreateAccountConfirmFragment map to this component's own classes, not
     * MainActivity's.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider).put(TutorialStepFragment.class, (Provider) tutorialStepFragmentSubcomponentFactoryProvider).put(RegionFragment.class, (Provider) regionFragmentSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(WebBrowserFragment.class, (Provider) webBrowserFragmentSubcomponentFactoryProvider).put(CreateAccountConfirmFragment.class, (Provider) createAccountConfirmFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Passed to the activity and to each onboard fragment, so nested fragments also resolve
     * against the eighteen-entry table.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Three entries: no-op keys and OnboardViewModel.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(OnboardViewModel.class, (Provider) onboardViewModelProvider).build();
    }

    /**
     * Fresh factory for the activity's injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * The fragment factory providers are lazy, so their order is free. OnboardViewModel is
     * assigned before arg0Provider, which is fine because it does not take the activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardActivity onboardActivityParam) {
      // Each get() creates a tutorial factory bound to this onboard component.
      this.tutorialFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get(
            ) {
          return new TutorialFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // Tutorial step fragments get no view model; this factory's components only set base
      // members.
      this.tutorialStepFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindTutorialStepFragment.TutorialStepFragmentSubcomponent.Factory get(
            ) {
          return new TutorialStepFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // Region factory provider; its components read the activity provider at creation.
      this.regionFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindRegionFragment.RegionFragmentSubcomponent.Factory get() {
          return new RegionFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // Privacy policy factory provider, also dependent on the activity provider.
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get(
            ) {
          return new PrivacyPolicyFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // Login factory provider; its components pass the stored activity as onboard controller.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // Onboard-specific web browser factory, kept apart from MainActivity's class for the same
      // fragment type.
      this.webBrowserFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindWebBrowserFragment.WebBrowserFragmentSubcomponent.Factory get(
            ) {
          return new OAM_BWBF_WebBrowserFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // Onboard-specific create-account-confirm factory, separate from MainActivity's.
      this.createAccountConfirmFragmentSubcomponentFactoryProvider = new Provider<OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory>() {
        @Override
        public OnboardActivityModule_BindCreateAccountConfirmFragment.CreateAccountConfirmFragmentSubcomponent.Factory get(
            ) {
          return new OAM_BCACF_CreateAccountConfirmFragmentSubcomponentFactory(appComponent, onboardActivitySubcomponentImpl);
        }
      };
      // All four inputs are cached app-level providers (user state, app state, app update,
      // authorized state), cast raw to the factory's parameter types.
      this.onboardViewModelProvider = OnboardViewModel_Factory.create((Provider) appComponent.userStateUseCaseProvider, (Provider) appComponent.appStateUseCaseProvider, (Provider) appComponent.provideAppUpdateUseCaseProvider, (Provider) appComponent.authorizedStateObserveUseCaseProvider);
      // Assigned last; fragment components created afterwards read this field in their own
      // initialize.
      this.arg0Provider = InstanceFactory.create(onboardActivityParam);
    }

    @Override
    public void inject(OnboardActivity activity) {
      injectOnboardActivity(activity);
    }

    /**
     * Dispatcher and view-model factory built for this activity, then BaseActivity strings and
     * locale.
     */
    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }

    /**
     * Factory for tutorial fragment components; null fragments throw NullPointerException.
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
        Preconditions.checkNotNull(fragment);
        return new TutorialFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for tutorial step components, which hold no providers.
     */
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
        Preconditions.checkNotNull(fragment);
        return new TutorialStepFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for region components.
     */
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
        Preconditions.checkNotNull(fragment);
        return new RegionFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory for onboard login components.
     */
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
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(appComponent, onboardActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Onboard web browser factory; rejects null and builds a provider-free component.
     */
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

    /**
     * Onboard web browser component; it stores its parents and ignores the fragment argument.
     */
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

      /**
       * Onboard dispatcher plus BaseFragment strings and locale; no view-model factory.
       */
      private WebBrowserFragment injectWebBrowserFragment(WebBrowserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    /**
     * Onboard create-account-confirm factory.
     */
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
     * Onboard create-account-confirm component, which builds nothing at construction.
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

      /**
       * Same two base injections as the onboard web browser fragment, using the onboard
       * dispatcher.
       */
      private CreateAccountConfirmFragment injectCreateAccountConfirmFragment(
          CreateAccountConfirmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    /**
     * Onboard login fragment component with a BaseLoginViewModel provider of its own.
     */
    private static final class LoginFragmentSubcomponentImpl implements OnboardActivityModule_BindLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl;

      private Provider<BaseLoginViewModel> baseLoginViewModelProvider;

      private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          OnboardActivitySubcomponentImpl onboardActivitySubcomponentImpl, LoginFragment loginFragment) {
        this.appComponent = appComponent;
        this.onboardActivitySubcomponentImpl = onboardActivitySubcomponentImpl;
        initialize(loginFragment);
      }

      /**
       * Five entries. LoginViewModel comes from a dependency-free factory, so each get() makes a
       * new one. BaseLoginViewModel is built from user state and tokens, and OnboardViewModel is
       * borrowed from the activity component.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(5)
            .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
            .put(OnboardViewModel.class, (Provider) onboardActivitySubcomponentImpl.onboardViewModelProvider)
            .put(LoginViewModel.class, LoginViewModel_Factory.create())
            .put(BaseLoginViewModel.class, (Provider) baseLoginViewModelProvider)
            .build();
      }

      /**
       * New factory over the five-entry map.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Only BaseLoginViewModel needs wiring; LoginViewModel is created inline in the map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragment loginFragment) {
        this.baseLoginViewModelProvider =
            BaseLoginViewModel_Factory.create(appComponent.userStateUseCaseProvider, appComponent.authTokenUseCaseProvider);
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * The last step passes the onboard activity object itself as the onboard controller. It uses
       * the stored field, not a provider, so it is the exact instance this onboard component was
       * created for.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseLoginFragment_MembersInjector.injectCommonStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        LoginFragment_MembersInjector.injectOnboardController(instance, onboardActivitySubcomponentImpl.arg0);
        return instance;
      }
    }

    /**
     * Factory for privacy policy components.
     */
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
     * Privacy policy component with one view model that also takes the onboard activity.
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

      /**
       * Four entries: no-op keys, OnboardViewModel from the activity, and PrivacyPolicyViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
            .put(OnboardViewModel.class, (Provider) onboardActivitySubcomponentImpl.onboardViewModelProvider)
            .put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider)
            .build();
      }

      /**
       * Fresh factory for each injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The cached app state and the parent's activity provider (cast raw) feed the view model.
       * This works because the parent assigns arg0Provider before any fragment component exists.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PrivacyPolicyFragment privacyPolicyFragment) {
        this.privacyPolicyViewModelProvider =
            PrivacyPolicyViewModel_Factory.create(appComponent.appStateUseCaseProvider, (Provider) onboardActivitySubcomponentImpl.arg0Provider);
      }

      @Override
      public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
        injectPrivacyPolicyFragment(privacyPolicyFragment);
      }

      /**
       * Onboard dispatcher, base members and view-model factory.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Region component with a view model over region list, user state and the onboard activity.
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

      /**
       * Four entries: no-op keys, OnboardViewModel, RegionViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
            .put(OnboardViewModel.class, (Provider) onboardActivitySubcomponentImpl.onboardViewModelProvider)
            .put(RegionViewModel.class, (Provider) regionViewModelProvider)
            .build();
      }

      /**
       * New factory for each injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Region list and user state are cached app-wide; the activity reaches the view model
       * through the parent's provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RegionFragment regionFragment) {
        this.regionViewModelProvider =
            RegionViewModel_Factory.create(appComponent.regionListUseCaseProvider, appComponent.userStateUseCaseProvider, (Provider) onboardActivitySubcomponentImpl.arg0Provider);
      }

      @Override
      public void inject(RegionFragment regionFragment) {
        injectRegionFragment(regionFragment);
      }

      /**
       * Standard onboard fragment injection with view-model factory.
       */
      private RegionFragment injectRegionFragment(RegionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Tutorial step component without providers; the constructor skips initialize.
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

      /**
       * Only the dispatcher and BaseFragment strings and locale are injected.
       */
      private TutorialStepFragment injectTutorialStepFragment(TutorialStepFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    /**
     * Tutorial component with one view model over app state and the onboard activity.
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
        initialize(tutorialFragmentParam);

      }

      /**
       * The view model gets cached app state and the activity provider from the parent, cast raw.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TutorialFragment tutorialFragmentParam) {
        this.tutorialViewModelProvider = TutorialViewModel_Factory.create(appComponent.appStateUseCaseProvider, (Provider) onboardActivitySubcomponentImpl.arg0Provider);
      }

      @Override
      public void inject(TutorialFragment tutorialFragment) {
        injectTutorialFragment(tutorialFragment);
      }

      /**
       * Dispatcher from the onboard component, base members, then the tutorial view-model factory.
       */
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The cast assumes the application-level provider yields VellavikStrings. A different
        // binding would fail here with a ClassCastException at injection time.
        BaseFragment_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
        BaseFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * Four entries: no-op keys, OnboardViewModel, and TutorialViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(OnboardViewModel.class, (Provider) onboardActivitySubcomponentImpl.onboardViewModelProvider).put(TutorialViewModel.class, (Provider) tutorialViewModelProvider).build();
      }

      /**
       * Built per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }
    }

  }

  // Factory for onboard components; each create yields a component bound to that activity
  // instance.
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

  // Splash component with no providers; the activity argument is ignored.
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

    /**
     * Splash gets the app-level dispatcher and the two-entry app-level view-model factory, so only
     * the no-op view models are available to it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectStrings(instance, (VellavikStrings) appComponent.vellavikStringsProvider.get());
      BaseActivity_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
      return instance;
    }
  }

  // Factory for splash components.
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

  // Information page component: one view model over app config, no fragments.
  private static final class CommonInformationPageActivitySubcomponentImpl implements CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent {
    private final CommonInformationPageActivitySubcomponentImpl commonInformationPageActivitySubcomponentImpl = this;

    private Provider<CommonInformationPageViewModel> commonInformationPageViewModelProvider;

    private final DaggerAppComponent appComponent;

    private CommonInformationPageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommonInformationPageActivity commonInformationPageActivityParam) {
      this.appComponent = appComponent;
      initialize(commonInformationPageActivityParam);

    }

    /**
     * The cached app config is the view model's only input.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonInformationPageActivity commonInformationPageActivityParam) {
      this.commonInformationPageViewModelProvider = CommonInformationPageViewModel_Factory.create(appComponent.provideAppConfigProvider);
    }

    @Override
    public void inject(CommonInformationPageActivity commonInformationPageActivity) {
      injectCommonInformationPageActivity(commonInformationPageActivity);
    }

    /**
     * Uses the app-level dispatcher. Its strings are CommonStrings, injected through the
     * information page's own members injector rather than BaseActivity's.
     */
    private CommonInformationPageActivity injectCommonInformationPageActivity(
        CommonInformationPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CommonInformationPageActivity_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
      return instance;
    }

    /**
     * Three entries: no-op keys and CommonInformationPageViewModel.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonInformationPageViewModel.class, (Provider) commonInformationPageViewModelProvider).build();
    }

    /**
     * Built per injection over the three-entry table.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }
  }

  // Factory for information page components.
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

  // Registration flow component. Nine step fragments each get a component whose view model reads
  // the one CommonRegistrationStateUseCase cached here, so all steps share one state object for
  // this activity's life; a new registration activity starts with new state.
  private static final class CommonRegistrationActivitySubcomponentImpl implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent {
    private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * DoubleCheck at this level means one state object per registration activity component, not
     * per app.
     */
    private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;

    /**
     * Unscoped activity view model; the nine fragment maps reuse this provider under
     * CommonRegistrationViewModel.
     */
    private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;

    private Provider<CommonRegistrationActivity> arg0Provider;

    /**
     * Unscoped register use case over CommonApi, read only by the activity view model.
     */
    private Provider<RegisterUseCase> registerUseCaseProvider;

    /**
     * Cached provider that returns the registration activity itself, cast raw to the
     * ArgumentProvider<String> type the view model expects.
     */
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

    /**
     * appComponent is stored before initialize because the view model wiring reads app-level
     * providers through it.
     */
    private CommonRegistrationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommonRegistrationActivity commonRegistrationActivityParam) {
      this.appComponent = appComponent;
      initialize(commonRegistrationActivityParam);

    }

    /**
     * Twenty entries: eleven activity factories plus the nine registration step fragment
     * factories.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(RegistrationEmailFragment.class, (Provider) registrationEmailFragmentSubcomponentFactoryProvider).put(RegistrationPasswordFragment.class, (Provider) registrationPasswordFragmentSubcomponentFactoryProvider).put(RegistrationTitleFragment.class, (Provider) registrationTitleFragmentSubcomponentFactoryProvider).put(RegistrationFirstNameFragment.class, (Provider) registrationFirstNameFragmentSubcomponentFactoryProvider).put(RegistrationLastNameFragment.class, (Provider) registrationLastNameFragmentSubcomponentFactoryProvider).put(RegistrationCustomerTypeFragment.class, (Provider) registrationCustomerTypeFragmentSubcomponentFactoryProvider).put(RegistrationCompanyNameFragment.class, (Provider) registrationCompanyNameFragmentSubcomponentFactoryProvider).put(RegistrationInformationServiceFragment.class, (Provider) registrationInformationServiceFragmentSubcomponentFactoryProvider).put(RegistrationOverviewFragment.class, (Provider) registrationOverviewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Given to the activity and to every step fragment, so all steps resolve through this
     * activity's table.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Three entries: no-op keys and CommonRegistrationViewModel.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).build();
    }

    /**
     * New factory for the activity's injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * The nine fragment factory providers are lazy. After them, the activity provider, locale
     * argument and state use case must be assigned before the view model line that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonRegistrationActivity commonRegistrationActivityParam) {
      // Each get() returns a new email-step factory bound to this registration component.
      this.registrationEmailFragmentSubcomponentFactoryProvider =
          new Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment
                  .RegistrationEmailFragmentSubcomponent.Factory>() {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationEmailFragment
                    .RegistrationEmailFragmentSubcomponent.Factory
                get() {
              return new RegistrationEmailFragmentSubcomponentFactory(
                  appComponent, commonRegistrationActivitySubcomponentImpl);
            }
          };
      // Password step factory provider; its view model shares the activity's state object.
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
      // Title step factory provider.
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
      // First name step factory provider.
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
      // Last name step factory provider.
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
      // Customer type step factory provider.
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
      // Company name step factory provider.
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
      // Information service step factory provider; its view model also reads app config.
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
      // Overview step factory provider.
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
      // Wraps this activity; bindLocaleArgumentProvider on the next line depends on it.
      this.arg0Provider = InstanceFactory.create(commonRegistrationActivityParam);
      // DoubleCheck over a provider that already returns one fixed instance, so every get() yields
      // the activity.
      this.bindLocaleArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The shared per-activity state; every step view model and the activity view model read this
      // provider.
      this.commonRegistrationStateUseCaseProvider =
          DoubleCheck.provider(CommonRegistrationStateUseCase_Factory.create());
      // Unscoped, so each CommonRegistrationViewModel built gets its own RegisterUseCase.
      this.registerUseCaseProvider = RegisterUseCase_Factory.create(appComponent.provideCommonApiProvider);
      // Five inputs in order: app config, locale argument, shared state, cached email validation
      // and register use case.
      this.commonRegistrationViewModelProvider =
          CommonRegistrationViewModel_Factory.create(
              appComponent.provideAppConfigProvider,
              bindLocaleArgumentProvider,
              commonRegistrationStateUseCaseProvider,
              appComponent.emailValidationUseCaseProvider,
              registerUseCaseProvider);
    }

    @Override
    public void inject(CommonRegistrationActivity commonRegistrationActivity) {
      injectCommonRegistrationActivity(commonRegistrationActivity);
    }

    /**
     * Uses CommonViewModelActivity's factory and CommonStrings; the registration activity gets no
     * VellavikStrings or LocaleResources.
     */
    private CommonRegistrationActivity injectCommonRegistrationActivity(
        CommonRegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CommonRegistrationActivity_MembersInjector.injectStrings(instance, appComponent.commonStringsProvider.get());
      return instance;
    }

    /**
     * Overview step component; its view model reads only the shared registration state.
     */
    private static final class RegistrationOverviewFragmentSubcomponentImpl
        implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment
            .RegistrationOverviewFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private final RegistrationOverviewFragmentSubcomponentImpl
          registrationOverviewFragmentSubcomponentImpl = this;

      /**
       * Unscoped overview view model over the activity's cached state.
       */
      private Provider<RegistrationOverviewViewModel> registrationOverviewViewModelProvider;

      /**
       * Parents are stored before initialize, which reads the activity component's state provider.
       */
      private RegistrationOverviewFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
          RegistrationOverviewFragment registrationOverviewFragment) {
        this.appComponent = appComponent;
        this.commonRegistrationActivitySubcomponentImpl =
            commonRegistrationActivitySubcomponentImpl;

        initialize(registrationOverviewFragment);
      }

      /**
       * Passes the activity's cached state provider, so the overview sees the values set by
       * earlier steps in the same activity.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RegistrationOverviewFragment registrationOverviewFragment) {
        this.registrationOverviewViewModelProvider =
            RegistrationOverviewViewModel_Factory.create(
                commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider);
      }

      @Override
      public void inject(RegistrationOverviewFragment registrationOverviewFragment) {
        injectRegistrationOverviewFragment(registrationOverviewFragment);
      }

      /**
       * Registration fragments use CommonViewModelFragment's injector, not the mvvm
       * ViewModelFragment one used on main screens.
       */
      private RegistrationOverviewFragment injectRegistrationOverviewFragment(
          RegistrationOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        RegistrationOverviewFragment_MembersInjector.injectStrings(
            instance, appComponent.commonStringsProvider.get());
        return instance;
      }

      /**
       * Four entries: no-op keys, the activity's CommonRegistrationViewModel, and
       * RegistrationOverviewViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
          mapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
            .put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
            .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create())
            .put(
                CommonRegistrationViewModel.class,
                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
            .put(RegistrationOverviewViewModel.class, (Provider) registrationOverviewViewModelProvider)
            .build();
      }

      /**
       * Built per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }
    }

    /**
     * Factory for overview components; create checks for null.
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
        Preconditions.checkNotNull(instance);
        return new RegistrationOverviewFragmentSubcomponentImpl(
            appComponent, commonRegistrationActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Information service step component; its view model reads shared state and app config.
     */
    private static final class RegistrationInformationServiceFragmentSubcomponentImpl
        implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment
            .RegistrationInformationServiceFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private final RegistrationInformationServiceFragmentSubcomponentImpl
          registrationInformationServiceFragmentSubcomponentImpl = this;

      /**
       * Unscoped view model built from the activity's state and the cached app config.
       */
      private Provider<RegistrationInformationServiceViewModel>
          registrationInformationServiceViewModelProvider;

      private RegistrationInformationServiceFragmentSubcomponentImpl(
          DaggerAppComponent appComponent,
          CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
          RegistrationInformationServiceFragment registrationInformationServiceFragment) {
        this.appComponent = appComponent;
        this.commonRegistrationActivitySubcomponentImpl =
            commonRegistrationActivitySubcomponentImpl;

        initialize(registrationInformationServiceFragment);
      }

      /**
       * The only step whose view model takes an app-level input besides the shared state.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final RegistrationInformationServiceFragment registrationInformationServiceFragment) {
        this.registrationInformationServiceViewModelProvider =
            RegistrationInformationServiceViewModel_Factory.create(
                commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider,
                appComponent.provideAppConfigProvider);
      }

      @Override
      public void inject(RegistrationInformationServiceFragment registrationInformationServiceFragment) {
        injectRegistrationInformationServiceFragment(registrationInformationServiceFragment);
      }

      /**
       * Dispatcher from the activity, the common view-model factory, then CommonStrings.
       */
      private RegistrationInformationServiceFragment injectRegistrationInformationServiceFragment(
          RegistrationInformationServiceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        RegistrationInformationServiceFragment_MembersInjector.injectStrings(
            instance, appComponent.commonStringsProvider.get());
        return instance;
      }

      /**
       * Four entries: no-op keys, CommonRegistrationViewModel, and the information service view
       * model.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
          mapOfClassOfAndProviderOfBaseViewModel() {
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

      /**
       * New factory for each injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }
    }

    /**
     * Factory for information service components.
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
        Preconditions.checkNotNull(instance);
        return new RegistrationInformationServiceFragmentSubcomponentImpl(
            appComponent, commonRegistrationActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Company name step component; the view model reads shared state only.
     */
    private static final class RegistrationCompanyNameFragmentSubcomponentImpl
        implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
            .RegistrationCompanyNameFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CommonRegistrationActivitySubcomponentImpl
          commonRegistrationActivitySubcomponentImpl;

      private final RegistrationCompanyNameFragmentSubcomponentImpl
          registrationCompanyNameFragmentSubcomponentImpl = this;

      /**
       * Unscoped; each get() builds a view model over the same per-activity state.
       */
      private Provider<RegistrationCompanyNameViewModel> registrationCompanyNameViewModelProvider;
            private RegistrationCompanyNameFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationCompanyNameFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                initialize(arg0);
            }

            /**
             * Four entries: no-op keys, CommonRegistrationViewModel,
             * RegistrationCompanyNameViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
            mapOfClassOfAndProviderOfBaseViewModel()
            {
                return MapBuilder.
                        <Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).
                        put(NoOpViewModel.class,
                                (Provider) appComponent.noOpViewModelProvider).
                        put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                (Provider) NoOpViewModel_Factory.create()).
                        put(CommonRegistrationViewModel.class,
                                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider).
                        put(RegistrationCompanyNameViewModel.class,
                                (Provider) registrationCompanyNameViewModelProvider).
                        build();
            }

            /**
             * Built per injection.
             */
            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * Reads the parent's cached state provider, which exists because the parent's
             * initialize ran before any step component was created.
             */
            private void initialize(final RegistrationCompanyNameFragment arg0)
            {
                this.registrationCompanyNameViewModelProvider =
                        RegistrationCompanyNameViewModel_Factory.create(
                                this.commonRegistrationActivitySubcomponentImpl.
                                        commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationCompanyNameFragment fragment)
            {
                injectRegistrationCompanyNameFragment(fragment);
            }

            /**
             * Activity dispatcher, common view-model factory, then CommonStrings.
             */
            private RegistrationCompanyNameFragment injectRegistrationCompanyNameFragment(
                    RegistrationCompanyNameFragment instance)
            {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        this.commonRegistrationActivitySubcomponentImpl.
                                dispatchingAndroidInjectorOfObject());

                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        this.viewModelFactory());

                RegistrationCompanyNameFragment_MembersInjector.injectStrings(
                        instance,
                        (CommonStrings) this.appComponent.commonStringsProvider.get());
                return instance;
            }
    }

        /**
         * Title step component. Its fields are declared after the constructor, but Java runs the
         * self-reference initializer before the constructor body, and the final fields are still
         * assigned there before initialize reads them.
         */
        private static final class RegistrationTitleFragmentSubcomponentImpl
                implements CommonRegistrationActivityModule_BindRegistrationTitleFragment
                        .RegistrationTitleFragmentSubcomponent
        {
            private RegistrationTitleFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationTitleFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                initialize(arg0);
            }

            private final RegistrationTitleFragmentSubcomponentImpl
                    registrationTitleFragmentSubcomponentImpl =
                    this;

            private Provider<RegistrationTitleViewModel> registrationTitleViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Four entries: no-op keys, CommonRegistrationViewModel, RegistrationTitleViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
            mapOfClassOfAndProviderOfBaseViewModel()
            {
                return MapBuilder.
                        <Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).
                        put(NoOpViewModel.class,
                                (Provider) appComponent.noOpViewModelProvider).
                        put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                (Provider) NoOpViewModel_Factory.create()).
                        put(CommonRegistrationViewModel.class,
                                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider).
                        put(RegistrationTitleViewModel.class,
                                (Provider) registrationTitleViewModelProvider).
                        build();
            }

            /**
             * New factory over the four-entry table.
             */
            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * Shares the activity's cached registration state.
             */
            private void initialize(final RegistrationTitleFragment arg0)
            {
                this.registrationTitleViewModelProvider =
                        RegistrationTitleViewModel_Factory.create(
                                this.commonRegistrationActivitySubcomponentImpl.
                                        commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationTitleFragment fragment)
            {
                injectRegistrationTitleFragment(fragment);
            }

            /**
             * Same three injections as the other registration steps.
             */
            private RegistrationTitleFragment injectRegistrationTitleFragment(
                    RegistrationTitleFragment instance)
            {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        this.commonRegistrationActivitySubcomponentImpl.
                                dispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        this.viewModelFactory());

                RegistrationTitleFragment_MembersInjector.injectStrings(
                        instance,
                        (CommonStrings) this.appComponent.commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * First name step component, laid out like the title component with fields after the
         * constructor.
         */
        private static final class RegistrationFirstNameFragmentSubcomponentImpl
                implements CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                        .RegistrationFirstNameFragmentSubcomponent
        {
            private RegistrationFirstNameFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationFirstNameFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                initialize(arg0);
            }

            private final RegistrationFirstNameFragmentSubcomponentImpl
                    registrationFirstNameFragmentSubcomponentImpl =
                    this;

            private Provider<RegistrationFirstNameViewModel> registrationFirstNameViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Four entries: no-op keys, CommonRegistrationViewModel,
             * RegistrationFirstNameViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
            mapOfClassOfAndProviderOfBaseViewModel()
            {
                return MapBuilder.
                        <Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).
                        put(NoOpViewModel.class,
                                (Provider) appComponent.noOpViewModelProvider).
                        put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                (Provider) NoOpViewModel_Factory.create()).
                        put(CommonRegistrationViewModel.class,
                                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider).
                        put(RegistrationFirstNameViewModel.class,
                                (Provider) registrationFirstNameViewModelProvider).
                        build();
            }

            /**
             * Built per injection.
             */
            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * View model over the shared per-activity state.
             */
            private void initialize(final RegistrationFirstNameFragment arg0)
            {
                this.registrationFirstNameViewModelProvider =
                        RegistrationFirstNameViewModel_Factory.create(
                                this.commonRegistrationActivitySubcomponentImpl.
                                        commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationFirstNameFragment fragment)
            {
                injectRegistrationFirstNameFragment(fragment);
            }

            /**
             * Dispatcher, common view-model factory, CommonStrings.
             */
            private RegistrationFirstNameFragment injectRegistrationFirstNameFragment(
                    RegistrationFirstNameFragment instance)
            {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        this.commonRegistrationActivitySubcomponentImpl.
                                dispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        this.viewModelFactory());

                RegistrationFirstNameFragment_MembersInjector.injectStrings(
                        instance,
                        (CommonStrings) this.appComponent.commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Factory for first name components; its final fields are declared after the constructor
         * but are assigned in it.
         */
        private static final class RegistrationFirstNameFragmentSubcomponentFactory
                implements CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                        .RegistrationFirstNameFragmentSubcomponent.Factory
        {
            private RegistrationFirstNameFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;
            }

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Rejects null, then builds a new component tied to this registration activity.
             */
            @Override
            public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                    .RegistrationFirstNameFragmentSubcomponent create(RegistrationFirstNameFragment arg0)
            {
                Preconditions.checkNotNull(arg0);
                return new RegistrationFirstNameFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }

        /**
         * Last name step component; same shape as first name.
         */
        private static final class RegistrationLastNameFragmentSubcomponentImpl
                implements CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                        .RegistrationLastNameFragmentSubcomponent
        {
            private RegistrationLastNameFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationLastNameFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                initialize(arg0);
            }

            private final RegistrationLastNameFragmentSubcomponentImpl
                    registrationLastNameFragmentSubcomponentImpl =
                    this;

            private Provider<RegistrationLastNameViewModel> registrationLastNameViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Four entries: no-op keys, CommonRegistrationViewModel,
             * RegistrationLastNameViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
            mapOfClassOfAndProviderOfBaseViewModel()
            {
                return MapBuilder.
                        <Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).
                        put(NoOpViewModel.class,
                                (Provider) appComponent.noOpViewModelProvider).
                        put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                (Provider) NoOpViewModel_Factory.create()).
                        put(CommonRegistrationViewModel.class,
                                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider).
                        put(RegistrationLastNameViewModel.class,
                                (Provider) registrationLastNameViewModelProvider).
                        build();
            }

            /**
             * New factory per injection.
             */
            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * Reads the activity's shared state provider.
             */
            private void initialize(final RegistrationLastNameFragment arg0)
            {
                this.registrationLastNameViewModelProvider =
                        RegistrationLastNameViewModel_Factory.create(
                                this.commonRegistrationActivitySubcomponentImpl.
                                        commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationLastNameFragment fragment)
            {
                injectRegistrationLastNameFragment(fragment);
            }

            /**
             * Standard registration step injection.
             */
            private RegistrationLastNameFragment injectRegistrationLastNameFragment(
                    RegistrationLastNameFragment instance)
            {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        this.commonRegistrationActivitySubcomponentImpl.
                                dispatchingAndroidInjectorOfObject());

                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        this.viewModelFactory());

                RegistrationLastNameFragment_MembersInjector.injectStrings(
                        instance,
                        (CommonStrings) this.appComponent.commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Factory for last name components.
         */
        private static final class RegistrationLastNameFragmentSubcomponentFactory
                implements CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                        .RegistrationLastNameFragmentSubcomponent.Factory
        {
            private RegistrationLastNameFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;
            }

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            @Override
            public CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                    .RegistrationLastNameFragmentSubcomponent create(RegistrationLastNameFragment arg0)
            {
                Preconditions.checkNotNull(arg0);
                return new RegistrationLastNameFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }

        /**
         * Customer type step component.
         */
        private static final class RegistrationCustomerTypeFragmentSubcomponentImpl
                implements CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                        .RegistrationCustomerTypeFragmentSubcomponent
        {
            private RegistrationCustomerTypeFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationCustomerTypeFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                initialize(arg0);
            }

            private final RegistrationCustomerTypeFragmentSubcomponentImpl
                    registrationCustomerTypeFragmentSubcomponentImpl =
                    this;

            private Provider<RegistrationCustomerTypeViewModel> registrationCustomerTypeViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Four entries: no-op keys, CommonRegistrationViewModel,
             * RegistrationCustomerTypeViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
            mapOfClassOfAndProviderOfBaseViewModel()
            {
                return MapBuilder.
                        <Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).
                        put(NoOpViewModel.class,
                                (Provider) appComponent.noOpViewModelProvider).
                        put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class,
                                (Provider) NoOpViewModel_Factory.create()).
                        put(CommonRegistrationViewModel.class,
                                (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider).
                        put(RegistrationCustomerTypeViewModel.class,
                                (Provider) registrationCustomerTypeViewModelProvider).
                        build();
            }

            /**
             * Built per injection.
             */
            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * View model over shared registration state.
             */
            private void initialize(final RegistrationCustomerTypeFragment arg0)
            {
                this.registrationCustomerTypeViewModelProvider =
                        RegistrationCustomerTypeViewModel_Factory.create(
                                this.commonRegistrationActivitySubcomponentImpl.
                                        commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationCustomerTypeFragment fragment)
            {
                injectRegistrationCustomerTypeFragment(fragment);
            }

            /**
             * Dispatcher, common view-model factory, CommonStrings.
             */
            private RegistrationCustomerTypeFragment injectRegistrationCustomerTypeFragment(
                    RegistrationCustomerTypeFragment instance)
            {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        this.commonRegistrationActivitySubcomponentImpl.
                                dispatchingAndroidInjectorOfObject());

                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        this.viewModelFactory());

                RegistrationCustomerTypeFragment_MembersInjector.injectStrings(
                        instance,
                        (CommonStrings) this.appComponent.commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Factory for customer type components.
         */
        private static final class RegistrationCustomerTypeFragmentSubcomponentFactory
                implements CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                        .RegistrationCustomerTypeFragmentSubcomponent.Factory
        {
            private RegistrationCustomerTypeFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;
            }

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            @Override
            public CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                    .RegistrationCustomerTypeFragmentSubcomponent create(
                    RegistrationCustomerTypeFragment arg0)
            {
                Preconditions.checkNotNull(arg0);
                return new RegistrationCustomerTypeFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }

        /**
         * Factory for company name components.
         */
        private static final class RegistrationCompanyNameFragmentSubcomponentFactory
                implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
                        .RegistrationCompanyNameFragmentSubcomponent.Factory
        {
            private RegistrationCompanyNameFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;
            }

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            @Override
            public CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
                    .RegistrationCompanyNameFragmentSubcomponent create(
                    RegistrationCompanyNameFragment arg0)
            {
                Preconditions.checkNotNull(arg0);
                return new RegistrationCompanyNameFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }


        /**
         * Factory for email step components.
         */
        private static final class RegistrationEmailFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl;

            private RegistrationEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.commonRegistrationActivitySubcomponentImpl = commonRegistrationActivitySubcomponentImpl;
            }

            @Override
            public CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent create(RegistrationEmailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationEmailFragmentSubcomponentImpl(appComponent, commonRegistrationActivitySubcomponentImpl, instance);
            }
        }


        /**
         * Email step component.
         */
        private static final class RegistrationEmailFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent {
            private Provider<RegistrationEmailViewModel> registrationEmailViewModelProvider;

            private final RegistrationEmailFragmentSubcomponentImpl registrationEmailFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl;

            private RegistrationEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationEmailFragment instance) {

                this.appComponent = appComponent;
                this.commonRegistrationActivitySubcomponentImpl = commonRegistrationActivitySubcomponentImpl;
                initialize(instance);

            }

            /**
             * Four entries; the fully qualified common NoOpViewModel key is the same class as the
             * imported NoOpViewModel used elsewhere.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
            ) {
                return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
                        .put(com.vellavik.common.app.NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
                        .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
                        .put(CommonRegistrationViewModel.class, (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
                        .put(RegistrationEmailViewModel.class, (Provider) registrationEmailViewModelProvider)
                        .build();
            }

            /**
             * New factory per injection.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * View model over the activity's cached state.
             */
            private void initialize(final RegistrationEmailFragment instance) {
                this.registrationEmailViewModelProvider =
                        RegistrationEmailViewModel_Factory.create(commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationEmailFragment arg0) {
                injectRegistrationEmailFragment(arg0);
            }

            /**
             * Dispatcher, common view-model factory, CommonStrings.
             */
            private RegistrationEmailFragment injectRegistrationEmailFragment(
                    RegistrationEmailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactory());
                RegistrationEmailFragment_MembersInjector.injectStrings(
                        instance, appComponent.commonStringsProvider.get());
                return instance;
            }
        }


        /**
         * Factory for password step components.
         */
        private static final class RegistrationPasswordFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl;

            private RegistrationPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.commonRegistrationActivitySubcomponentImpl = commonRegistrationActivitySubcomponentImpl;
            }

            @Override
            public CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent create(RegistrationPasswordFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationPasswordFragmentSubcomponentImpl(appComponent, commonRegistrationActivitySubcomponentImpl, instance);
            }
        }


        /**
         * Password step component.
         */
        private static final class RegistrationPasswordFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent {
            private Provider<RegistrationPasswordViewModel> registrationPasswordViewModelProvider;

            private final RegistrationPasswordFragmentSubcomponentImpl registrationPasswordFragmentSubcomponentImpl = this;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl;

            private RegistrationPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationPasswordFragment instance) {

                this.appComponent = appComponent;
                this.commonRegistrationActivitySubcomponentImpl = commonRegistrationActivitySubcomponentImpl;
                initialize(instance);

            }

            /**
             * Four entries: no-op keys, CommonRegistrationViewModel,
             * RegistrationPasswordViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
            ) {
                return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
                        .put(com.vellavik.common.app.NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
                        .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
                        .put(CommonRegistrationViewModel.class, (Provider) commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
                        .put(RegistrationPasswordViewModel.class, (Provider) registrationPasswordViewModelProvider)
                        .build();
            }

            /**
             * Built per injection.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * Shares the activity's registration state.
             */
            private void initialize(final RegistrationPasswordFragment instance) {
                this.registrationPasswordViewModelProvider =
                        RegistrationPasswordViewModel_Factory.create(commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationPasswordFragment arg0) {
                injectRegistrationPasswordFragment(arg0);
            }

            /**
             * Standard registration step injection.
             */
            private RegistrationPasswordFragment injectRegistrationPasswordFragment(
                    RegistrationPasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactory());
                RegistrationPasswordFragment_MembersInjector.injectStrings(
                        instance, appComponent.commonStringsProvider.get());
                return instance;
            }
        }


        /**
         * Factory for title step components.
         */
        private static final class RegistrationTitleFragmentSubcomponentFactory
                implements CommonRegistrationActivityModule_BindRegistrationTitleFragment
                        .RegistrationTitleFragmentSubcomponent.Factory {
            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            private RegistrationTitleFragmentSubcomponentFactory(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl
                            commonRegistrationActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;
            }

            @Override
            public CommonRegistrationActivityModule_BindRegistrationTitleFragment
                    .RegistrationTitleFragmentSubcomponent create(
                    RegistrationTitleFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationTitleFragmentSubcomponentImpl(
                        appComponent, commonRegistrationActivitySubcomponentImpl, instance);
            }
        }
  }

    // Factory for registration activity components; each create starts a new shared state object.
    private static final class CommonRegistrationActivitySubcomponentFactory implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CommonRegistrationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent create(CommonRegistrationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CommonRegistrationActivitySubcomponentImpl(appComponent, instance);
        }
    }

    // Forgot password component. Its state, validation and reset use cases are cached here, so the
    // activity's view model and both step fragments see the same objects for this activity's life.
    private static final class CommonForgotPasswordActivitySubcomponentImpl implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
        /**
         * Reset-step state, shared by ResetPasswordViewModel and the activity view model.
         */
        private Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

        private Provider<CommonResetPasswordUseCase> commonResetPasswordUseCaseProvider;

        /**
         * Email-step state, shared by ForgotPasswordEmailViewModel and the activity view model.
         */
        private Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

        /**
         * Unscoped activity view model; fragment maps reuse this provider under its class key.
         */
        private Provider<CommonForgotPasswordViewModel> commonForgotPasswordViewModelProvider;

        private Provider<CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory> forgotPasswordEmailFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

        /**
         * Provider returning this activity, handed raw to the activity view model.
         */
        private Provider<CommonForgotPasswordActivity> arg0Provider;

        private Provider<CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * appComponent is stored before initialize reads app-level providers.
         */
        private CommonForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
                CommonForgotPasswordActivity activityParam) {

            this.appComponent = appComponent;
            initialize(activityParam);

        }

        /**
         * Thirteen entries: eleven activity factories plus the email and reset password fragment
         * factories.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
                    .put(
                            AppUpdateActivity.class,
                            (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider)
                    .put(
                            CommonLoginActivity.class,
                            (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider)
                    .put(
                            CommonForgotPasswordActivity.class,
                            (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            CommonRegistrationActivity.class,
                            (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider)
                    .put(
                            CommonInformationPageActivity.class,
                            (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider)
                    .put(
                            SplashActivity.class,
                            (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(
                            OnboardActivity.class,
                            (Provider) appComponent.onboardActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
                    .put(
                            FullscreenVideoActivity.class,
                            (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider)
                    .put(
                            LoginCompletionActivity.class,
                            (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider)
                    .put(
                            RedirectUriReceiverActivity.class,
                            (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordEmailFragment.class,
                            (Provider) forgotPasswordEmailFragmentSubcomponentFactoryProvider)
                    .put(
                            ResetPasswordFragment.class,
                            (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Given to the activity and both step fragments; the string-keyed map is empty.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Three entries: no-op keys and CommonForgotPasswordViewModel.
         */
        private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
            return MapBuilder
                    .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3)
                    .put(com.vellavik.common.app.NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider)
                    .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
                    .put(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordViewModelProvider)
                    .build();
        }

        /**
         * New factory for the activity's injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
        }

        /**
         * Fragment factory providers first, then the activity provider and four cached use cases,
         * all of which must precede the view model line that takes them.
         */
        private void initialize(final CommonForgotPasswordActivity activityParam) {
            this.forgotPasswordEmailFragmentSubcomponentFactoryProvider =
                    new Provider<CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory get() {
                            return new ForgotPasswordEmailFragmentSubcomponentFactory(appComponent, commonForgotPasswordActivitySubcomponentImpl);
                        }
                    };
            this.resetPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                            return new ResetPasswordFragmentSubcomponentFactory(appComponent, commonForgotPasswordActivitySubcomponentImpl);
                        }
                    };
            // Wraps the activity passed to create.
            this.arg0Provider = InstanceFactory.create(activityParam);
            // Cached per activity; the email fragment's view model reads this provider too.
            this.forgotPasswordStateUseCaseProvider = DoubleCheck.provider(ForgotPasswordStateUseCase_Factory.create());
            // Cached per activity and also read by ResetPasswordViewModel.
            this.resetPasswordStateUseCaseProvider = DoubleCheck.provider(ResetPasswordStateUseCase_Factory.create());
            // Cached validation shared with ResetPasswordViewModel.
            this.resetPasswordValidationUseCaseProvider = DoubleCheck.provider(ResetPasswordValidationUseCase_Factory.create());
            // Reset use case over CommonApi, cached per activity.
            this.commonResetPasswordUseCaseProvider = DoubleCheck.provider(CommonResetPasswordUseCase_Factory.create(appComponent.provideCommonApiProvider));
            // Seven inputs: the activity (cast raw), the four per-activity use cases, cached email
            // validation and app config.
            this.commonForgotPasswordViewModelProvider =
                    CommonForgotPasswordViewModel_Factory.create((Provider) arg0Provider,
                            forgotPasswordStateUseCaseProvider,
                            resetPasswordStateUseCaseProvider,
                            resetPasswordValidationUseCaseProvider,
                            appComponent.emailValidationUseCaseProvider,
                            commonResetPasswordUseCaseProvider,
                            appComponent.provideAppConfigProvider);
        }



        @Override
        public void inject(CommonForgotPasswordActivity arg0) {
            injectCommonForgotPasswordActivity(arg0);
        }

        /**
         * Sets the dispatcher, view-model factory and CommonStrings, then the cached
         * reset-password completion intent provider.
         */
        private CommonForgotPasswordActivity injectCommonForgotPasswordActivity(
                CommonForgotPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            CommonForgotPasswordActivity_MembersInjector.injectStrings(
                    instance, appComponent.commonStringsProvider.get());
            CommonForgotPasswordActivity_MembersInjector.injectCompletionIntentProvider(
                    instance, appComponent.provideResetPasswordCompletionIntentProvider.get());
            return instance;
        }

    /**
     * Factory for the email step; create rejects null.
     */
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
        Preconditions.checkNotNull(forgotPasswordEmailFragment);
        return new ForgotPasswordEmailFragmentSubcomponentImpl(appComponent, commonForgotPasswordActivitySubcomponentImpl, forgotPasswordEmailFragment);
      }
    }

    /**
     * Email step component; its view model takes the fragment and the activity's email state.
     */
    private static final class ForgotPasswordEmailFragmentSubcomponentImpl implements CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent {
      /**
       * Wraps the fragment itself for its view model.
       */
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

      /**
       * Four entries: no-op keys, the activity's CommonForgotPasswordViewModel, and
       * ForgotPasswordEmailViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordActivitySubcomponentImpl.commonForgotPasswordViewModelProvider).put(ForgotPasswordEmailViewModel.class, (Provider) forgotPasswordEmailViewModelProvider).build();
      }

      /**
       * Built per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The fragment provider is assigned before the view model line that reads it, and the view
       * model shares the activity's cached email state.
       */
      private void initialize(final ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
        this.arg0Provider = InstanceFactory.<ForgotPasswordEmailFragment>create(forgotPasswordEmailFragment);
        this.forgotPasswordEmailViewModelProvider = ForgotPasswordEmailViewModel_Factory.create((Provider) arg0Provider, commonForgotPasswordActivitySubcomponentImpl.forgotPasswordStateUseCaseProvider);
      }

      @Override
      public void inject(ForgotPasswordEmailFragment forgotPasswordEmailFragment) {
        injectForgotPasswordEmailFragment(forgotPasswordEmailFragment);
      }

      /**
       * Activity dispatcher, common view-model factory, CommonStrings.
       */
      private ForgotPasswordEmailFragment injectForgotPasswordEmailFragment(
          ForgotPasswordEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonForgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ForgotPasswordEmailFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the reset step.
     */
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
        Preconditions.checkNotNull(resetPasswordFragment);
        return new ResetPasswordFragmentSubcomponentImpl(appComponent, commonForgotPasswordActivitySubcomponentImpl, resetPasswordFragment);
      }
    }

    /**
     * Reset step component; its view model reads two per-activity providers.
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

      /**
       * Four entries: no-op keys, CommonForgotPasswordViewModel, ResetPasswordViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonForgotPasswordViewModel.class, (Provider) commonForgotPasswordActivitySubcomponentImpl.commonForgotPasswordViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).build();
      }

      /**
       * New factory per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Reset state and validation come from the activity component, so they are the same
       * instances the activity view model holds.
       */
      private void initialize(final ResetPasswordFragment resetPasswordFragment) {
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(commonForgotPasswordActivitySubcomponentImpl.resetPasswordStateUseCaseProvider, commonForgotPasswordActivitySubcomponentImpl.resetPasswordValidationUseCaseProvider);
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      /**
       * Activity dispatcher, common view-model factory, CommonStrings.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonForgotPasswordActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        ResetPasswordFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }
    }

  // Login component. Login state and the login use case are cached per activity; the view model
  // provider is not.
  private static final class CommonLoginActivitySubcomponentImpl implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent {
    /**
     * Shared by the activity view model and both step view models.
     */
    private Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

    /**
     * Login use case over CommonApi and tokens, cached per activity.
     */
    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<CommonLoginViewModel> commonLoginViewModelProvider;

    private Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private final CommonLoginActivitySubcomponentImpl commonLoginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent is stored before initialize reads app-level providers through it.
     */
    private CommonLoginActivitySubcomponentImpl(final DaggerAppComponent appComponent,
        final CommonLoginActivity commonLoginActivity) {
      this.appComponent = appComponent;
      initialize(commonLoginActivity);
    }

    // Injector factories of all activities plus the fragments of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirteen entries: eleven activity factories plus LoginEmailFragment and
      // LoginPasswordFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider).put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Given to the activity and both step fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Three entries: no-op keys and CommonLoginViewModel.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonLoginViewModel.class, (Provider) commonLoginViewModelProvider).build();
    }

    /**
     * Built per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Step factory providers first, then cached state and login use cases, which the view model
     * line needs.
     */
    private void initialize(final CommonLoginActivity commonLoginActivity) {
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
      // One state object per login activity component.
      this.commonLoginStateUseCaseProvider = DoubleCheck.provider(CommonLoginStateUseCase_Factory.create());
      // Cached per activity; it takes CommonApi and the token store.
      this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(appComponent.provideCommonApiProvider, appComponent.authTokenUseCaseProvider));
      // Inputs: shared state, cached email validation and the login use case.
      this.commonLoginViewModelProvider = CommonLoginViewModel_Factory.create(commonLoginStateUseCaseProvider, appComponent.emailValidationUseCaseProvider, loginUseCaseProvider);
    }

    @Override
    public void inject(CommonLoginActivity commonLoginActivity) {
      injectCommonLoginActivity(commonLoginActivity);
    }

    /**
     * Dispatcher, view-model factory, CommonStrings, then the cached login completion intent
     * provider.
     */
    private CommonLoginActivity injectCommonLoginActivity(CommonLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CommonLoginActivity_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
      CommonLoginActivity_MembersInjector.injectLoginCompletionIntentProvider(instance, (LoginCompletionIntentProvider) appComponent.provideLoginCompletionIntentProvider.get());
      return instance;
    }

    /**
     * Password step component; its view model reads the activity's shared login state.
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

      /**
       * Four entries: no-op keys, CommonLoginViewModel, LoginPasswordViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonLoginViewModel.class, (Provider) commonLoginActivitySubcomponentImpl.commonLoginViewModelProvider).put(LoginPasswordViewModel.class, (Provider) loginPasswordViewModelProvider).build();
      }

      /**
       * New factory per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Uses the activity's cached state provider, so both steps see the same login state.
       */
      private void initialize(final LoginPasswordFragment loginPasswordFragment) {
        this.loginPasswordViewModelProvider = LoginPasswordViewModel_Factory.create(commonLoginActivitySubcomponentImpl.commonLoginStateUseCaseProvider);
      }

      @Override
      public void inject(LoginPasswordFragment loginPasswordFragment) {
        injectLoginPasswordFragment(loginPasswordFragment);
      }

      /**
       * Activity dispatcher, common view-model factory, CommonStrings.
       */
      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        LoginPasswordFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for password step components.
     */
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
        Preconditions.checkNotNull(loginPasswordFragment);
        return new LoginPasswordFragmentSubcomponentImpl(appComponent, commonLoginActivitySubcomponentImpl, loginPasswordFragment);
      }
    }

    /**
     * Email step component.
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
        initialize(loginEmailFragment);
      }

      /**
       * Four entries: no-op keys, CommonLoginViewModel, LoginEmailViewModel.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(CommonLoginViewModel.class, (Provider) commonLoginActivitySubcomponentImpl.commonLoginViewModelProvider).put(LoginEmailViewModel.class, (Provider) loginEmailViewModelProvider).build();
      }

      /**
       * Built per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * Shares the activity's cached login state.
       */
      private void initialize(final LoginEmailFragment loginEmailFragment) {
        this.loginEmailViewModelProvider = LoginEmailViewModel_Factory.create(commonLoginActivitySubcomponentImpl.commonLoginStateUseCaseProvider);
      }

      @Override
      public void inject(LoginEmailFragment loginEmailFragment) {
        injectLoginEmailFragment(loginEmailFragment);
      }

      /**
       * Activity dispatcher, common view-model factory, CommonStrings.
       */
      private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, commonLoginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        LoginEmailFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for email step components.
     */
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
        Preconditions.checkNotNull(loginEmailFragment);
        return new LoginEmailFragmentSubcomponentImpl(appComponent, commonLoginActivitySubcomponentImpl, loginEmailFragment);
      }
    }
  }

  // Factory for forgot-password activity components; each create makes new per-activity state.
  private static final class CommonForgotPasswordActivitySubcomponentFactory implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommonForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent create(
        CommonForgotPasswordActivity commonForgotPasswordActivity) {
      Preconditions.checkNotNull(commonForgotPasswordActivity);
      return new CommonForgotPasswordActivitySubcomponentImpl(appComponent, commonForgotPasswordActivity);
    }
  }

  // Factory for login activity components; each create makes new cached login state and use case.
  private static final class CommonLoginActivitySubcomponentFactory implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommonLoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent create(
        CommonLoginActivity commonLoginActivity) {
      Preconditions.checkNotNull(commonLoginActivity);
      return new CommonLoginActivitySubcomponentImpl(appComponent, commonLoginActivity);
    }
  }

  // App update component: two fragment factories and no view model of its own.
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

    /**
     * Thirteen entries: eleven activity factories plus AppUpdateFragment and
     * AppUpdatePageFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(AppUpdateActivity.class, (Provider) appComponent.appUpdateActivitySubcomponentFactoryProvider).put(CommonLoginActivity.class, (Provider) appComponent.commonLoginActivitySubcomponentFactoryProvider).put(CommonForgotPasswordActivity.class, (Provider) appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider).put(CommonRegistrationActivity.class, (Provider) appComponent.commonRegistrationActivitySubcomponentFactoryProvider).put(CommonInformationPageActivity.class, (Provider) appComponent.commonInformationPageActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(OnboardActivity.class, (Provider) appComponent.onboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) appComponent.fullscreenVideoActivitySubcomponentFactoryProvider).put(LoginCompletionActivity.class, (Provider) appComponent.loginCompletionActivitySubcomponentFactoryProvider).put(RedirectUriReceiverActivity.class, (Provider) appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider).put(AppUpdateFragment.class, (Provider) appUpdateFragmentSubcomponentFactoryProvider).put(AppUpdatePageFragment.class, (Provider) appUpdatePageFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Given to the activity and both fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the two lazy fragment factory providers; their order is free.
     */
    private void initialize(final AppUpdateActivity appUpdateActivity) {
      this.appUpdateFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory get() {
          return new AppUpdateFragmentSubcomponentFactory(appComponent, appUpdateActivitySubcomponentImpl);
        }
      };
      this.appUpdatePageFragmentSubcomponentFactoryProvider = new Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory>() {
        @Override
        public AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory get() {
          return new AppUpdatePageFragmentSubcomponentFactory(appComponent, appUpdateActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AppUpdateActivity appUpdateActivity) {
      injectAppUpdateActivity(appUpdateActivity);
    }

    /**
     * Only the android injector is set; this activity receives no view-model factory or strings.
     */
    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Page fragment component with no providers.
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

      /**
       * Activity dispatcher and locale resources only, through the page fragment's own injector.
       */
      private AppUpdatePageFragment injectAppUpdatePageFragment(AppUpdatePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appUpdateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        AppUpdatePageFragment_MembersInjector.injectLocaleResources(instance, (LocaleResources) appComponent.provideAndroidLocaleResourcesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for page components.
     */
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
     * App update fragment component with one view model over the cached scheduler.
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
        initialize(appUpdateFragment);
      }

      /**
       * Three entries: no-op keys and AppUpdateViewModel; the activity contributes no view model
       * key.
       */
      private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
          ) {
        return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3).put(NoOpViewModel.class, (Provider) appComponent.noOpViewModelProvider).put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, (Provider) NoOpViewModel_Factory.create()).put(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider).build();
      }

      /**
       * Built per injection.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
      }

      /**
       * The cached computation scheduler is the view model's only input.
       */
      private void initialize(final AppUpdateFragment appUpdateFragment) {
        this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(appComponent.provideComputationSchedulerProvider);
      }

      @Override
      public void inject(AppUpdateFragment appUpdateFragment) {
        injectAppUpdateFragment(appUpdateFragment);
      }

      /**
       * Five injections: dispatcher, view-model factory, cached assets, CommonStrings and app
       * config.
       */
      private AppUpdateFragment injectAppUpdateFragment(AppUpdateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appUpdateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AppUpdateFragment_MembersInjector.injectAppUpdateAssets(instance, (AppUpdateAssets) appComponent.provideAppUpdateAssetsProvider.get());
        AppUpdateFragment_MembersInjector.injectStrings(instance, (CommonStrings) appComponent.commonStringsProvider.get());
        AppUpdateFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) appComponent.provideAppConfigProvider.get());
        return instance;
      }
    }

    /**
     * Factory for app update fragment components.
     */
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

  // Factory for app update activity components; create rejects null.
  private static final class AppUpdateActivitySubcomponentFactory implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppUpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(
        AppUpdateActivity appUpdateActivity) {
      Preconditions.checkNotNull(appUpdateActivity);
      return new AppUpdateActivitySubcomponentImpl(appComponent, appUpdateActivity);
    }
  }

}
