package com.vellavik.common.app

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

/**
 * Subclasses must create viewModel lazily, since viewModelFactory is injected on attach.
 */
abstract class CommonViewModelBottomSheetFragment<VM : BaseViewModel, B : ViewBinding> : CommonBottomSheetFragment<B>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: VM
}
