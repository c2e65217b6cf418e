/*
 * Binds the fragment_registration_customer_type layout: a LinearLayout root with a page title and
 * two selection buttons, business and private. The inflate methods inflate the layout, attach it
 * to the parent only on request, and pass the root to bind. bind resolves the title, the business
 * button and the private button in that order. It either returns a fully populated binding or
 * throws naming the first id not found.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.CommonPageTitle;

public final class FragmentRegistrationCustomerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonPageTitle customerTypePageTitle;

  @NonNull
  public final Button selectionBusiness;

  @NonNull
  public final Button selectionPrivate;

  private FragmentRegistrationCustomerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonPageTitle customerTypePageTitle, @NonNull Button selectionBusiness,
      @NonNull Button selectionPrivate) {
    this.rootView = rootView;
    this.customerTypePageTitle = customerTypePageTitle;
    this.selectionBusiness = selectionBusiness;
    this.selectionPrivate = selectionPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to the addView call below. That call runs only when
    // attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_registration_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCustomerTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Both buttons are plain Buttons looked up separately. If selectionBusiness is found but
    // selectionPrivate is not, id ends as R.id.selectionPrivate and that name appears in the
    // exception.
    missingId: {
      id = R.id.customerTypePageTitle;
      CommonPageTitle customerTypePageTitle = rootView.findViewById(id);
      if (customerTypePageTitle == null) {
        break missingId;
      }

      id = R.id.selectionBusiness;
      Button selectionBusiness = rootView.findViewById(id);
      if (selectionBusiness == null) {
        break missingId;
      }

      id = R.id.selectionPrivate;
      Button selectionPrivate = rootView.findViewById(id);
      if (selectionPrivate == null) {
        break missingId;
      }

      return new FragmentRegistrationCustomerTypeBinding((LinearLayout) rootView,
          customerTypePageTitle, selectionBusiness, selectionPrivate);
    }
    // Reached only by a break, so id is never a lookup that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
