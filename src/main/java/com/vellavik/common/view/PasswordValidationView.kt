/*
 * Shows a password checklist of up to three rules and a progress bar whose fill and tint follow
 * how much of the rules the current text meets. Each setter of validation, text or minDigits
 * reruns setUpValidation. That method shows or hides each rule label from the bitmask, enables the
 * label when its rule is met, records one ValidationProgress entry per rule and sums the entries
 * into the bar. Two lazily created ValueAnimators move the bar's value and colour from whatever
 * the bar currently shows, so new text redirects a running animation. Construction inflates the
 * layout first and then applies the XML attributes through the same setters.
 */
package com.vellavik.common.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.vellavik.common.R
import com.vellavik.common.extension.dpToPx

class PasswordValidationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val DEFAULT_MIN_DIGITS = 8
    /**
     * Bit flags combined in validation; for example 0x1 or 0x2 gives 3, which shows the length and
     * letter-case labels and hides the third.
     */
    private const val VALIDATION_NONE = 0x0
    private const val VALIDATION_MIN_DIGITS = 0x1
    private const val VALIDATION_SMALL_AND_BIG_LETTERS = 0x2
    private const val VALIDATION_NUMBERS_AND_CHARS = 0x4
  }

  var validation: Int = VALIDATION_NONE
    set(value) {
      field = value
      setUpValidation()
    }
  var text: String = ""
    set(value) {
      field = value
      setUpValidation()
    }
  var minDigits: Int = DEFAULT_MIN_DIGITS
    set(value) {
      field = value
      setUpValidation()
    }
  /**
   * Used as a format pattern with minDigits as its argument, so "At least %d characters" becomes
   * "At least 8 characters". The label is formatted only when this is set, using minDigits as it
   * stands at that moment.
   */
  var textMinDigits: String = ""
    set(value) {
      field = value
      findViewById<TextView>(R.id.minDigitsTextView).text = String.format(value, minDigits)
    }
  var textSmallAndBig: String = ""
    set(value) {
      field = value
      findViewById<TextView>(R.id.smallAndBigLettersTextView).text =
          String.format(value, minDigits)
    }
  var textNumbersAndChars: String = ""
    set(value) {
      field = value
      findViewById<TextView>(R.id.numbersAndSpecialCharsTextView).text =
          String.format(value, minDigits)
    }
  /**
   * True only when every rule's share of the bar is full, i.e. the summed progress equals 300.
   */
  val isPasswordSecure: Boolean
    get() = currentProgress == maxProgress

  /**
   * One entry per rule in a fixed order (length, letter case, digits and special characters) that
   * the setUp methods overwrite by index. It is declared before init because the setters called
   * from init already write into it.
   */
  private val validationProgress = mutableListOf(
      ValidationProgress(
          rule = "minDigits",
          currentProgress = 0,
          maxProgress = 0
      ),
      ValidationProgress(
          rule = "smallAndBig",
          currentProgress = 0,
          maxProgress = 0
      ),
      ValidationProgress(
          rule = "numbersAndChars",
          currentProgress = 0,
          maxProgress = 0
      )
  )

  var currentProgress = 0
  /**
   * Each rule gets 100 bar units, so three rules give 300.
   */
  var maxProgress = validationProgress.size * 100
  /**
   * Created on first use and then reused, so cancel() can stop the previous run before a new one
   * starts.
   */
  private val progressAnimator by lazy { createProgressAnimator() }
  private val progressColorAnimator by lazy { createProgressColorAnimator() }

  init {
    orientation = VERTICAL
    val bottomPadding = context.dpToPx(16f)
    setPadding(0, 0, 0, bottomPadding)
    inflate(context, R.layout.layout_password_validation, this)
    setUpValuesFromAttributeSet(attrs)
  }

  private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
    val attributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.PasswordValidationView,
        0,
        0
    )

    validation = retrieveValidation(attributes)
    // minDigits is read before the three texts because their setters format with its current
    // value.
    minDigits = retrieveMinDigits(attributes)
    textMinDigits = retrieveMinDigitsText(attributes)
    textSmallAndBig = retrieveSmallAndBigText(attributes)
    textNumbersAndChars = retrieveNumbersAndCharsText(attributes)

    // Returns the TypedArray to the framework once all values are read; it must not be used after
    // this.
    attributes.recycle()
  }

  private fun retrieveValidation(attributes: TypedArray) =
      attributes.getInteger(R.styleable.PasswordValidationView_validationRules, VALIDATION_NONE)

  private fun retrieveMinDigits(attributes: TypedArray) =
      attributes.getInteger(R.styleable.PasswordValidationView_minDigits, DEFAULT_MIN_DIGITS)

  private fun retrieveMinDigitsText(attributes: TypedArray) =
      attributes.getString(R.styleable.PasswordValidationView_textMinDigits) ?: ""

  private fun retrieveSmallAndBigText(attributes: TypedArray) =
      attributes.getString(R.styleable.PasswordValidationView_textSmallAndBig) ?: ""

  private fun retrieveNumbersAndCharsText(attributes: TypedArray) =
      attributes.getString(R.styleable.PasswordValidationView_textNumbersAndChars) ?: ""

  private fun setUpValidation() {
    setUpMinDigits()
    setUpSmallAndBigLetters()
    setUpNumbersAndSpecialChars()
    setUpProgress()
  }

  private fun setUpMinDigits() {
    findViewById<TextView>(R.id.minDigitsTextView).visibility =
        if (validation and VALIDATION_MIN_DIGITS == VALIDATION_MIN_DIGITS) View.VISIBLE else View.GONE
    findViewById<TextView>(R.id.minDigitsTextView).isEnabled = text.length >= minDigits
    // Progress is the text length capped at minDigits, so a longer password never pushes this rule
    // past its full share.
    validationProgress[0] = ValidationProgress(
        rule = "minDigits",
        currentProgress = if (text.length < minDigits) text.length else minDigits,
        maxProgress = minDigits
    )
  }

  private fun setUpSmallAndBigLetters() {
    findViewById<TextView>(R.id.smallAndBigLettersTextView).visibility =
        if (validation and VALIDATION_SMALL_AND_BIG_LETTERS == VALIDATION_SMALL_AND_BIG_LETTERS) View.VISIBLE else View.GONE
    // at least one lowercase and one uppercase letter
    val hasBothSmallAndBig = "^(?=.*[a-z].*)(.*[A-Z].*)$".toRegex().containsMatchIn(text)
    findViewById<TextView>(R.id.smallAndBigLettersTextView).isEnabled = hasBothSmallAndBig
    validationProgress[1] = ValidationProgress(
        rule = "smallAndBig",
        currentProgress = if (hasBothSmallAndBig) 1 else 0,
        maxProgress = 1
    )
  }

  private fun setUpNumbersAndSpecialChars() {
    findViewById<TextView>(R.id.numbersAndSpecialCharsTextView).visibility =
        if (validation and VALIDATION_NUMBERS_AND_CHARS == VALIDATION_NUMBERS_AND_CHARS) View.VISIBLE else View.GONE
    // at least one digit and one non-word character
    val hasNumbersAndSpecialChars = "^(?=.*\\d.*)(.*\\W.*)$".toRegex().containsMatchIn(text)
    findViewById<TextView>(R.id.numbersAndSpecialCharsTextView).isEnabled = hasNumbersAndSpecialChars
    validationProgress[2] = ValidationProgress(
        rule = "numbersAndChars",
        currentProgress = if (hasNumbersAndSpecialChars) 1 else 0,
        maxProgress = 1
    )
  }

  /**
   * Each rule's ratio is scaled to its 100-unit share and truncated. For example, with minDigits 8
   * and text "Abc1!", length gives 5/8 of 100 = 62, letter case gives 100, and digit plus special
   * character gives 100, for 262 of 300. Entries with maxProgress 0 are skipped and add nothing.
   */
  private fun setUpProgress() {
    maxProgress = (validationProgress.size * 100)
    findViewById<ProgressBar>(R.id.progressBar).max = maxProgress
    val oneMax = maxProgress / validationProgress.size.toFloat()
    val progresses = validationProgress
        .filter { it.maxProgress != 0 }
        .map {
          if (it.currentRatio == 0f) 0 else {
            (it.currentRatio * oneMax).toInt()
          }
        }
    currentProgress = progresses.sum()
    animateProgress(currentProgress)
    animateProgressColor(currentProgress, maxProgress)
  }

  private fun animateProgress(currentProgress: Int) {
    progressAnimator.cancel()
    // Starts from the bar's present value rather than the last target, so an interrupted animation
    // continues from where it stopped.
    progressAnimator.setIntValues(findViewById<ProgressBar>(R.id.progressBar).progress, currentProgress)
    progressAnimator.start()
  }

  private fun animateProgressColor(currentProgress: Int, maxProgress: Int) {
    // green when complete, yellow above one fulfilled rule, red otherwise
    val progressTintColor = when {
      currentProgress == maxProgress -> context.getColor(R.color.green)
      // With 262 of 300 this picks yellow; exactly 100, one rule fully met and nothing else, still
      // falls through to red.
      currentProgress > 100 -> context.getColor(R.color.yellow)
      else -> context.getColor(R.color.red)
    }

    progressColorAnimator.cancel()
    // Begins from the bar's current tint, or from red when no tint list is set yet, as on the
    // first update.
    progressColorAnimator.setObjectValues(
        findViewById<ProgressBar>(R.id.progressBar).progressTintList?.defaultColor
            ?: context.getColor(R.color.red),
        progressTintColor
    )
    // ArgbEvaluator blends the colours channel by channel instead of interpolating the packed Int
    // as one number.
    progressColorAnimator.setEvaluator(ArgbEvaluator())
    progressColorAnimator.start()
  }

  private fun createProgressAnimator() = ValueAnimator().apply {
    duration = 250L
    addUpdateListener { animation ->
      findViewById<ProgressBar>(R.id.progressBar).progress = animation.animatedValue as Int
    }
  }

  private fun createProgressColorAnimator() = ValueAnimator().apply {
    duration = 250L
    addUpdateListener { animation ->
      findViewById<ProgressBar>(R.id.progressBar).progressTintList = ColorStateList.valueOf(animation.animatedValue as Int)
    }
  }

  data class ValidationProgress(
      val rule: String,
      val currentProgress: Int,
      val maxProgress: Int
  ) {
    /**
     * Computed once at construction; a zero maxProgress yields 0 instead of dividing by zero, and
     * 5 of 8 gives 0.625.
     */
    val currentRatio: Float = if (maxProgress == 0) 0f else currentProgress / maxProgress.toFloat()
  }
}
