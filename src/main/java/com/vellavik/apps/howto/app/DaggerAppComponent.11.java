package com.vellavik.apps.howto.app;
import com.vellavik.apps.howto.app.mvvm.NoOpViewModel_Factory;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app.NoOpViewModel;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationLastNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationTitleFragment;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel_Factory;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment_MembersInjector;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel_Factory;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel_Factory;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel_Factory;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment_MembersInjector;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel_Factory;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.util.string.CommonStrings;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. Every nested subcomponent keeps a reference to this instance so it can
 * reach the shared providers, such as noOpViewModelProvider and commonStringsProvider.
 */
public final class DaggerAppComponent implements AppComponent
{
    /**
     * Self-reference handed to nested classes. The field initializer runs before any constructor
     * body, so it is never null when read.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Entry point for building the root graph. It has a single required input, the application.
     */
    private static final class Factory implements AppComponent.Factory
    {
        @Override
        public AppComponent create(VellavikApplication application)
        {
            // A null application fails here with a NullPointerException before any part of the
            // graph is built.
            Preconditions.checkNotNull(application);
            return new DaggerAppComponent(application);
        }
    }

    /**
     * Graph for one registration activity. It owns the activity-level providers: the registration
     * view model, the registration state use case and the dispatching injector. All fragment
     * subcomponents below read these providers through this instance.
     */
    private static final class CommonRegistrationActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonRegistrationActivity
                    .CommonRegistrationActivitySubcomponent
    {
        /**
         * Self-reference. Like the root's, it is assigned before any constructor body runs.
         */
        private final CommonRegistrationActivitySubcomponentImpl
                commonRegistrationActivitySubcomponentImpl =
                this;

        /**
         * Link back to the root, used to reach the shared providers.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Per-fragment graph for the title step. It lives only as long as one injection of one
         * RegistrationTitleFragment.
         */
        private static final class RegistrationTitleFragmentSubcomponentImpl
                implements CommonRegistrationActivityModule_BindRegistrationTitleFragment
                        .RegistrationTitleFragmentSubcomponent
        {
            /**
             * The two parent links must be assigned before initialize runs, because initialize
             * reads commonRegistrationActivitySubcomponentImpl. Swapping the order would throw a
             * NullPointerException.
             */
            private RegistrationTitleFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationTitleFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                // The fragment argument is passed along but never stored, and initialize does not
                // read it.
                initialize(arg0);
            }

            /**
             * Self-reference assigned by the field initializer. Its textual position after the
             * constructor makes no difference to when it is set.
             */
            private final RegistrationTitleFragmentSubcomponentImpl
                    registrationTitleFragmentSubcomponentImpl =
                    this;

            /**
             * Not final, because it is assigned in initialize and not directly in the constructor
             * body. It must stay non-null before mapOfClassOfAndProviderOfBaseViewModel is called.
             */
            private Provider<RegistrationTitleViewModel> registrationTitleViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Builds a new map of view model class to provider on every call. The capacity of 4
             * matches the four puts. Each raw (Provider) cast is needed because a Provider of a
             * subtype is not a Provider<BaseViewModel> under Java generics. The two NoOpViewModel
             * keys are different classes from different packages, so they do not collide. The
             * common one comes from the root's shared provider, while the app one gets a new
             * factory on each call. Only these four classes are registered for this fragment. View
             * models of the other registration steps are absent from this map.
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
             * Each call wraps a freshly built map, so every injected fragment receives its own
             * ViewModelFactory instance.
             */
            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            /**
             * The title view model provider wraps the activity's state use case provider. Every
             * registration step subcomponent wraps that same provider object, which ties each
             * step's view model to the one activity graph.
             */
            private void initialize(final RegistrationTitleFragment arg0)
            {
                this.registrationTitleViewModelProvider =
                        RegistrationTitleViewModel_Factory.create(
                                this.commonRegistrationActivitySubcomponentImpl.
                                        commonRegistrationStateUseCaseProvider);
            }

            /**
             * Interface entry point. The returned instance is dropped because the caller already
             * holds the fragment.
             */
            @Override
            public void inject(RegistrationTitleFragment fragment)
            {
                injectRegistrationTitleFragment(fragment);
            }

            /**
             * Fills the fragment's fields in a fixed order: the Android injector, then the view
             * model factory, then the strings. All three come from different levels of the graph
             * (activity, this subcomponent, root).
             */
            private RegistrationTitleFragment injectRegistrationTitleFragment(
                    RegistrationTitleFragment instance)
            {
                // Fragments nested inside this one that ask it for an injector get the activity's
                // dispatching injector, not one belonging to this subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        this.commonRegistrationActivitySubcomponentImpl.
                                dispatchingAndroidInjectorOfObject());
                // Building the factory here calls mapOfClassOfAndProviderOfBaseViewModel. This is
                // why initialize must already have set registrationTitleViewModelProvider.
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        this.viewModelFactory());

                // The strings are read from the root provider once per injection, and the value is
                // held by the fragment from then on.
                RegistrationTitleFragment_MembersInjector.injectStrings(
                        instance,
                        (CommonStrings) this.appComponent.commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Per-fragment graph for the first name step. Its layout and rules are the same as the
         * title step's: parents are set before initialize, the map has four entries, and each
         * injection gets a new ViewModelFactory.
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

                // Requires both parent links to be assigned just above.
                initialize(arg0);
            }

            private final RegistrationFirstNameFragmentSubcomponentImpl
                    registrationFirstNameFragmentSubcomponentImpl =
                    this;

            private Provider<RegistrationFirstNameViewModel> registrationFirstNameViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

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

            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationFirstNameFragment arg0)
            {
                // This uses the same activity-level state use case provider as the other
                // registration steps.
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

            private RegistrationFirstNameFragment injectRegistrationFirstNameFragment(
                    RegistrationFirstNameFragment instance)
            {
                // Same order as the other steps: injector, factory, strings.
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
         * Creates the first name subcomponent for one fragment instance. It captures only the two
         * parent links, so one factory can serve any number of fragments.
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

            @Override
            public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                    .RegistrationFirstNameFragmentSubcomponent create(RegistrationFirstNameFragment arg0)
            {
                // A null fragment fails here with a NullPointerException. The fragment is
                // otherwise not used by the subcomponent it creates.
                Preconditions.checkNotNull(arg0);
                return new RegistrationFirstNameFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }

        /**
         * Per-fragment graph for the last name step. It follows the same rules as the title and
         * first name steps.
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

                // Both parent links must already be set, because initialize reads the activity
                // subcomponent.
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
             * Four entries: the two NoOpViewModel classes, the activity's registration view model,
             * and this step's view model.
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

            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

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
         * Creates last name subcomponents. It holds only the parent links and no per-fragment
         * state.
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
                // Rejects a null fragment before any subcomponent is built.
                Preconditions.checkNotNull(arg0);
                return new RegistrationLastNameFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }

        /**
         * Per-fragment graph for the customer type step. It has the same structure and ordering
         * rules as the other steps.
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

                // The parent links are assigned first. Calling initialize earlier would throw a
                // NullPointerException.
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
             * As in the other steps, this map has four entries and is rebuilt on every call.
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

            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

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
         * Creates customer type subcomponents from the shared parent links. The fragment is
         * checked but not stored.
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
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(arg0);
                return new RegistrationCustomerTypeFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }

        /**
         * Per-fragment graph for the company name step. Unlike the other steps, it has no
         * self-reference field. Nothing in the class reads one.
         */
        private static final class RegistrationCompanyNameFragmentSubcomponentImpl
                implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment
                        .RegistrationCompanyNameFragmentSubcomponent
        {
            private RegistrationCompanyNameFragmentSubcomponentImpl(
                    DaggerAppComponent appComponent,
                    CommonRegistrationActivitySubcomponentImpl commonRegistrationActivitySubcomponentImpl,
                    RegistrationCompanyNameFragment arg0)
            {
                this.appComponent =
                        appComponent;

                this.commonRegistrationActivitySubcomponentImpl =
                        commonRegistrationActivitySubcomponentImpl;

                // The parent links are set above, so initialize can read the activity's state use
                // case provider.
                initialize(arg0);
            }

            /**
             * Assigned in initialize. It is read whenever a map is built for injection.
             */
            private Provider<RegistrationCompanyNameViewModel> registrationCompanyNameViewModelProvider;

            private final DaggerAppComponent appComponent;

            private final CommonRegistrationActivitySubcomponentImpl
                    commonRegistrationActivitySubcomponentImpl;

            /**
             * Four entries, with the company name view model as the step-specific one.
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

            private ViewModelFactory viewModelFactory()
            {
                return new ViewModelFactory(mapOfClassOfAndProviderOfBaseViewModel());
            }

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
             * Same three-step injection order as the other registration fragments.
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
         * Creates company name subcomponents. It holds only the two parent links.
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
                // A null fragment fails here with a NullPointerException before a subcomponent is
                // created.
                Preconditions.checkNotNull(arg0);
                return new RegistrationCompanyNameFragmentSubcomponentImpl(
                        appComponent,
                        commonRegistrationActivitySubcomponentImpl,
                        arg0);
            }
        }
    }
}
