/*
 * Defines the fixed set of registration steps as singleton screens. Each screen carries a page
 * number, whether it shows a floating action button and an optional flag. Each screen builds its
 * step's fragment through that fragment's newInstance factory. Email through InformationService
 * are numbered 1 to 8, and Overview closes the flow without a number.
 */
package com.vellavik.common.auth.registration

import androidx.fragment.app.Fragment
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment

/**
 * A null pageNumber marks a screen outside the numbered sequence. hasFlag defaults to false, so
 * only screens that pass it explicitly carry the flag.
 */
sealed class CommonRegistrationScreen(val pageNumber: Int?, val hasFab: Boolean, val hasFlag: Boolean = false) {

    /**
     * Each call goes through the step's newInstance factory rather than returning a stored
     * fragment, so the caller decides when to build and attach it.
     */
    abstract fun getFragment(): Fragment

    object Email : CommonRegistrationScreen(1, true) {
        override fun getFragment(): Fragment = RegistrationEmailFragment.newInstance()
    }

    object Password : CommonRegistrationScreen(2, true) {
        override fun getFragment(): Fragment = RegistrationPasswordFragment.newInstance()
    }

    object Title : CommonRegistrationScreen(3, true) {
        override fun getFragment(): Fragment = RegistrationTitleFragment.newInstance()
    }

    object FirstName : CommonRegistrationScreen(4, true) {
        override fun getFragment(): Fragment = RegistrationFirstNameFragment.newInstance()
    }

    object LastName : CommonRegistrationScreen(5, true) {
        override fun getFragment(): Fragment = RegistrationLastNameFragment.newInstance()
    }

    object CustomerType : CommonRegistrationScreen(6, true) {
        override fun getFragment(): Fragment = RegistrationCustomerTypeFragment.newInstance()
    }

    object CompanyName : CommonRegistrationScreen(7, true) {
        override fun getFragment(): Fragment = RegistrationCompanyNameFragment.newInstance()
    }

    object InformationService : CommonRegistrationScreen(8, true) {
        override fun getFragment(): Fragment = RegistrationInformationServiceFragment.newInstance()
    }

    /**
     * This is the only screen with a null pageNumber and the only one that sets hasFlag. Code
     * reading pageNumber must therefore handle null here.
     */
    object Overview : CommonRegistrationScreen(null, true, true) {
        override fun getFragment(): Fragment = RegistrationOverviewFragment.newInstance()
    }

}
