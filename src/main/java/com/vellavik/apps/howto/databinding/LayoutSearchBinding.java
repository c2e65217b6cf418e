/*
 * Binds the search layout: a ConstraintLayout root with a dismiss ImageView and an AppEditText
 * child. inflate inflates without attaching, adds the view to the parent when asked, then calls
 * bind. bind casts the root and looks up the two children in order, throwing with the resource
 * name of the first one missing.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.AppEditText;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rootSearchLayout and the root view are the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout rootSearchLayout;

  @NonNull
  public final ImageView searchDismissButton;

  @NonNull
  public final AppEditText searchEditText;

  private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootSearchLayout, @NonNull ImageView searchDismissButton,
      @NonNull AppEditText searchEditText) {
    this.rootView = rootView;
    this.rootSearchLayout = rootSearchLayout;
    this.searchDismissButton = searchDismissButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself, which bind needs, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as rootSearchLayout without a lookup. The cast runs before any child
      // search, so a root of another type throws ClassCastException even if both children exist.
      ConstraintLayout rootSearchLayout = (ConstraintLayout) rootView;

      id = R.id.searchDismissButton;
      ImageView searchDismissButton = rootView.findViewById(id);
      if (searchDismissButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The AppEditText type comes only from the variable's type. If the view at this id is some
      // other class, the implicit cast on findViewById's generic return throws ClassCastException.
      AppEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      return new LayoutSearchBinding((ConstraintLayout) rootView, rootSearchLayout,
          searchDismissButton, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
