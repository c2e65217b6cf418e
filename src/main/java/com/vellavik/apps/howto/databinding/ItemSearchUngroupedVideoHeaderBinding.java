/*
 * Holds the item_search_ungrouped_video_header layout's views: a LinearLayout root with a see-all
 * TextView and a title TextView. Either inflate overload produces the root and passes it to bind,
 * which requires both ids. bind throws a NullPointerException with the first missing id's resource
 * name. Each header binding is tied to its own layout resource, so editing one layout leaves the
 * other's fields untouched.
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

public final class ItemSearchUngroupedVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSearchUngroupedVideoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seeAllTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.seeAllTextView = seeAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUngroupedVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUngroupedVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_ungrouped_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUngroupedVideoHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // seeAllTextView is checked first, so a layout lacking both ids reports seeAllTextView.
      id = R.id.seeAllTextView;
      TextView seeAllTextView = rootView.findViewById(id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both views are confirmed non-null here; only the LinearLayout cast on the root can still
      // fail.
      return new ItemSearchUngroupedVideoHeaderBinding((LinearLayout) rootView, seeAllTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
