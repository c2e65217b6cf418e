/*
 * Shows a dialog with a title, a message, an optional icon and up to two buttons, all packed into
 * the fragment's arguments by Builder. Builder.show either returns a CommonDialog already
 * registered under the tag, or creates one, stores the values by key and shows it. onViewCreated
 * restores those values by the same keys and binds them to the inflated layout. A button click
 * either dismisses the dialog or is passed, with the button's item, to the listener that
 * getDialogListener finds on the tagged fragment, the parent fragment or the activity.
 * DialogButton and DialogDismissButton are Parcelable so they can be stored in a Bundle.
 */
package com.vellavik.common.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vellavik.common.R
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.restoreInt
import com.vellavik.common.extension.restoreParcelable
import com.vellavik.common.extension.restoreString
import com.vellavik.common.extension.withArgs

class CommonDialog : DialogFragment() {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
     */
    interface DialogListener {

        /**
         * A host fragment or activity implements this to hand the dialog its listener.
         * getDialogListener casts the host to Holder, so a host that doesn't implement it gets no
         * callbacks.
         */
        interface Holder {
            val dialogListener: DialogListener?
        }

        fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {}

        fun onDismiss(primaryDialogButton: DialogButton?, secondaryDialogButton: DialogButton?) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_common, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialog is null when the fragment isn't shown as a dialog, and the safe calls then skip
        // setting the background.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_common_dialog)
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.titleTextView).text =
            restoreString(KEY_TITLE, savedInstanceState)
        requireView().findViewById<TextView>(R.id.messageTextView).text =
            restoreString(KEY_MESSAGE, savedInstanceState)
        val icon = restoreInt(KEY_ICON, savedInstanceState)
        // KEY_ICON is only written when Builder.setIcon was called, so the icon view stays hidden
        // unless an icon was set.
        requireView().findViewById<View>(R.id.iconImageView).isVisible = icon != null
        if (icon != null) {
            requireView().findViewById<ImageView>(R.id.iconImageView).setImageResource(icon)
        }

        // Each slot's button is configured only when a DialogButton is stored under its key. An
        // unset slot keeps the visibility the layout gives it.
        setUpButton(
            KEY_BUTTON_PRIMARY,
            requireView().findViewById(R.id.primaryButton),
            savedInstanceState
        )
        setUpButton(
            KEY_BUTTON_SECONDARY,
            requireView().findViewById(R.id.secondaryButton),
            savedInstanceState
        )
    }

    private fun setUpButton(itemKey: String, buttonView: TextView, savedInstanceState: Bundle?) {
        restoreParcelable<DialogButton>(itemKey, savedInstanceState)?.let { button ->
            val actionKey = button.itemKey
            buttonView.isVisible = true
            buttonView.text = button.text
            button.textAppearance?.let { TextViewCompat.setTextAppearance(buttonView, it) }
            // The listener is looked up at click time rather than captured. After the dialog is
            // recreated, it therefore reaches the current host instance.
            buttonView.onClick {
                // The reserved dismiss key closes the dialog without calling the listener. Any
                // other key goes to onButtonClick together with the button's item.
                if (actionKey == ACTION_DISMISS_DIALOG) {
                    dialog?.dismiss()
                } else {
                    getDialogListener()?.onButtonClick(actionKey, button.item, dialog)
                }
            }
        }
    }

    /**
     * Both stored buttons are reported, and an unset slot arrives as null, so the listener can
     * tell which configuration was dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        getDialogListener()?.onDismiss(
            restoreParcelable(KEY_BUTTON_PRIMARY),
            restoreParcelable(KEY_BUTTON_SECONDARY)
        )
        super.onDismiss(dialog)
    }

    /**
     * itemKey becomes the actionKey in onButtonClick, and item is handed back unchanged. Use
     * ACTION_DISMISS_DIALOG as itemKey and the button just dismisses.
     */
    data class DialogButton(
        val text: String,
        val itemKey: String,
        @StyleRes val textAppearance: Int? = null,
        val item: Parcelable? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel exactly. Example: text, itemKey and a null
         * textAppearance write 0 and nothing more. A textAppearance of 5 writes 1 and then 5,
         * followed by item.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(text)
                writeString(itemKey)
                // A presence flag precedes the optional text appearance
                if (textAppearance == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(textAppearance)
                }
                writeParcelable(item, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DialogButton> {
                // The flag int is read first. If it is 0, no value int follows and textAppearance
                // is null; otherwise the next int is the style.
                override fun createFromParcel(parcel: Parcel) = DialogButton(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(DialogButton::class.java.classLoader)
                )

                override fun newArray(size: Int) = arrayOfNulls<DialogButton>(size)
            }
        }
    }

    /**
     * A button that only closes the dialog, so it needs no host or listener.
     */
    data class DialogDismissButton(
        val text: String,
        @StyleRes val textAppearance: Int? = null
    ) : Parcelable {
        /**
         * Carries no item, and its action key is the reserved dismiss key.
         */
        fun toDialogButton() = DialogButton(text, ACTION_DISMISS_DIALOG, textAppearance)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(text)
                // A presence flag precedes the optional text appearance
                if (textAppearance == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(textAppearance)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DialogDismissButton> {
                override fun createFromParcel(parcel: Parcel) = DialogDismissButton(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<DialogDismissButton>(size)
            }
        }
    }

    /**
     * Collects the dialog settings. Nothing is stored in a Bundle until show is called.
     */
    class Builder(
        private val title: String,
        private val message: String
    ) {

        private var primaryDialogButton: DialogButton? = null
        private var secondaryDialogButton: DialogButton? = null
        private var parentTag: String? = null

        @DrawableRes
        private var iconRes: Int? = null

        /**
         * Only the fragment's tag is kept, so the dialog can find that fragment through its parent
         * fragment manager. The Holder bound makes sure at compile time that the host can supply a
         * listener.
         */
        fun <T> setPrimaryAction(targetFragment: T, dialogButton: DialogButton) where
                T : Fragment,
                T : DialogListener.Holder = apply {
            parentTag = targetFragment.tag
            primaryDialogButton = dialogButton
        }

        /**
         * parentTag is left as it is here, so the lookup falls back to the parent fragment or the
         * activity. A tag set earlier by the other slot still takes priority.
         */
        fun <T> setPrimaryAction(activity: T, dialogButton: DialogButton) where
                T : AppCompatActivity,
                T : DialogListener.Holder = apply {
            primaryDialogButton = dialogButton
        }

        fun setPrimaryActionAsDismiss(dialogDismissButton: DialogDismissButton) = apply {
            primaryDialogButton = dialogDismissButton.toDialogButton()
        }

        /**
         * Same as the primary variant. Whichever action call comes last decides parentTag for both
         * buttons.
         */
        fun <T> setSecondaryAction(targetFragment: T, dialogButton: DialogButton) where
                T : Fragment,
                T : DialogListener.Holder = apply {
            parentTag = targetFragment.tag
            secondaryDialogButton = dialogButton
        }

        fun <T> setSecondaryAction(activity: T, dialogButton: DialogButton) where
                T : AppCompatActivity,
                T : DialogListener.Holder = apply {
            secondaryDialogButton = dialogButton
        }

        fun setSecondaryActionAsDismiss(dialogDismissButton: DialogDismissButton) = apply {
            secondaryDialogButton = dialogDismissButton.toDialogButton()
        }

        fun setIcon(@DrawableRes iconRes: Int) = apply {
            this.iconRes = iconRes
        }

        /**
         * If a CommonDialog is already registered under the tag, it is returned as it is: the new
         * settings are dropped and show isn't called again, which avoids stacking duplicates.
         */
        fun show(fragmentManager: FragmentManager, tag: String? = null): CommonDialog {
            return fragmentManager.findFragmentByTag(tag) as? CommonDialog ?: CommonDialog().withArgs {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_PARENT_TAG, parentTag)
                putParcelable(KEY_BUTTON_PRIMARY, primaryDialogButton)
                putParcelable(KEY_BUTTON_SECONDARY, secondaryDialogButton)
                // Storing the icon only when it is set lets restoreInt yield null, which hides the
                // icon.
                iconRes?.let { putInt(KEY_ICON, it) }
            }.also { it.show(fragmentManager, tag) }
        }
    }

    // Looks up the listener holder: tagged parent fragment, then parent fragment, then activity
    private fun getDialogListener() = ((parentFragmentManager.findFragmentByTag(
        restoreString(KEY_PARENT_TAG)
    ) ?: parentFragment) as? DialogListener.Holder
        ?: activity as? DialogListener.Holder)?.dialogListener

    companion object {

        /**
         * These keys link what Builder.show writes to what onViewCreated, onDismiss and
         * getDialogListener restore.
         */
        private const val KEY_TITLE = "key.title"
        private const val KEY_MESSAGE = "key.message"
        private const val KEY_PARENT_TAG = "key.parent_tag"
        private const val KEY_ICON = "key.icon"
        private const val KEY_BUTTON_PRIMARY = "key.button_primary"
        private const val KEY_BUTTON_SECONDARY = "key.button_secondary"

        /**
         * A reserved action key that setUpButton treats as "dismiss only"; it never reaches the
         * listener.
         */
        private const val ACTION_DISMISS_DIALOG = "action.as_dismiss_dialog"
    }
}
