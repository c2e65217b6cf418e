/*
 * Gives typed access to item_discover_registered_tools, a LinearLayout root with a RecyclerView
 * and two TextViews. The inflate overloads create the view tree and call bind. bind is the single
 * point where children are resolved and checked. It resolves myMachineRecyclerView, then
 * seeAllTextView, then titleTextView, throwing a NullPointerException with the name of the first
 * one missing.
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

public final class ItemDiscoverRegisteredToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; this class configures nothing on the list.
   */
  @NonNull
  public final RecyclerView myMachineRecyclerView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called solely from bind with references already checked for null.
   */
  private ItemDiscoverRegisteredToolsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myMachineRecyclerView, @NonNull TextView seeAllTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.myMachineRecyclerView = myMachineRecyclerView;
    this.seeAllTextView = seeAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRegisteredToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRegisteredToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, supplies layout parameters only, because attachToRoot is false and
    // the root is returned as-is.
    View root = inflater.inflate(R.layout.item_discover_registered_tools, parent, false);
    // Callers passing true here must also pass a non-null parent, which gets the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRegisteredToolsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.myMachineRecyclerView;
      RecyclerView myMachineRecyclerView = rootView.findViewById(id);
      if (myMachineRecyclerView == null) {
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

      // The cast needs a LinearLayout root and throws ClassCastException for any other type.
      return new ItemDiscoverRegisteredToolsBinding((LinearLayout) rootView, myMachineRecyclerView,
          seeAllTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
