/*
 * Holds the views of the forgot password layout, whose root is a BottomSheet containing an action
 * bar, a floating action button, a fragment container and a loading layout. Either inflate creates
 * the tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each required child by ID in a fixed order and stops at the first one not found,
 * throwing with that ID's resource name.
 */
package com.vellavik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavik.common.R;
import com.vellavik.common.view.ActionBar;
import com.vellavik.common.view.BottomSheet;
import com.vellavik.common.view.LoadingLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the forgot password page
 *
 * @property actionBarView The action bar view
 * @property fab The floating action button
 * @property fragmentContainer The layout where the fragment will be placed
 * @property loadingLayout The layout to show when loading
 */
public final class ActivityCommonForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final BottomSheet rootView;

  @NonNull
  public final ActionBar actionBarView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoadingLayout loadingLayout;

  private ActivityCommonForgotPasswordBinding(@NonNull BottomSheet rootView,
      @NonNull ActionBar actionBarView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout fragmentContainer, @NonNull LoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public BottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout parameters from it; the
    // addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.activity_common_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the exception, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.actionBarView;
      ActionBar actionBarView = rootView.findViewById(id);
      if (actionBarView == null) {
        break missingId;
      }

      // Each lookup sets id first so a miss can report which view is absent; if several are
      // missing, only the first in this order is named.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root view is not a BottomSheet.
      return new ActivityCommonForgotPasswordBinding((BottomSheet) rootView, actionBarView, fab,
          fragmentContainer, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
