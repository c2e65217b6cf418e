/*
 * Empty view model for the login step, injectable through its no-argument constructor.
 */
package com.vellavik.apps.howto.onboard.login

import com.vellavik.common.app.BaseViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor() : BaseViewModel()
