/*
 * Binds the item_search_product layout: a LinearLayout root with a RecyclerView plus title and
 * see-all TextViews. inflate delegates to bind, which resolves productRecyclerView, seeAllTextView
 * and titleTextView in that order. bind throws naming the first missing id. The RecyclerView is
 * handed back without any setup here, so the caller sets its layout manager and adapter after
 * binding.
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

public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView seeAllTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.productRecyclerView = productRecyclerView;
    this.seeAllTextView = seeAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on passing false here and
    // attaching through addView afterward.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.productRecyclerView;
      // A view at this id that is not a RecyclerView makes the assignment throw ClassCastException
      // rather than reach the break.
      RecyclerView productRecyclerView = rootView.findViewById(id);
      if (productRecyclerView == null) {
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

      // Arguments follow field order, which here also matches lookup order.
      return new ItemSearchProductBinding((LinearLayout) rootView, productRecyclerView,
          seeAllTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
