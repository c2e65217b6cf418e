/*
 * Declares the Dagger subcomponents for fragments injected under MainActivity, and puts
 * MainViewModel in the view-model map. For each @ContributesAndroidInjector method, dagger-android
 * generates a subcomponent for that fragment type, built from the listed feature module. The
 * DaggerScope annotation on the method applies to that subcomponent, so scoped bindings in the
 * feature module live for one fragment's injector. ActivitiesModule installs this module into the
 * MainActivity injector. The fragment subcomponents are therefore children of MainActivity's
 * subcomponent and can use its bindings and the app-wide ones.
 */
package com.vellavik.apps.howto

import com.vellavik.apps.howto.common.browser.WebBrowserFragment
import com.vellavik.apps.howto.common.browser.WebBrowserModule
import com.vellavik.apps.howto.discover.DiscoverFragment
import com.vellavik.apps.howto.discover.DiscoverModule
import com.vellavik.apps.howto.discover.catalog.CatalogFragment
import com.vellavik.apps.howto.discover.catalog.CatalogModule
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListFragment
import com.vellavik.apps.howto.discover.catalog.product.CatalogProductListModule
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListFragment
import com.vellavik.apps.howto.discover.catalog.product.video.CatalogProductVideoListModule
import com.vellavik.apps.howto.discover.my_machine.MyMachineFragment
import com.vellavik.apps.howto.discover.my_machine.MyMachineListFragment
import com.vellavik.apps.howto.discover.my_machine.MyMachineListModule
import com.vellavik.apps.howto.discover.my_machine.MyMachineModule
import com.vellavik.apps.howto.discover.scan.ScanFragment
import com.vellavik.apps.howto.discover.scan.ScanModule
import com.vellavik.apps.howto.discover.search.SearchFragment
import com.vellavik.apps.howto.discover.search.SearchModule
import com.vellavik.apps.howto.profile.ProfileFragment
import com.vellavik.apps.howto.profile.ProfileModule
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmModule
import com.vellavik.apps.howto.profile.region.ProfileRegionFragment
import com.vellavik.apps.howto.profile.region.ProfileRegionModule
import com.vellavik.apps.howto.video.VideoFragment
import com.vellavik.apps.howto.video.VideoModule
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Dagger reads only the annotated abstract signatures, so the class is never instantiated and its
 * methods need no bodies.
 */
@Module
internal abstract class MainActivityModule {

    /**
     * Each fragment type may appear in only one such method, because a second one would give its
     * injector factory a duplicate map key and fail the build. A new fragment follows the same
     * pattern: a method returning the concrete fragment type, its feature module and a DaggerScope
     * keyed on that fragment class.
     */
    @ContributesAndroidInjector(modules = [WebBrowserModule::class])
    @DaggerScope(WebBrowserFragment::class)
    abstract fun bindWebBrowserFragment(): WebBrowserFragment

    @ContributesAndroidInjector(modules = [ProfileModule::class])
    @DaggerScope(ProfileFragment::class)
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector(modules = [CreateAccountConfirmModule::class])
    @DaggerScope(CreateAccountConfirmFragment::class)
    abstract fun bindCreateAccountConfirmFragment(): CreateAccountConfirmFragment

    @ContributesAndroidInjector(modules = [VideoModule::class])
    @DaggerScope(VideoFragment::class)
    abstract fun bindVideoFragment(): VideoFragment

    @ContributesAndroidInjector(modules = [CatalogProductVideoListModule::class])
    @DaggerScope(CatalogProductVideoListFragment::class)
    abstract fun bindCatalogProductVideoListFragment(): CatalogProductVideoListFragment

    @ContributesAndroidInjector(modules = [CatalogProductListModule::class])
    @DaggerScope(CatalogProductListFragment::class)
    abstract fun bindCatalogProductListFragment(): CatalogProductListFragment

    @ContributesAndroidInjector(modules = [CatalogModule::class])
    @DaggerScope(CatalogFragment::class)
    abstract fun bindCatalogFragment(): CatalogFragment

    @ContributesAndroidInjector(modules = [MyMachineListModule::class])
    @DaggerScope(MyMachineListFragment::class)
    abstract fun bindMyMachineListFragment(): MyMachineListFragment

    @ContributesAndroidInjector(modules = [MyMachineModule::class])
    @DaggerScope(MyMachineFragment::class)
    abstract fun bindMyMachineFragment(): MyMachineFragment

    @ContributesAndroidInjector(modules = [SearchModule::class])
    @DaggerScope(SearchFragment::class)
    abstract fun bindSearchFragment(): SearchFragment

    @ContributesAndroidInjector(modules = [ScanModule::class])
    @DaggerScope(ScanFragment::class)
    abstract fun bindScanFragment(): ScanFragment

    @ContributesAndroidInjector(modules = [DiscoverModule::class])
    @DaggerScope(DiscoverFragment::class)
    abstract fun bindDiscoverFragment(): DiscoverFragment

    @ContributesAndroidInjector(modules = [ProfileRegionModule::class])
    @DaggerScope(ProfileRegionFragment::class)
    abstract fun bindProfileRegionFragment(): ProfileRegionFragment

    /**
     * Adds MainViewModel to the BaseViewModel map under its class key. The entry is contributed
     * inside MainActivity's subcomponent, so only map requests made there or in its fragment
     * subcomponents include it. A second entry with the same key in that graph would fail the
     * build.
     */
    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMainViewModel(viewModel: MainViewModel): BaseViewModel
}
