/*
 * Wraps the item_profile_region layout, a LinearLayout root around one AppRadioButton from the
 * shared view package. Both inflate overloads finish in bind, which finds the radio button by id.
 * bind either returns a holder with both references or throws with the id's resource name. The
 * class has the same shape as the item_region wrapper but is tied to a different layout resource.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.AppRadioButton;

public final class ItemProfileRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppRadioButton regionRadioButton;

  private ItemProfileRegionBinding(@NonNull LinearLayout rootView,
      @NonNull AppRadioButton regionRadioButton) {
    this.rootView = rootView;
    this.regionRadioButton = regionRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileRegionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.regionRadioButton;
      // Assigning into AppRadioButton casts the found view, so the layout must put that type, or a
      // subclass, at this id.
      AppRadioButton regionRadioButton = rootView.findViewById(id);
      if (regionRadioButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException even though the
      // button was found.
      return new ItemProfileRegionBinding((LinearLayout) rootView, regionRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
