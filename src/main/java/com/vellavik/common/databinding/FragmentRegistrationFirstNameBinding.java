/*
 * Holds the views of the fragment_registration_first_name layout: a LinearLayout root with a first
 * name field and a page title. The inflate overloads produce the root and call bind. bind finds
 * both children by id, casts the root and constructs the binding, throwing on the first missing
 * child instead.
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

public final class FragmentRegistrationFirstNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText firstNameEditText;

  @NonNull
  public final CommonPageTitle firstNamePageTitle;

  private FragmentRegistrationFirstNameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText firstNameEditText, @NonNull CommonPageTitle firstNamePageTitle) {
    this.rootView = rootView;
    this.firstNameEditText = firstNameEditText;
    this.firstNamePageTitle = firstNamePageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFirstNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching that parent while leaving
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.fragment_registration_first_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFirstNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out to the throw after the block. For example, a layout missing
    // firstNameEditText fails at the first check, and the title is never looked up.
    missingId: {
      id = R.id.firstNameEditText;
      CommonEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNamePageTitle;
      CommonPageTitle firstNamePageTitle = rootView.findViewById(id);
      if (firstNamePageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, since getRoot returns that
      // type.
      return new FragmentRegistrationFirstNameBinding((LinearLayout) rootView, firstNameEditText,
          firstNamePageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
