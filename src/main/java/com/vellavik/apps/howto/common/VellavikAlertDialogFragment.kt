/*
 * Shows a title, a message and up to two buttons in a dialog, and reports button clicks and
 * dismissal to a listener. A Builder collects the texts and buttons, packs them into the fragment
 * arguments and shows the fragment; onViewCreated then reads them back by key and sets up the
 * buttons. A click on a dismiss button closes the dialog. Other clicks, and every dismissal, go to
 * the DialogListener of the host activity, or otherwise of the target fragment, when either
 * implements DialogListener.Holder.
 */
package com.vellavik.apps.howto.common

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.vellavik.apps.howto.R
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.restoreParcelable
import com.vellavik.common.extension.restoreString
import com.vellavik.common.extension.withArgs

class VellavikAlertDialogFragment : DialogFragment() {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    interface DialogListener {
        interface Holder {
            val vellavikDialogListener: DialogListener
        }

        fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {}
        fun onDismiss(
            rightDialogButton: DialogButton?,
            leftDialogButton: DialogButton?
        ) {}
    }

    /**
     * Holds a button's label, text appearance resource and action key, plus an optional Parcelable
     * that is handed back to the listener on click.
     */
    data class DialogButton(
        val text: String,
        val textAppearance: Int,
        val itemKey: String,
        val item: Parcelable? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Field order must match createFromParcel. item may be null and is read back with this
         * class's class loader.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(text)
                writeInt(textAppearance)
                writeString(itemKey)
                writeParcelable(item, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<DialogButton> {
            override fun createFromParcel(source: Parcel) = DialogButton(
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readParcelable(DialogButton::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<DialogButton?> = arrayOfNulls(size)
        }
    }

    data class DialogDismissButton(
        val text: String,
        val textAppearance: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(text)
                writeInt(textAppearance)
            }
        }

        /**
         * Turns this into an ordinary button whose action key is ACTION_DISMISS_DIALOG and which
         * has no item; setUpButton treats that key as a plain close.
         */
        fun toDialogButton() = DialogButton(text, textAppearance, ACTION_DISMISS_DIALOG)

        companion object CREATOR : Parcelable.Creator<DialogDismissButton> {
            override fun createFromParcel(source: Parcel) = DialogDismissButton(
                source.readString()!!,
                source.readInt()
            )

            override fun newArray(size: Int): Array<DialogDismissButton?> = arrayOfNulls(size)
        }
    }

    /**
     * Each right or left setter replaces the earlier button on that side. Both fragment-taking
     * setters write the same targetFragment, so the last one called decides which fragment is the
     * target.
     */
    class Builder(
        private val title: String,
        private val message: String
    ) {
        private var rightDialogButton: DialogButton? = null
        private var leftDialogButton: DialogButton? = null
        private var targetFragment: Fragment? = null

        /**
         * Leaves targetFragment as it is, so clicks reach a listener only through the host
         * activity's Holder or a target set by another call.
         */
        fun <T> setRightAction(dialogButton: DialogButton): Builder where T : FragmentActivity,
                                                                           T : DialogListener.Holder {
            rightDialogButton = dialogButton
            return this
        }

        fun <T> setRightAction(
            targetFragment: T,
            dialogButton: DialogButton
        ): Builder where T : Fragment,
                         T : DialogListener.Holder {
            this.targetFragment = targetFragment
            rightDialogButton = dialogButton
            return this
        }

        fun setRightActionAsDismiss(dialogDismissButton: DialogDismissButton): Builder {
            rightDialogButton = dialogDismissButton.toDialogButton()
            return this
        }

        fun <T> setLeftAction(
            targetFragment: T,
            dialogButton: DialogButton
        ): Builder where T : Fragment,
                         T : DialogListener.Holder {
            this.targetFragment = targetFragment
            leftDialogButton = dialogButton
            return this
        }

        fun setLeftActionAsDismiss(dialogDismissButton: DialogDismissButton): Builder {
            leftDialogButton = dialogDismissButton.toDialogButton()
            return this
        }

        /**
         * A side with no button is stored as null in the arguments. The target fragment is set
         * with request code 10 after show is called, and a null target clears it.
         */
        fun show(fragmentManager: FragmentManager): VellavikAlertDialogFragment {
            val dialogFragment = VellavikAlertDialogFragment().withArgs {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putParcelable(KEY_BUTTON_RIGHT, rightDialogButton)
                putParcelable(KEY_BUTTON_LEFT, leftDialogButton)
            }

            dialogFragment.show(fragmentManager, null)
            dialogFragment.setTargetFragment(targetFragment, REQUEST_ALERT_DIALOG)
            return dialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_default, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.titleTextView).text = restoreString(KEY_TITLE,
            savedInstanceState
        )
        requireView().findViewById<TextView>(R.id.messageTextView).text = restoreString(KEY_MESSAGE,
            savedInstanceState
        )

        val rightButton = requireView().findViewById<TextView>(R.id.rightButton)
        setUpButton(KEY_BUTTON_RIGHT, rightButton, savedInstanceState)

        val leftButton = requireView().findViewById<TextView>(R.id.leftButton)
        setUpButton(KEY_BUTTON_LEFT, leftButton, savedInstanceState)
    }

    /**
     * Does nothing when no button is stored under the key, so an unused side keeps the visibility
     * its layout gives it.
     */
    private fun setUpButton(itemKey: String, buttonView: TextView, savedInstanceState: Bundle?) {
        restoreParcelable<DialogButton>(itemKey, savedInstanceState)?.run {
            // Copies the button's action key. Inside run, the bare name itemKey resolves to this
            // function's parameter, the bundle key such as key.button_right, not to the button's
            // key.
            val itemKey = this.itemKey
            buttonView.visibility = View.VISIBLE
            buttonView.text = text
            buttonView.setTextAppearance(textAppearance)
            buttonView.onClick {
                if (itemKey == ACTION_DISMISS_DIALOG) {
                    dialog?.dismiss()
                } else {
                    // The activity is checked first, so when the host activity is a Holder the
                    // target fragment's listener is not called.
                    val listener = activity as? DialogListener.Holder
                        ?: targetFragment as? DialogListener.Holder
                    listener?.vellavikDialogListener?.onButtonClick(
                        itemKey,
                        item,
                        dialog
                    )
                }
            }
        }
    }

    /**
     * Passes both stored buttons to the listener, and either may be null. This runs on every
     * dismissal, including one caused by a dismiss-button click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val listener = activity as? DialogListener.Holder
            ?: targetFragment as? DialogListener.Holder
        listener?.vellavikDialogListener?.run {
            onDismiss(
                restoreParcelable<DialogButton>(KEY_BUTTON_RIGHT),
                restoreParcelable<DialogButton>(KEY_BUTTON_LEFT)
            )
        }
        super.onDismiss(dialog)
    }

    companion object {
        private const val REQUEST_ALERT_DIALOG = 10

        /**
         * Marks a button as close-only. setUpButton matches this key and does not send the click
         * to the listener.
         */
        private const val ACTION_DISMISS_DIALOG = "action.as_dismiss_dialog"

        private const val KEY_TITLE = "key.title"
        private const val KEY_MESSAGE = "key.message"
        private const val KEY_BUTTON_RIGHT = "key.button_right"
        private const val KEY_BUTTON_LEFT = "key.button_left"
    }
}
