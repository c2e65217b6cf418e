/*
 * Holds typed references to the views of the fragment_forgot_password_email layout: an email
 * field, two text views and a reset button under a LinearLayout root. Callers either inflate the
 * layout through one of the two inflate methods, which end in bind, or pass an already inflated
 * view straight to bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or throws on the first one not found, so a binding object only exists with
 * every field non-null.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.CommonEditText;

public final class FragmentForgotPasswordEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText emailEditText;

  @NonNull
  public final TextView forgottenPasswordSubtitleTextView;

  @NonNull
  public final TextView forgottenPasswordTextView;

  @NonNull
  public final Button resetPasswordButton;

  private FragmentForgotPasswordEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText emailEditText,
      @NonNull TextView forgottenPasswordSubtitleTextView,
      @NonNull TextView forgottenPasswordTextView, @NonNull Button resetPasswordButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.forgottenPasswordSubtitleTextView = forgottenPasswordSubtitleTextView;
    this.forgottenPasswordTextView = forgottenPasswordTextView;
    this.resetPasswordButton = resetPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if only resetPasswordButton is absent,
    // the message names resetPasswordButton.
    missingId: {
      id = R.id.emailEditText;
      CommonEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.forgottenPasswordSubtitleTextView;
      TextView forgottenPasswordSubtitleTextView = rootView.findViewById(id);
      if (forgottenPasswordSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.forgottenPasswordTextView;
      TextView forgottenPasswordTextView = rootView.findViewById(id);
      if (forgottenPasswordTextView == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      Button resetPasswordButton = rootView.findViewById(id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentForgotPasswordEmailBinding((LinearLayout) rootView, emailEditText,
          forgottenPasswordSubtitleTextView, forgottenPasswordTextView, resetPasswordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
