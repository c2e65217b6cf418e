/*
 * Registers MyMachineListViewModel in Dagger's view-model map under its class key, so the factory
 * can create it as a BaseViewModel.
 */
package com.vellavik.apps.howto.discover.my_machine

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyMachineListModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(MyMachineListViewModel::class)
    abstract fun bindMyMachineListViewModel(viewModel: MyMachineListViewModel): BaseViewModel

}
