package com.vellavik.common.auth.login

import android.content.Intent

/**
 * Supplied by the app: the screen launched once login is complete.
 */
interface LoginCompletionIntentProvider {
    val completionIntent: Intent
}
