/*
 * Walks the whole registration of a business account. Each step is reached by pressing the fab and
 * waiting for the next step's view, and refused inputs must raise their titled dialogs. The
 * summary must show the entered name, e-mail and company before the terms and policy boxes are
 * ticked and confirmed. The mailed link is then checked for its scheme, for resolving to
 * RedirectUriReceiverActivity and for opening the confirmation fragment. A link without a code
 * must report success.
 */
package com.vellavik.apps.howto.auth

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.howto.R
import com.vellavik.apps.howto.Screen
import com.vellavik.apps.howto.common.redirect.RedirectUriReceiverActivity
import com.vellavik.apps.howto.profile.create_account.CreateAccountConfirmFragment
import com.vellavik.common.info.CommonInformationPageActivity
import com.vellavik.common.view.CommonCheckBox
import com.vellavik.common.view.PasswordValidationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /** A company account through every step; taken e-mail, insecure password and unticked terms refused; then the mailed link. */
    @Test
    fun registerCompanyAndConfirmFromTheLink() {
        val email = "register.job@example.com"
        Auth.click(Screen.loginScreen(), R.id.createAccountButton)
        val reg = Screen.next() as FragmentActivity
        fun shows(title: Int) = assertTrue(Auth.awaitDialog(reg, reg.getString(title)).contains(reg.getString(title)))
        // Clicks the fab and waits until the view of the next step, given by id, exists.
        fun next(id: Int) { Auth.click(reg, R.id.fab); Screen.idle { reg.findViewById<TextView>(id) != null } }
        // This address already has an account, so registration refuses it with the invalid-email
        // dialog.
        Auth.type(reg, R.id.emailEditText, "anna.berg@example.com")
        Auth.click(reg, R.id.fab)
        shows(R.string.auth_dialog_email_invalid_title)
        Auth.type(reg, R.id.emailEditText, email)
        next(R.id.passwordEditText)
        val rules = reg.findViewById<PasswordValidationView>(R.id.passwordValidationView)
        Auth.type(reg, R.id.passwordEditText, "password1")
        // The rules view judges the password as it is typed, before any click.
        assertFalse(rules.isPasswordSecure)
        Auth.click(reg, R.id.fab)
        shows(R.string.auth_dialog_password_insecure_title)
        Auth.type(reg, R.id.passwordEditText, "Reg#Secret9")
        assertTrue(rules.isPasswordSecure)
        next(R.id.selectionMrButton)
        Auth.click(reg, R.id.selectionMrButton)
        next(R.id.firstNameEditText)
        Auth.type(reg, R.id.firstNameEditText, "Rita")
        next(R.id.lastNameEditText)
        Auth.type(reg, R.id.lastNameEditText, "Regis")
        // The business choice leads to the company-name step awaited next.
        next(R.id.selectionBusiness)
        Auth.click(reg, R.id.selectionBusiness)
        next(R.id.companyNameEditText)
        Auth.type(reg, R.id.companyNameEditText, "Acme Tools Ltd")
        next(R.id.informationServiceSwitch)
        Auth.click(reg, R.id.informationServiceSwitch)
        next(R.id.confirmButton)
        assertTrue(Screen.texts(reg).containsAll(listOf("Rita Regis", email, "Acme Tools Ltd")))
        val terms = reg.findViewById<CommonCheckBox>(R.id.termsCheckBox)
        val text = terms.findViewById<TextView>(R.id.textView).text as Spanned
        // single throws unless the terms text holds exactly one clickable span, which opens the
        // information page.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(terms)
        Screen.idle { Auth.started() != null }
        // nextStartedActivity also consumes this start, so the launch below does not follow into
        // the information page.
        assertEquals(CommonInformationPageActivity::class.java.name, shadowOf(Auth.app).nextStartedActivity.component!!.className)
        Auth.click(reg, R.id.confirmButton)
        // Confirming with the terms unticked must be refused.
        shows(R.string.auth_dialog_terms_not_agreed_title)
        // Ticks through the inner checkbox view; terms.checked must then report it.
        Auth.click(terms.findViewById(R.id.checkBox))
        assertTrue(terms.checked)
        Auth.click(reg.findViewById<CommonCheckBox>(R.id.policyCheckBox).findViewById(R.id.checkBox))
        Auth.click(reg, R.id.confirmButton)
        shows(R.string.auth_dialog_registration_confirm_title)

        val link = Screen.backend.lastMail(email)!!
        assertTrue(link.startsWith("com.vellavik.howto.appauth:/registerRedirect?confirmationCode="))
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The manifest must route a plain view of the link to RedirectUriReceiverActivity.
        assertEquals(RedirectUriReceiverActivity::class.java.name, Auth.app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val onboard = Screen.launch(view.setClass(Auth.app, RedirectUriReceiverActivity::class.java)) as FragmentActivity
        // launch follows the started activities to the one that must show
        // CreateAccountConfirmFragment.
        Screen.idle { onboard.supportFragmentManager.fragments.any { it is CreateAccountConfirmFragment } }
        assertTrue(onboard.supportFragmentManager.fragments.any { it is CreateAccountConfirmFragment })
        // Without a code the link only says the registration succeeded.
        val done = Screen.launch(Intent(Intent.ACTION_VIEW, Uri.parse("com.vellavik.howto.appauth:/registerRedirect"))
            .setClass(Auth.app, RedirectUriReceiverActivity::class.java)) as FragmentActivity
        Auth.awaitDialog(done, done.getString(R.string.auth_dialog_registration_successful_title))
    }
}
