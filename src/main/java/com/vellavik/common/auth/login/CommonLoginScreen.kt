/*
 * Defines the login flow's screens, each with an optional action-bar page number, a FAB flag and
 * the fragment to show. Complete has no fragment, which tells the host activity to launch
 * completion.
 */
package com.vellavik.common.auth.login

import androidx.fragment.app.Fragment
import com.vellavik.common.auth.login.email.LoginEmailFragment
import com.vellavik.common.auth.login.password.LoginPasswordFragment

sealed class CommonLoginScreen(
    val pageNumber: Int?,
    val hasFab: Boolean
) {
    abstract val fragment: Fragment?

    object Email : CommonLoginScreen(pageNumber = 1, hasFab = true) {
        // A getter, so each read builds a new fragment.
        override val fragment: Fragment
            get() = LoginEmailFragment.newInstance()
    }

    object Password : CommonLoginScreen(pageNumber = 2, hasFab = false) {
        override val fragment: Fragment
            get() = LoginPasswordFragment.newInstance()
    }

    object Complete : CommonLoginScreen(pageNumber = null, hasFab = false) {
        override val fragment: Fragment?
            get() = null
    }
}
