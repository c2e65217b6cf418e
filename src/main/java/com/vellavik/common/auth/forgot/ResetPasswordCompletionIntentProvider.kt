package com.vellavik.common.auth.forgot

import android.content.Intent

/**
 * Supplied by the app: the screen shown after a saved password reset.
 */
interface ResetPasswordCompletionIntentProvider {
    val completionIntent: Intent
}
