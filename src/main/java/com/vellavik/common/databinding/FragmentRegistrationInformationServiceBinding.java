/*
 * Gives typed access to the fragment_registration_information_service layout: a LinearLayout root
 * holding a message box text view, a page title and an AppSwitch. Either inflate overload inflates
 * the layout, optionally attaches it to the given parent, and passes the root to bind. bind looks
 * up the three children in the order they are declared and throws on the first one absent. A
 * returned binding therefore has all three views non-null.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.AppSwitch;
import com.vellavik.common.view.CommonPageTitle;

public final class FragmentRegistrationInformationServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informationServiceMessageBoxTextView;

  @NonNull
  public final CommonPageTitle informationServicePageTitle;

  @NonNull
  public final AppSwitch informationServiceSwitch;

  private FragmentRegistrationInformationServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informationServiceMessageBoxTextView,
      @NonNull CommonPageTitle informationServicePageTitle,
      @NonNull AppSwitch informationServiceSwitch) {
    this.rootView = rootView;
    this.informationServiceMessageBoxTextView = informationServiceMessageBoxTextView;
    this.informationServicePageTitle = informationServicePageTitle;
    this.informationServiceSwitch = informationServiceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationInformationServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationInformationServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The root is attached by addView below instead, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_information_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationInformationServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The three lookups run in order: message box, title, switch. If the message box is present
    // but the title and switch are not, id ends at R.id.informationServicePageTitle, because the
    // block exits at that check.
    missingId: {
      id = R.id.informationServiceMessageBoxTextView;
      TextView informationServiceMessageBoxTextView = rootView.findViewById(id);
      if (informationServiceMessageBoxTextView == null) {
        break missingId;
      }

      id = R.id.informationServicePageTitle;
      CommonPageTitle informationServicePageTitle = rootView.findViewById(id);
      if (informationServicePageTitle == null) {
        break missingId;
      }

      id = R.id.informationServiceSwitch;
      AppSwitch informationServiceSwitch = rootView.findViewById(id);
      if (informationServiceSwitch == null) {
        break missingId;
      }

      return new FragmentRegistrationInformationServiceBinding((LinearLayout) rootView,
          informationServiceMessageBoxTextView, informationServicePageTitle,
          informationServiceSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
