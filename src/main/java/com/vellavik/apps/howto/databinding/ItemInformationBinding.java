/*
 * Wraps the item_information layout, a LinearLayout root holding one TextView, so callers reach
 * that view through a field instead of repeated lookups. Both inflate overloads end in bind, which
 * looks the view up once by id. bind either builds the wrapper or throws naming the missing id, so
 * a holder built here always has both references set.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informationTextView;

  private ItemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informationTextView) {
    this.rootView = rootView;
    this.informationTextView = informationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root as the return value rather
    // than the parent, while the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.informationTextView;
      TextView informationTextView = rootView.findViewById(id);
      if (informationTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, so bind must
      // receive the layout's own root, not one of its children.
      return new ItemInformationBinding((LinearLayout) rootView, informationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
