/*
 * Exposes the fragment_registration_email layout as typed fields: a LinearLayout root with an
 * email field and a page title. Callers inflate it through either inflate overload or bind an
 * existing root directly. Both routes end in bind, which requires both child views and throws
 * otherwise.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.CommonEditText;
import com.vellavik.common.view.CommonPageTitle;

public final class FragmentRegistrationEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText emailEditText;

  @NonNull
  public final CommonPageTitle emailPageTitle;

  private FragmentRegistrationEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText emailEditText, @NonNull CommonPageTitle emailPageTitle) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailPageTitle = emailPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The email field is checked first, then the title. With both absent, the exception names
    // emailEditText, since the first failed lookup ends the block.
    missingId: {
      id = R.id.emailEditText;
      CommonEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailPageTitle;
      CommonPageTitle emailPageTitle = rootView.findViewById(id);
      if (emailPageTitle == null) {
        break missingId;
      }

      return new FragmentRegistrationEmailBinding((LinearLayout) rootView, emailEditText,
          emailPageTitle);
    }
    // The exception is a NullPointerException carrying the resource name; for example, it ends in
    // id/emailPageTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
