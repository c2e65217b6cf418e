/*
 * Passes each dialog callback on to several listeners, in the order they were passed, so one
 * Holder can serve more than one handler.
 */
package com.vellavik.apps.howto.common

import android.content.DialogInterface
import android.os.Parcelable

class WrappedDialogListener(
    private vararg val dialogListeners: VellavikAlertDialogFragment.DialogListener
) : VellavikAlertDialogFragment.DialogListener {
    override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
        // With no listeners passed, both callbacks do nothing.
        dialogListeners.forEach { it.onButtonClick(actionKey, item, dialog) }
    }

    override fun onDismiss(
        rightDialogButton: VellavikAlertDialogFragment.DialogButton?,
        leftDialogButton: VellavikAlertDialogFragment.DialogButton?
    ) {
        dialogListeners.forEach { it.onDismiss(rightDialogButton, leftDialogButton) }
    }
}
