/*
 * Assembles the registration activity's Dagger graph. Nine fragment screens each get an injector
 * subcomponent with its own scope and module, and each module adds that screen's view model to the
 * BaseViewModel map keyed by class. At activity level, the module adds CommonRegistrationViewModel
 * to the same map and binds the activity as the String argument provider. A fragment's
 * subcomponent sees its own map entry plus the activity-level ones, but never another fragment's.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CommonRegistrationActivityModule private constructor() {

    /**
     * Without an injector method like this one, the email fragment would have no factory in the
     * class-keyed injector map, and asking dagger.android to inject it would fail at runtime.
     */
    @DaggerScope(RegistrationEmailFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationEmailFragmentModule::class])
    abstract fun bindRegistrationEmailFragment(): RegistrationEmailFragment

    /**
     * Password step. Bindings marked with RegistrationPasswordFragment's scope are kept once per
     * subcomponent, and a new subcomponent is built for each injection.
     */
    @DaggerScope(RegistrationPasswordFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationPasswordFragmentModule::class])
    abstract fun bindRegistrationPasswordFragment(): RegistrationPasswordFragment

    /**
     * Title step, injected through RegistrationTitleFragmentModule, which contributes only the
     * title view model.
     */
    @DaggerScope(RegistrationTitleFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationTitleFragmentModule::class])
    abstract fun bindRegistrationTitleFragment(): RegistrationTitleFragment

    /**
     * First-name step. The module list names the nested module, so its map entry exists in this
     * subcomponent alone.
     */
    @DaggerScope(RegistrationFirstNameFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationFirstNameFragmentModule::class])
    abstract fun bindRegistrationFirstNameFragment(): RegistrationFirstNameFragment

    /**
     * Last-name step, with the same arrangement but its own scope key, so its scoped bindings stay
     * separate from the first-name step's.
     */
    @DaggerScope(RegistrationLastNameFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationLastNameFragmentModule::class])
    abstract fun bindRegistrationLastNameFragment(): RegistrationLastNameFragment

    /**
     * Customer-type step. Its fragment also receives CommonStrings through field injection,
     * alongside the view model factory.
     */
    @DaggerScope(RegistrationCustomerTypeFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationCustomerTypeFragmentModule::class])
    abstract fun bindRegistrationCustomerTypeFragment(): RegistrationCustomerTypeFragment

    /**
     * Company-name step. Its view model needs CommonRegistrationStateUseCase, which Dagger must
     * resolve from this subcomponent or an ancestor.
     */
    @DaggerScope(RegistrationCompanyNameFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationCompanyNameFragmentModule::class])
    abstract fun bindRegistrationCompanyNameFragment(): RegistrationCompanyNameFragment

    /**
     * Information-service step, following the same pairing of per-fragment scope and module.
     */
    @DaggerScope(RegistrationInformationServiceFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationInformationServiceFragmentModule::class])
    abstract fun bindRegistrationInformationServiceFragment(): RegistrationInformationServiceFragment

    /**
     * Overview step. Like the others, it adds exactly one view model to the map inside its own
     * subcomponent.
     */
    @DaggerScope(RegistrationOverviewFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationOverviewFragmentModule::class])
    abstract fun bindRegistrationOverviewFragment(): RegistrationOverviewFragment

    /**
     * The activity supplies the locale that registration uses; one instance per activity scope.
     */
    @Binds
    @DaggerScope(CommonRegistrationActivity::class)
    abstract fun bindLocaleArgumentProvider(activity: CommonRegistrationActivity): ArgumentProvider<String>

    /**
     * Activity-level entry. Because it sits in the parent graph, it is also present in the view
     * model map seen by every registration fragment's subcomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonRegistrationViewModel::class)
    abstract fun bindCommonRegistrationViewModel(viewModel: CommonRegistrationViewModel): BaseViewModel

    /**
     * Nested module that only declares bindings; it is abstract with a private constructor so
     * nothing instantiates it, and only the email fragment's injector installs it.
     */
    @Module
    abstract class RegistrationEmailFragmentModule private constructor() {
        /**
         * Dagger gets RegistrationEmailViewModel from its own binding and exposes it as
         * BaseViewModel under the matching class key, so a lookup by that class yields the email
         * screen's model.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationEmailViewModel::class)
        abstract fun bindRegistrationEmailViewModel(viewModel: RegistrationEmailViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationPasswordFragmentModule private constructor() {
        /**
         * Same pattern for the password screen. A second entry under RegistrationPasswordViewModel
         * in the same map would be a duplicate-key error.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationPasswordViewModel::class)
        abstract fun bindRegistrationPasswordViewModel(viewModel: RegistrationPasswordViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationTitleFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationTitleViewModel::class)
        abstract fun bindRegistrationTitleViewModel(viewModel: RegistrationTitleViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationFirstNameFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationFirstNameViewModel::class)
        abstract fun bindRegistrationFirstNameViewModel(viewModel: RegistrationFirstNameViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationLastNameFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationLastNameViewModel::class)
        abstract fun bindRegistrationLastNameViewModel(viewModel: RegistrationLastNameViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationCustomerTypeFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationCustomerTypeViewModel::class)
        abstract fun bindRegistrationCustomerTypeViewModel(viewModel: RegistrationCustomerTypeViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationCompanyNameFragmentModule private constructor() {
        /**
         * RegistrationCompanyNameViewModel is constructed by its factory with a
         * CommonRegistrationStateUseCase, so that use case must be bindable from here.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationCompanyNameViewModel::class)
        abstract fun bindRegistrationCompanyNameViewModel(viewModel: RegistrationCompanyNameViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationInformationServiceFragmentModule private constructor() {
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationInformationServiceViewModel::class)
        abstract fun bindRegistrationInformationServiceViewModel(viewModel: RegistrationInformationServiceViewModel): BaseViewModel
    }

    @Module
    abstract class RegistrationOverviewFragmentModule private constructor() {
        /**
         * The overview model's entry, reachable only inside RegistrationOverviewFragment's
         * subcomponent.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RegistrationOverviewViewModel::class)
        abstract fun bindRegistrationOverviewViewModel(viewModel: RegistrationOverviewViewModel): BaseViewModel
    }
}
