/*
 * Binds the toolbar layout, whose root is a FitCollapsingToolbarLayout, and exposes its
 * containers, offset view, Toolbar, action menu view and ConstraintLayout as typed fields. Both
 * inflate overloads inflate detached, attach to the parent on request, and pass the view to bind.
 * bind looks up six children by id in a fixed order. It either returns a holder with every field
 * set or throws, naming the first child not found. The fields are final, so a binding keeps the
 * references found at bind time and is never refreshed.
 */
package com.vellavik.apps.howto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavik.apps.howto.R;
import com.vellavik.common.view.FitCollapsingToolbarLayout;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final FitCollapsingToolbarLayout rootView;

  @NonNull
  public final LinearLayout collapsingContainer;

  @NonNull
  public final FrameLayout collapsingContentContainer;

  @NonNull
  public final View collapsingOffsetView;

  /**
   * Same instance as the root view, so getRoot and this field return one object.
   */
  @NonNull
  public final FitCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ActionMenuView toolbarActionMenuView;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  private LayoutToolbarBinding(@NonNull FitCollapsingToolbarLayout rootView,
      @NonNull LinearLayout collapsingContainer,
      @NonNull FrameLayout collapsingContentContainer, @NonNull View collapsingOffsetView,
      @NonNull FitCollapsingToolbarLayout collapsingToolbarLayout, @NonNull Toolbar toolbar,
      @NonNull ActionMenuView toolbarActionMenuView,
      @NonNull ConstraintLayout toolbarConstraintLayout) {
    this.rootView = rootView;
    this.collapsingContainer = collapsingContainer;
    this.collapsingContentContainer = collapsingContentContainer;
    this.collapsingOffsetView = collapsingOffsetView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.toolbar = toolbar;
    this.toolbarActionMenuView = toolbarActionMenuView;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
  }

  @Override
  @NonNull
  public FitCollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent; attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Lookup order is collapsingContainer, collapsingContentContainer, collapsingOffsetView, then
    // toolbar, toolbarActionMenuView and toolbarConstraintLayout. If several are absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.collapsingContainer;
      LinearLayout collapsingContainer = rootView.findViewById(id);
      if (collapsingContainer == null) {
        break missingId;
      }

      id = R.id.collapsingContentContainer;
      FrameLayout collapsingContentContainer = rootView.findViewById(id);
      if (collapsingContentContainer == null) {
        break missingId;
      }

      id = R.id.collapsingOffsetView;
      View collapsingOffsetView = rootView.findViewById(id);
      if (collapsingOffsetView == null) {
        break missingId;
      }

      // The root doubles as collapsingToolbarLayout. This cast comes after the first three
      // lookups, so a root of the wrong type fails only once those three children have been found.
      FitCollapsingToolbarLayout collapsingToolbarLayout = (FitCollapsingToolbarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarActionMenuView;
      ActionMenuView toolbarActionMenuView = rootView.findViewById(id);
      if (toolbarActionMenuView == null) {
        break missingId;
      }

      id = R.id.toolbarConstraintLayout;
      ConstraintLayout toolbarConstraintLayout = rootView.findViewById(id);
      if (toolbarConstraintLayout == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned non-null views.
      return new LayoutToolbarBinding((FitCollapsingToolbarLayout) rootView, collapsingContainer,
          collapsingContentContainer, collapsingOffsetView, collapsingToolbarLayout, toolbar,
          toolbarActionMenuView, toolbarConstraintLayout);
    }
    // The message carries the full resource name, so a mismatch between this class and the layout
    // points straight at the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
