/*
 * Binds the password-validation layout's three rule text views and its progress bar into typed
 * fields. inflate attaches the layout to a required parent and binds against that parent, so
 * getRoot returns the parent itself. bind looks each view up by id in field order and throws on
 * the first one absent.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

import java.util.Objects;

public final class LayoutPasswordValidationBinding implements ViewBinding {
  private final View rootView;

  public final TextView minDigitsTextView;

  public final TextView numbersAndSpecialCharsTextView;

  public final ProgressBar progressBar;

  public final TextView smallAndBigLettersTextView;

  private LayoutPasswordValidationBinding(View rootView,
      TextView minDigitsTextView, TextView numbersAndSpecialCharsTextView,
      ProgressBar progressBar, TextView smallAndBigLettersTextView) {
    this.rootView = rootView;
    this.minDigitsTextView = minDigitsTextView;
    this.numbersAndSpecialCharsTextView = numbersAndSpecialCharsTextView;
    this.progressBar = progressBar;
    this.smallAndBigLettersTextView = smallAndBigLettersTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches to the parent it is given, so the parent is checked first; a
   * null parent throws NullPointerException named "parent".
   */
  public static LayoutPasswordValidationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_password_validation, parent);
    return bind(parent);
  }

  public static LayoutPasswordValidationBinding bind(View rootView) {
    // Breaking out of the block means a required view is missing; id holds its resource id.
    int id;
    // Lookups run in a fixed order: minimum digits, numbers and special characters, progress bar,
    // then letters. If both the progress bar and the letters view are missing, the break happens
    // while id holds the progress bar's id, so only that view is named.
    missingId: {
      id = R.id.minDigitsTextView;
      TextView minDigitsTextView = rootView.findViewById(id);
      if (minDigitsTextView == null) {
        break missingId;
      }

      id = R.id.numbersAndSpecialCharsTextView;
      TextView numbersAndSpecialCharsTextView = rootView.findViewById(id);
      if (numbersAndSpecialCharsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smallAndBigLettersTextView;
      TextView smallAndBigLettersTextView = rootView.findViewById(id);
      if (smallAndBigLettersTextView == null) {
        break missingId;
      }

      return new LayoutPasswordValidationBinding((View) rootView, minDigitsTextView,
          numbersAndSpecialCharsTextView, progressBar, smallAndBigLettersTextView);
    }
    // getResourceName turns the saved id into its full resource name, so the message names the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
