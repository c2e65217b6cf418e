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
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity_MembersInjector;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel_Factory;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase_Factory;
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase_Factory;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase_Factory;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationEmailFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationPasswordFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationTitleFragment;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment_MembersInjector;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel_Factory;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment_MembersInjector;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel_Factory;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.util.network.CommonApi;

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

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference lets nested subcomponents receive the root component the same way they
     * receive their parent.
     */
    private final DaggerAppComponent appComponent = this;

    private Provider<VellavikApplication> arg0Provider;

    private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

    private Provider<AppConfigProvider> provideAppConfigProvider;

    private Provider<CommonApi> provideCommonApiProvider;

    /**
     * Entry point for building the application graph. A null application is rejected with a
     * NullPointerException before any provider is wired.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(VellavikApplication application) {
            Preconditions.checkNotNull(application);
            return new DaggerAppComponent(application);
        }
    }

    /**
     * Creates one registration subcomponent per activity instance it is asked to inject. All of
     * them share the single application component.
     */
    private static final class CommonRegistrationActivitySubcomponentFactory implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CommonRegistrationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent create(CommonRegistrationActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new CommonRegistrationActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Per-activity graph for registration. It owns the fragment factories, and those fragments
     * reach the activity's view-model and state providers through it.
     */
    private static final class CommonRegistrationActivitySubcomponentImpl implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent {
        private final CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;


        /**
         * Binds each email fragment to the registration activity subcomponent that created this
         * factory.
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
                // A null fragment is rejected with a NullPointerException.
                Preconditions.checkNotNull(instance);
                return new RegistrationEmailFragmentSubcomponentImpl(appComponent, commonRegistrationActivitySubcomponentImpl, instance);
            }
        }


        /**
         * Per-fragment graph. Its view-model provider is assigned in the constructor, so the map
         * built later during injection never sees it unset.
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

            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
            ) {
                // Besides the fragment's own view model, this map exposes the parent activity's
                // registration view-model provider. A fragment can therefore obtain the
                // activity-level view model through the same factory. The size of 4 matches the
                // number of entries.
                return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
                        .put(com.vellavik.common.app.NoOpViewModel.class, appComponent.noOpViewModelProvider)
                        .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
                        .put(CommonRegistrationViewModel.class, commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
                        .put(RegistrationEmailViewModel.class, registrationEmailViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map are built on each call, so each injected fragment holds
             * its own factory instance.
             */
            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationEmailFragment instance) {
                // Built on the parent activity's state use-case provider, so the email and
                // password view models draw their state from the same provider. This provider is
                // not memoized, so each get() creates a new view model.
                this.registrationEmailViewModelProvider =
                        RegistrationEmailViewModel_Factory.create(commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationEmailFragment arg0) {
                injectRegistrationEmailFragment(arg0);
            }

            private RegistrationEmailFragment injectRegistrationEmailFragment(
                    RegistrationEmailFragment instance) {
                // Hands the fragment the activity subcomponent's dispatching injector, so anything
                // the fragment injects resolves through the activity's map.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        commonRegistrationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactory());
                // The strings are resolved once per injection and stored on the fragment.
                RegistrationEmailFragment_MembersInjector.injectStrings(
                        instance, appComponent.commonStringsProvider.get());
                return instance;
            }
        }


        /**
         * Binds each password fragment to the registration activity subcomponent that created this
         * factory.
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
         * Per-fragment graph for the password step. It follows the same wiring as the email
         * fragment and shares the parent's providers.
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
             * Mirrors the email fragment's map: the shared NoOp entries, the parent activity's
             * registration view model, and this fragment's own view model. There are four entries
             * in total.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
            ) {
                return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(4)
                        .put(com.vellavik.common.app.NoOpViewModel.class, appComponent.noOpViewModelProvider)
                        .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
                        .put(CommonRegistrationViewModel.class, commonRegistrationActivitySubcomponentImpl.commonRegistrationViewModelProvider)
                        .put(RegistrationPasswordViewModel.class, registrationPasswordViewModelProvider)
                        .build();
            }

            private ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationPasswordFragment instance) {
                // Uses the same parent state use-case provider as the email fragment.
                this.registrationPasswordViewModelProvider =
                        RegistrationPasswordViewModel_Factory.create(commonRegistrationActivitySubcomponentImpl.commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationPasswordFragment arg0) {
                injectRegistrationPasswordFragment(arg0);
            }

            private RegistrationPasswordFragment injectRegistrationPasswordFragment(
                    RegistrationPasswordFragment instance) {
                // Fragments injected by this fragment resolve through the registration activity's
                // map.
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
         * Binds each title fragment to the registration activity subcomponent that created this
         * factory.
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
                // A null fragment is rejected with a NullPointerException.
                Preconditions.checkNotNull(instance);
                return new RegistrationTitleFragmentSubcomponentImpl(
                        appComponent, commonRegistrationActivitySubcomponentImpl, instance);
            }
        }
    }

    /**
     * Per-activity graph for the forgot-password flow. Its scoped use cases live exactly as long
     * as this subcomponent.
     */
    private static final class CommonForgotPasswordActivitySubcomponentImpl implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
        private Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

        private Provider<CommonResetPasswordUseCase> commonResetPasswordUseCaseProvider;

        private Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

        private Provider<CommonForgotPasswordViewModel> commonForgotPasswordViewModelProvider;

        private Provider<CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory> forgotPasswordEmailFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

        private Provider<CommonForgotPasswordActivity> arg0Provider;

        private Provider<CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private final CommonForgotPasswordActivitySubcomponentImpl commonForgotPasswordActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * initialize runs last, so appComponent is already set when the providers read it.
         */
        private CommonForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
                CommonForgotPasswordActivity activityParam) {

            this.appComponent = appComponent;
            initialize(activityParam);

        }

        /**
         * Holds 13 entries, matching the size passed to the builder: eleven activity factories
         * taken from the application component, plus this activity's two fragment factories.
         * Because the fragment factories come from this subcomponent, fragments injected here
         * share its scoped use cases. When adding an entry, raise the size to match.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
                    .put(
                            AppUpdateActivity.class,
                            appComponent.appUpdateActivitySubcomponentFactoryProvider)
                    .put(
                            CommonLoginActivity.class,
                            appComponent.commonLoginActivitySubcomponentFactoryProvider)
                    .put(
                            CommonForgotPasswordActivity.class,
                            appComponent.commonForgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            CommonRegistrationActivity.class,
                            appComponent.commonRegistrationActivitySubcomponentFactoryProvider)
                    .put(
                            CommonInformationPageActivity.class,
                            appComponent.commonInformationPageActivitySubcomponentFactoryProvider)
                    .put(
                            SplashActivity.class,
                            appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(
                            OnboardActivity.class,
                            appComponent.onboardActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            appComponent.mainActivitySubcomponentFactoryProvider)
                    .put(
                            FullscreenVideoActivity.class,
                            appComponent.fullscreenVideoActivitySubcomponentFactoryProvider)
                    .put(
                            LoginCompletionActivity.class,
                            appComponent.loginCompletionActivitySubcomponentFactoryProvider)
                    .put(
                            RedirectUriReceiverActivity.class,
                            appComponent.redirectUriReceiverActivitySubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordEmailFragment.class,
                            forgotPasswordEmailFragmentSubcomponentFactoryProvider)
                    .put(
                            ResetPasswordFragment.class,
                            resetPasswordFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new dispatching injector is built on every call. No string-keyed factories are
         * registered, so lookups use only the class-keyed map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Two view-model classes share the simple name NoOpViewModel. They live in different
         * packages and are therefore distinct keys. The howto variant gets a fresh unscoped
         * factory, while the common one comes from the application component.
         */
        private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> mapOfClassOfAndProviderOfBaseViewModel(
        ) {
            return MapBuilder
                    .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(3)
                    .put(com.vellavik.common.app.NoOpViewModel.class, appComponent.noOpViewModelProvider)
                    .put(com.vellavik.apps.howto.app.mvvm.NoOpViewModel.class, NoOpViewModel_Factory.create())
                    .put(CommonForgotPasswordViewModel.class, commonForgotPasswordViewModelProvider)
                    .build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
        }

        private void initialize(final CommonForgotPasswordActivity activityParam) {
            // Each get() builds a new fragment factory bound to this activity subcomponent. The
            // anonymous provider reads its fields only when called, so its position in this method
            // does not matter.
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
            // Wraps the activity this subcomponent was created for. Every get() returns that same
            // instance, so the view model sees the activity that owns this subcomponent.
            this.arg0Provider = InstanceFactory.create(activityParam);
            // DoubleCheck memoizes, so each use case below is created at most once per
            // subcomponent and shared by every view model this activity builds. A second activity
            // instance gets its own subcomponent and therefore its own copies.
            this.forgotPasswordStateUseCaseProvider = DoubleCheck.provider(ForgotPasswordStateUseCase_Factory.create());
            this.resetPasswordStateUseCaseProvider = DoubleCheck.provider(ResetPasswordStateUseCase_Factory.create());
            this.resetPasswordValidationUseCaseProvider = DoubleCheck.provider(ResetPasswordValidationUseCase_Factory.create());
            // Reads the application component's API provider. That field must be set before any
            // forgot-password subcomponent is created.
            this.commonResetPasswordUseCaseProvider = DoubleCheck.provider(CommonResetPasswordUseCase_Factory.create(appComponent.provideCommonApiProvider));
            // The activity provider is passed through a raw cast so it fits the factory's
            // parameter type. The unchecked warning this raises is covered by the class-level
            // suppression. The factory keeps the provider references it receives, so every
            // provider named here must already be assigned above this statement. Moving this call
            // earlier would hand it null fields.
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

        private CommonForgotPasswordActivity injectCommonForgotPasswordActivity(
                CommonForgotPasswordActivity instance) {
            // The injector is set first so that fragments attached later can find this activity's
            // map. Each injection builds a new view-model factory from the current providers.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // The view-model factory is built fresh for this injection.
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            CommonForgotPasswordActivity_MembersInjector.injectStrings(
                    instance, appComponent.commonStringsProvider.get());
            // The completion intent is fetched from the application component at injection time
            // and kept on the activity.
            CommonForgotPasswordActivity_MembersInjector.injectCompletionIntentProvider(
                    instance, appComponent.provideResetPasswordCompletionIntentProvider.get());
            return instance;
        }
    }
}
