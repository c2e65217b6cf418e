/*
 * Binds the modal progress layout, whose root is itself a FrameLayout, together with the progress
 * bar inside it. Unlike the page-title and password-validation bindings, inflate builds a
 * standalone view and only adds it to the parent when asked, so the binding's root is the inflated
 * layout. modalProgressLayout and getRoot refer to the same view.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;

public final class LayoutProgressBarModalBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout modalProgressLayout;

  public final ProgressBar progressBar;

  private LayoutProgressBarModalBinding(FrameLayout rootView,
      FrameLayout modalProgressLayout, ProgressBar progressBar) {
    this.rootView = rootView;
    this.modalProgressLayout = modalProgressLayout;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutProgressBarModalBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated detached and added nowhere, so the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  public static LayoutProgressBarModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; the optional addView
    // follows, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_progress_bar_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutProgressBarModalBinding bind(View rootView) {
    // The root view itself is the modal layout.
    FrameLayout modalProgressLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutProgressBarModalBinding((FrameLayout) rootView, modalProgressLayout,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
