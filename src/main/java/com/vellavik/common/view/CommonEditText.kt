/*
 * Wraps an inflated AppEditText and two ImageButtons (firstAction, secondAction) and restyles them
 * from three inputs: input type, validation state and whether the text is empty. Setting
 * inputType, inputState or text calls updateState. It compares those inputs with the previousState
 * snapshot and, only on a difference, reapplies colors, keyboard type, action buttons and padding
 * before saving a new snapshot. init inflates the layout before reading XML attributes, because
 * every setter reaches into the inflated views. emailClearListener is registered with the edit
 * text on attach and removed on detach, guarded by a shared flag, so typing reruns updateState.
 */
package com.vellavik.common.view

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.vellavik.common.R
import com.vellavik.common.extension.dpToPx
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.FontSpan
import kotlinx.android.synthetic.main.layout_edit_text.view.*

class CommonEditText : FrameLayout {

    enum class InputType {
        TEXT,
        EMAIL_ADDRESS,
        PASSWORD
    }

    enum class InputState {
        DEFAULT,
        ERROR,
        SUCCESS
    }

    // Snapshot of the three inputs that decide the appearance; updateState does nothing while the
    // current values equal it.
    private data class FullState(
        val inputType: InputType,
        val inputState: InputState,
        val isTextEmpty: Boolean
    )

    var inputType = InputType.TEXT
        set(value) {
            field = value

            updateState()
        }
    var inputState = InputState.DEFAULT
        set(value) {
            field = value

            updateState()
        }
    // Reads the live contents of the edit text each time, so it reflects typing; it is null when
    // the edit text is not found.
    var text: String?
        get() {
            return findViewById<AppEditText>(R.id.editText)?.text?.toString()
        }
        set(value) {
            textValue = value

            findViewById<AppEditText>(R.id.editText)?.setSafeText(value)

            updateState()
        }
    // Evaluated during construction, before init inflates the layout.
    private var textValue: String? = findViewById<AppEditText>(R.id.editText)?.text?.toString()
    var hint: CharSequence?
        get() {
            return findViewById<AppEditText>(R.id.editText)?.hint
        }
        set(value) {
            hintValue = value

            // The hint is wrapped in a FontSpan using the main font family before it is shown.
            findViewById<AppEditText>(R.id.editText)?.hint =
                FontSpan(context, R.font.family_main, 0).setSpan(value)
        }
    private var hintValue: CharSequence? = findViewById<AppEditText>(R.id.editText)?.hint

    // Starts as TEXT, DEFAULT, empty, so the first updateState only does work if the XML sets
    // another type or non-empty text.
    private var previousState = FullState(inputType, inputState, true)
    // Shared by showClear, onAttachedToWindow and onDetachedFromWindow so emailClearListener is
    // registered at most once at a time.
    private var emailClearListenerAdded = false
    // Kept as one instance so clearListener can remove the same lambda that onTextChange
    // registered.
    private val emailClearListener = { _: String -> updateState() }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    fun getEditText(): AppEditText = findViewById<AppEditText>(R.id.editText)

    // Padding runs after the buttons because it reads their visibility. The snapshot is saved last
    // because setUpInputType and showEye compare against the previous type.
    internal fun updateState() {
        if (isStateUnchanged()) return

        setUpInputStateColors()
        setUpInputType()
        setUpActionButtons()
        setUpPadding()

        previousState = FullState(inputType, inputState, text.isNullOrEmpty())
    }

    // Null and "" both count as empty, so only a switch between empty and non-empty text counts as
    // a change here, not each keystroke.
    private fun isStateUnchanged() =
        previousState.inputType == inputType
                && previousState.inputState == inputState
                && text.isNullOrEmpty() == previousState.isTextEmpty

    // Also called from the eye button's click handler after it toggles visibility.
    internal fun setUpInputStateColors() {
        when (inputState) {
            InputState.DEFAULT -> {
                setBackgroundResource(R.drawable.bg_edit_text)
                editText.setTextColor(context.getColor(R.color.black))
                editText.setHintTextColor(context.getColor(R.color.blue))
            }
            InputState.ERROR -> {
                setBackgroundResource(R.drawable.bg_edit_text_error)
                editText.setTextColor(context.getColor(R.color.redDark))
                editText.setHintTextColor(context.getColor(R.color.redDark))
            }
            InputState.SUCCESS -> {
                setBackgroundResource(R.drawable.bg_edit_text)
                editText.setTextColor(context.getColor(R.color.green))
                editText.setHintTextColor(context.getColor(R.color.blue))
            }
        }
    }

    private fun setUpInputType() {
        // Skipped when the type is unchanged. Otherwise every state change would reapply
        // PasswordTransformationMethod and undo a password the eye button had revealed.
        if (previousState.inputType == inputType) return

        when (inputType) {
            InputType.EMAIL_ADDRESS -> setUpEmailAddressType()
            InputType.PASSWORD -> setUpPasswordType()
            else -> setUpTextType()
        }
    }

    private fun setUpEmailAddressType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        }
        // Text class with the email variation; the transformation is cleared so the address is
        // never masked.
        editText.inputType = EditorInfo.TYPE_CLASS_TEXT or
                EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editText.transformationMethod = null
    }

    private fun setUpPasswordType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(null)
        }
        editText.inputType = EditorInfo.TYPE_CLASS_TEXT or
                EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    private fun setUpTextType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(null)
        }
        editText.inputType = EditorInfo.TYPE_CLASS_TEXT
        editText.transformationMethod = null
    }

    // TEXT and EMAIL_ADDRESS use only the second slot, for clear or success. PASSWORD uses the
    // first slot for clear or success and the second for the eye toggle.
    private fun setUpActionButtons() {
        when (inputType) {
            InputType.EMAIL_ADDRESS, InputType.TEXT -> {
                when (inputState) {
                    InputState.SUCCESS -> {
                        findViewById<ImageButton>(R.id.firstAction).hide()
                        findViewById<ImageButton>(R.id.secondAction).showSuccess()
                    }
                    InputState.DEFAULT, InputState.ERROR -> {
                        findViewById<ImageButton>(R.id.firstAction).hide()
                        findViewById<ImageButton>(R.id.secondAction).showClear()
                    }
                }
            }
            InputType.PASSWORD -> {
                when (inputState) {
                    InputState.SUCCESS -> {
                        findViewById<ImageButton>(R.id.firstAction).showSuccess()
                        findViewById<ImageButton>(R.id.secondAction).showEye()
                    }
                    InputState.DEFAULT, InputState.ERROR -> {
                        findViewById<ImageButton>(R.id.firstAction).showClear()
                        findViewById<ImageButton>(R.id.secondAction).showEye()
                    }
                }
            }
        }
    }

    private fun ImageButton.showSuccess() {
        setImageResource(R.drawable.ic_success_no_outline)
        // The click handler becomes a no-op and clicks are disabled, so the success icon is only
        // an indicator.
        onClick {}
        isClickable = false
        visibility = View.VISIBLE
    }

    private fun ImageButton.showClear() {
        // With no text the clear button is hidden. The registered listener reruns updateState, and
        // the flip of isTextEmpty when the user types makes it show again.
        if (text.isNullOrEmpty()) {
            hide()
            return
        }
        isClickable = true
        setImageResource(R.drawable.ic_clear_input)
        if (!emailClearListenerAdded) {
            getEditText().onTextChange(emailClearListener)
            emailClearListenerAdded = true
        }
        onClick {
            // Clears the edit text and then the text property. The property setter also calls
            // setSafeText and updateState, which hides the button again.
            getEditText().setText(null)
            this@CommonEditText.text = null
            updateState()
        }
        visibility = View.VISIBLE
    }

    private fun ImageButton.showEye() {
        // previousState still holds the old type here, so when the field was already PASSWORD the
        // eye button keeps its current toggle instead of being reset on every state change.
        if (previousState.inputType == InputType.PASSWORD) return

        setImageResource(R.drawable.selector_ic_show_password)
        isClickable = true
        visibility = View.VISIBLE
        isSelected = false
        onClick {
            // isSelected true means the password is currently shown. A click swaps the
            // transformation and flips the flag, so true becomes masked and false becomes plain
            // text.
            val selected = isSelected
            val editText = getEditText()
            // The selection is captured before the swap and restored after it, so the caret stays
            // where the user left it.
            val startSelection = editText.selectionStart
            val endSelection = editText.selectionEnd
            if (selected) {
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                editText.transformationMethod = null
            }
            setSelected(!selected)
            editText.setSelection(startSelection, endSelection)
            setUpInputStateColors()
        }
    }

    // GONE rather than invisible, so the button takes no space and setUpPadding sees it as not
    // visible.
    private fun ImageButton.hide() {
        onClick {}
        isClickable = false
        visibility = View.GONE
    }

    // The end padding leaves room for the visible buttons. With both shown it is 88dp, with one it
    // is 48dp, with none it is 16dp. The other sides are always 16dp, and all are converted to
    // pixels with dpToPx.
    fun setUpPadding() {
        val firstActionVisible = findViewById<ImageButton>(R.id.firstAction).isVisible
        val secondActionVisible = findViewById<ImageButton>(R.id.secondAction).isVisible
        val endPadding = when {
            firstActionVisible && secondActionVisible -> 88f
            firstActionVisible -> 48f
            secondActionVisible -> 48f
            else -> 16f
        }
        editText.setPaddingRelative(
            context.dpToPx(16f),
            context.dpToPx(16f),
            context.dpToPx(endPadding),
            context.dpToPx(16f)
        )
    }

    private fun init(attrs: AttributeSet?) {
        setBackgroundResource(R.drawable.bg_edit_text)
        // The layout must be inflated before the attributes are applied, because the inputType,
        // text and hint setters look up the inflated views.
        View.inflate(context, R.layout.layout_edit_text, this)
        setUpValuesFromAttributeSet(attrs)
        // Typing while in ERROR returns the field to DEFAULT, so the error colors clear on the
        // first edit.
        editText.onTextChange {
            if (inputState == InputState.ERROR) {
                inputState = InputState.DEFAULT
                updateState()
            }
        }
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CommonEditText, 0, 0)

        inputType = retrieveInputType(attributes)
        text = retrieveText(attributes)
        hint = attributes.getString(R.styleable.CommonEditText_hint)

        attributes.recycle()
    }

    // The attribute value is used as an index into InputType.values(): 0 is TEXT, 1 is
    // EMAIL_ADDRESS, 2 is PASSWORD. A missing attribute gives 0, and a value outside 0..2 throws
    // ArrayIndexOutOfBoundsException.
    private fun retrieveInputType(attributes: TypedArray): InputType {
        return InputType.values()[attributes.getInt(
            R.styleable.CommonEditText_inputType, 0
        )]
    }

    private fun retrieveText(attributes: TypedArray): String? {
        return attributes.getString(
            R.styleable.CommonEditText_text
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers the listener after a detach had removed it; the flag prevents a second
        // registration if showClear already added it.
        if (!emailClearListenerAdded) {
            findViewById<AppEditText>(R.id.editText)?.let { editText ->
                editText.onTextChange(emailClearListener)
                emailClearListenerAdded = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing to remove when the listener was never registered.
        if (!emailClearListenerAdded) return

        findViewById<AppEditText>(R.id.editText)?.let { editText ->
            editText.clearListener(emailClearListener)
            emailClearListenerAdded = false
        }
    }

    // Adds the caller's listener directly to the edit text; unlike emailClearListener, it is not
    // tracked or removed on detach.
    fun onTextChange(onChange: (String) -> Unit) {
        findViewById<AppEditText>(R.id.editText).onTextChange(onChange)
    }
}
