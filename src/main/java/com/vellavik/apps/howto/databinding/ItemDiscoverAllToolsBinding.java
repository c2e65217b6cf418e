/*
 * Gives typed access to the item_discover_all_tools layout, a LinearLayout root holding a
 * RecyclerView and two TextViews. Both inflate overloads finish in bind, the one place child views
 * are resolved, so a binding built either way has been through the same checks. bind resolves the
 * RecyclerView first, then seeAllTextView, then titleTextView. It stops at the first null with a
 * NullPointerException naming that ID.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class ItemDiscoverAllToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView catalogChapterRecyclerView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ItemDiscoverAllToolsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView catalogChapterRecyclerView, @NonNull TextView seeAllTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.catalogChapterRecyclerView = catalogChapterRecyclerView;
    this.seeAllTextView = seeAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAllToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAllToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only informs layout parameters here; attachToRoot false keeps the return
    // value pointing at the inflated root.
    View root = inflater.inflate(R.layout.item_discover_all_tools, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers who want attachment must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAllToolsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.catalogChapterRecyclerView;
      RecyclerView catalogChapterRecyclerView = rootView.findViewById(id);
      if (catalogChapterRecyclerView == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemDiscoverAllToolsBinding((LinearLayout) rootView, catalogChapterRecyclerView,
          seeAllTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
