/*
 * Binds the fragment_login_email layout to typed fields: a LinearLayout root holding an email
 * field and a page title. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds both children by id and returns the binding only when both exist; otherwise it throws with
 * the missing id's resource name.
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

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText emailEditText;

  @NonNull
  public final CommonPageTitle emailPageTitle;

  private FragmentLoginEmailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent without
    // attaching it. addView does the attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run email field first, then title. If both are missing, only emailEditText is named,
    // because the first break ends the search.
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

      return new FragmentLoginEmailBinding((LinearLayout) rootView, emailEditText, emailPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
