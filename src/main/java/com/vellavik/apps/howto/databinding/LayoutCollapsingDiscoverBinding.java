/*
 * Wraps an inflated LinearLayout and hands out its action menu view and title view as typed
 * fields, so callers don't repeat lookups. Both inflate overloads end in bind. bind resolves each
 * child once and either builds a holder whose fields never change or throws, naming the first
 * child it could not find.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;

public final class LayoutCollapsingDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionMenuView discoverActionMenuView;

  @NonNull
  public final TextView discoverTitle;

  private LayoutCollapsingDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull ActionMenuView discoverActionMenuView, @NonNull TextView discoverTitle) {
    this.rootView = rootView;
    this.discoverActionMenuView = discoverActionMenuView;
    this.discoverTitle = discoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the view with no parent to supply layout params, and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, which
    // bind needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.layout_collapsing_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingDiscoverBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out of this labeled block with
    // id still set to that view. For example, a found menu view but a missing title leaves id at
    // the title's id.
    missingId: {
      id = R.id.discoverActionMenuView;
      ActionMenuView discoverActionMenuView = rootView.findViewById(id);
      if (discoverActionMenuView == null) {
        break missingId;
      }

      id = R.id.discoverTitle;
      TextView discoverTitle = rootView.findViewById(id);
      if (discoverTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other view type fails
      // here with ClassCastException, after both lookups have succeeded.
      return new LayoutCollapsingDiscoverBinding((LinearLayout) rootView, discoverActionMenuView,
          discoverTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
