/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.vellavik.apps.howto.app.mvvm

import com.vellavik.common.app.BaseViewModel
import javax.inject.Inject

class NoOpViewModel @Inject constructor() : BaseViewModel()
