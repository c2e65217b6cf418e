/*
 * Builds the custom-scheme redirect URIs, each made of the fixed scheme plus one path segment
 * naming the flow. It also reads the confirmation code from an incoming URI's query.
 * Uri.getQueryParameter decodes a plus sign as a space, so spaces are turned back into plus signs:
 * a query of confirmationCode=a+b yields "a+b". A missing or empty code makes
 * containsConfirmationCode return false.
 */
package com.vellavik.apps.howto.common.redirect

import android.net.Uri

object RedirectConfig {
  private const val REDIRECT_SCHEME = "com.vellavik.howto.appauth"
  @Suppress("MemberVisibilityCanBePrivate")
  const val REGISTER_REDIRECT = "registerRedirect"
  @Suppress("MemberVisibilityCanBePrivate")
  const val RESET_PASSWORD_REQUEST_REDIRECT = "resetPasswordRequestRedirect"
  @Suppress("MemberVisibilityCanBePrivate")
  const val RESET_PASSWORD_DONE_REDIRECT = "resetPasswordDoneRedirect"
  private const val CONFIRMATION_CODE = "confirmationCode"

  /* Helper methods building the redirect uris */
  fun getRegisterRedirectUri(): Uri = Uri.Builder()
    .scheme(REDIRECT_SCHEME)
    .appendPath(REGISTER_REDIRECT)
    .build()

  fun getResetPasswordRequestUri(): Uri = Uri.Builder()
    .scheme(REDIRECT_SCHEME)
    .appendPath(RESET_PASSWORD_REQUEST_REDIRECT)
    .build()

  fun getResetPasswordDoneUri(): Uri = Uri.Builder()
    .scheme(REDIRECT_SCHEME)
    .appendPath(RESET_PASSWORD_DONE_REDIRECT)
    .build()

  /**
   * Checks if a given [uri] contains a confirmation code.
   */
  fun containsConfirmationCode(uri: Uri) = !getConfirmationCode(uri).isNullOrEmpty()

  /**
   * Extracts the confirmation code from an uri.
   */
  fun getConfirmationCode(uri: Uri) = uri.getQueryParameter(CONFIRMATION_CODE)?.replace(" ", "+")
}
