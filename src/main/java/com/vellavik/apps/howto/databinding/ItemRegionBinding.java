/*
 * Holds the views of the item_region layout: a LinearLayout root and a single AppRadioButton.
 * Either inflate overload builds the layout and passes its root to bind, which resolves the button
 * by id, so a created instance never carries a null button. A failed lookup ends in a
 * NullPointerException whose message carries the resource name.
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

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppRadioButton regionRadioButton;

  private ItemRegionBinding(@NonNull LinearLayout rootView,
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
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView keeps the new root as the return value;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.regionRadioButton;
      AppRadioButton regionRadioButton = rootView.findViewById(id);
      if (regionRadioButton == null) {
        break missingId;
      }

      // ClassCastException arises if rootView is not a LinearLayout, so bind must receive the
      // layout's own root view.
      return new ItemRegionBinding((LinearLayout) rootView, regionRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
