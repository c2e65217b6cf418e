/*
 * Gives typed access to the fragment_registration_company_name layout, whose LinearLayout root
 * holds a company name field and a page title. Inflation goes through the inflate overloads and
 * ends in bind. bind can also be called directly on a root already inflated elsewhere. A binding
 * is returned only once both children are found.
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

public final class FragmentRegistrationCompanyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText companyNameEditText;

  @NonNull
  public final CommonPageTitle companyNamePageTitle;

  private FragmentRegistrationCompanyNameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText companyNameEditText, @NonNull CommonPageTitle companyNamePageTitle) {
    this.rootView = rootView;
    this.companyNameEditText = companyNameEditText;
    this.companyNamePageTitle = companyNamePageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCompanyNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Children are looked up anywhere under rootView, not only among its direct children. A null
    // from either lookup breaks out to the throw; for example, a missing title gives a message
    // naming companyNamePageTitle.
    missingId: {
      id = R.id.companyNameEditText;
      CommonEditText companyNameEditText = rootView.findViewById(id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.companyNamePageTitle;
      CommonPageTitle companyNamePageTitle = rootView.findViewById(id);
      if (companyNamePageTitle == null) {
        break missingId;
      }

      return new FragmentRegistrationCompanyNameBinding((LinearLayout) rootView, companyNameEditText,
          companyNamePageTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
