/*
 * Gives typed, final references to the views of the fragment_catalog_product_video_list layout,
 * whose root is a NestedScrollView. Either inflate overload loads the layout and passes its root
 * to bind. bind looks up each required child once and builds the holder, and it may also be called
 * on its own with a view inflated elsewhere. A missing child ends in a NullPointerException naming
 * its resource ID, and a root of another type ends in a ClassCastException.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class FragmentCatalogProductVideoListBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final RecyclerView catalogProductVideoRecyclerView;

  public final ConstraintLayout constraintLayout;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root.
   */
  public final NestedScrollView nestedScrollView;

  public final TextView searchResultsTextView;

  private FragmentCatalogProductVideoListBinding(NestedScrollView rootView,
      RecyclerView catalogProductVideoRecyclerView, ConstraintLayout constraintLayout,
      NestedScrollView nestedScrollView, TextView searchResultsTextView) {
    this.rootView = rootView;
    this.catalogProductVideoRecyclerView = catalogProductVideoRecyclerView;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.searchResultsTextView = searchResultsTextView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentCatalogProductVideoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCatalogProductVideoListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding is done below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog_product_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCatalogProductVideoListBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID that was not found.
      // The first missing view in this order is the one reported.
      id = R.id.catalogProductVideoRecyclerView;
      RecyclerView catalogProductVideoRecyclerView = rootView.findViewById(id);
      if (catalogProductVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.searchResultsTextView;
      TextView searchResultsTextView = rootView.findViewById(id);
      if (searchResultsTextView == null) {
        break missingId;
      }

      return new FragmentCatalogProductVideoListBinding((NestedScrollView) rootView,
          catalogProductVideoRecyclerView, constraintLayout, nestedScrollView,
          searchResultsTextView);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.vellavik.apps.howto:id/constraintLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
