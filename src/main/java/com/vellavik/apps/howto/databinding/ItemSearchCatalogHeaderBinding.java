/*
 * Exposes the two TextViews of the item_search_catalog_header layout, a title and a see-all label,
 * under a LinearLayout root. inflate builds the layout and routes it through bind, which looks up
 * seeAllTextView before titleTextView. bind builds the holder only when both exist. The layout
 * matches the ungrouped video header binding in view ids and types but uses its own resource.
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

public final class ItemSearchCatalogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSearchCatalogHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes layout params even though attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.item_search_catalog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCatalogHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.seeAllTextView;
      TextView seeAllTextView = rootView.findViewById(id);
      if (seeAllTextView == null) {
        break missingId;
      }

      // If both ids are missing, only seeAllTextView is reported, because the first failed lookup
      // breaks out before id changes again.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemSearchCatalogHeaderBinding((LinearLayout) rootView, seeAllTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
