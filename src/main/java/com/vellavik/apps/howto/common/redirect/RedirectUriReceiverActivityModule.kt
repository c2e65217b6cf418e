/*
 * Binds RedirectUriReceiverViewModel into Dagger's multibound map of BaseViewModel instances,
 * keyed by its class, so that it can be looked up through that map.
 */
package com.vellavik.apps.howto.common.redirect

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RedirectUriReceiverActivityModule private constructor() {

  @Binds
  @IntoMap
  @ViewModelKey(RedirectUriReceiverViewModel::class)
  abstract fun bindRedirectUriReceiverViewModel(viewModel: RedirectUriReceiverViewModel): BaseViewModel
}
