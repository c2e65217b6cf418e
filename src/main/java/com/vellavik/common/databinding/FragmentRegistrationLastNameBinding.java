/*
 * Binds the fragment_registration_last_name layout, a LinearLayout root with a last name field and
 * a page title, to public final fields. The inflate overloads inflate the layout and finish in
 * bind, which can also be used on a root inflated elsewhere. bind returns a binding only if both
 * children are found and otherwise throws with the missing id's name.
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

public final class FragmentRegistrationLastNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText lastNameEditText;

  @NonNull
  public final CommonPageTitle lastNamePageTitle;

  private FragmentRegistrationLastNameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText lastNameEditText, @NonNull CommonPageTitle lastNamePageTitle) {
    this.rootView = rootView;
    this.lastNameEditText = lastNameEditText;
    this.lastNamePageTitle = lastNamePageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationLastNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_registration_last_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationLastNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups search the whole subtree under rootView. A null from the field or the title breaks
    // out to the throw; for example, a missing title reports lastNamePageTitle.
    missingId: {
      id = R.id.lastNameEditText;
      CommonEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNamePageTitle;
      CommonPageTitle lastNamePageTitle = rootView.findViewById(id);
      if (lastNamePageTitle == null) {
        break missingId;
      }

      return new FragmentRegistrationLastNameBinding((LinearLayout) rootView, lastNameEditText,
          lastNamePageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
